/*
 * Declares a Dagger module that registers a per-fragment subcomponent for GdriveSyncFragment. It
 * binds that subcomponent's factory into the class-keyed map of injector factories, where the
 * dispatching android injector looks it up when such a fragment requests injection.
 */
package ru.velrabex.app.feature.gdrive.sync;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.class
)
public abstract class GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease {
  private GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease() {}

  /**
   * The map key is the fragment class, so only an exact GdriveSyncFragment class finds this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GdriveSyncFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GdriveSyncFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface GdriveSyncFragmentSubcomponent extends AndroidInjector<GdriveSyncFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GdriveSyncFragment> {}
  }
}

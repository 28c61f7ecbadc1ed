/*
 * Declares a Dagger module that registers a per-fragment subcomponent for
 * GdriveDisableSyncFragment. It binds that subcomponent's factory into the class-keyed map of
 * injector factories, where the dispatching android injector looks it up when such a fragment
 * requests injection.
 */
package ru.velrabex.app.feature.gdrive.syncdisable;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.class
)
public abstract class GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease {
  private GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease() {}

  /**
   * The key is the fragment class, so only an exact GdriveDisableSyncFragment class is matched to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GdriveDisableSyncFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GdriveDisableSyncFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface GdriveDisableSyncFragmentSubcomponent extends AndroidInjector<GdriveDisableSyncFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GdriveDisableSyncFragment> {}
  }
}

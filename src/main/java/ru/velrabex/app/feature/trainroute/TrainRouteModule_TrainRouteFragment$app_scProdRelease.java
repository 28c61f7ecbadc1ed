/*
 * Registers TrainRouteFragment with Dagger's Android injection. The module names a subcomponent
 * and binds that subcomponent's factory into a map keyed by the fragment class, and a
 * DispatchingAndroidInjector looks up that map to inject each such fragment.
 */
package ru.velrabex.app.feature.trainroute;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent.class)
public abstract class TrainRouteModule_TrainRouteFragment$app_scProdRelease {
  private TrainRouteModule_TrainRouteFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TrainRouteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainRouteFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector.Factory builds one subcomponent per injected fragment, so PerFragment bindings
   * live as long as that fragment.
   */
  @PerFragment
  @Subcomponent
  public interface TrainRouteFragmentSubcomponent extends AndroidInjector<TrainRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainRouteFragment> {}
  }
}

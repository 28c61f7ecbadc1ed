/*
 * Registers how NavigationFragment gets injected. It declares a subcomponent for the fragment and
 * binds that subcomponent's factory into the AndroidInjector factory map, keyed by
 * NavigationFragment's class. A DispatchingAndroidInjector can then find the factory by the
 * fragment's class.
 */
package ru.velrabex.app.feature.navigation.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent.class
)
public abstract class NavigationModule_NavigationFragment$app_scProdRelease {
  /**
   * Only declares bindings, so it is abstract and can never be instantiated.
   */
  private NavigationModule_NavigationFragment$app_scProdRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(NavigationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent()
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<NavigationFragment> {
    }
  }
}

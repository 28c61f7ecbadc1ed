/*
 * Dagger module that puts CarriageListFragment's subcomponent factory into the map read by
 * DispatchingAndroidInjector, keyed by the fragment class. When that fragment is injected, the map
 * entry builds a fresh PerFragment-scoped subcomponent, which then fills the fragment.
 */
package ru.velrabex.app.feature.carriage.list;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

/**
 * Links CarriageListFragment to its own subcomponent, so the dispatching injector can build one for that
 * fragment class.
 */
@dagger.Module(subcomponents = CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent.class)
public abstract class CarriageListModule_CarriageListFragment$app_scProdRelease {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private CarriageListModule_CarriageListFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CarriageListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarriageListFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped bindings live as long as one subcomponent instance.
   */
  @Subcomponent
  @PerFragment
  public interface CarriageListFragmentSubcomponent extends AndroidInjector<CarriageListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarriageListFragment> {}
  }
}

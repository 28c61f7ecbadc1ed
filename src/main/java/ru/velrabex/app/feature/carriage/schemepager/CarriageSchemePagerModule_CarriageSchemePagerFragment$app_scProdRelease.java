/*
 * Dagger module that puts CarriageSchemePagerFragment's subcomponent factory into the map read by
 * DispatchingAndroidInjector, keyed by the fragment class. When that fragment is injected, the map
 * entry builds a fresh PerFragment-scoped subcomponent, which then fills the pager fragment's
 * fields.
 */
package ru.velrabex.app.feature.carriage.schemepager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

/**
 * Links CarriageSchemePagerFragment to its own subcomponent, so the dispatching injector can build one for that
 * fragment class.
 */
@dagger.Module(subcomponents = CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.class)
public abstract class CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CarriageSchemePagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarriageSchemePagerFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped bindings live as long as one subcomponent instance.
   */
  @Subcomponent
  @PerFragment
  public interface CarriageSchemePagerFragmentSubcomponent extends AndroidInjector<CarriageSchemePagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarriageSchemePagerFragment> {}
  }
}

/*
 * Dagger module that puts CarriageSchemeFragment's subcomponent factory into the map read by
 * DispatchingAndroidInjector, keyed by the fragment class. When that fragment is injected, the map
 * entry builds a fresh PerFragment-scoped subcomponent, which then fills the fragment's fields.
 */
package ru.velrabex.app.feature.carriage.scheme;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

/**
 * Links CarriageSchemeFragment to its own subcomponent, so the dispatching injector can build one for that
 * fragment class.
 */
@dagger.Module(subcomponents = CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.class)
public abstract class CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CarriageSchemeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarriageSchemeFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped bindings live as long as one subcomponent instance.
   */
  @Subcomponent
  @PerFragment
  public interface CarriageSchemeFragmentSubcomponent extends AndroidInjector<CarriageSchemeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarriageSchemeFragment> {}
  }
}

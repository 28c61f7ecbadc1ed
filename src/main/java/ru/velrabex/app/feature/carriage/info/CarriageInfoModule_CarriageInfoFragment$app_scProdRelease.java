/*
 * Dagger module that puts CarriageInfoFragment's subcomponent factory into the map read by
 * DispatchingAndroidInjector, keyed by the fragment class. When that fragment is injected, the map
 * entry builds a fresh PerFragment-scoped subcomponent, which then fills the fragment.
 */
package ru.velrabex.app.feature.carriage.info;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

/**
 * Links CarriageInfoFragment to its own subcomponent, so the dispatching injector can build one for that
 * fragment class.
 */
@dagger.Module(subcomponents = CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.class)
public abstract class CarriageInfoModule_CarriageInfoFragment$app_scProdRelease {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private CarriageInfoModule_CarriageInfoFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CarriageInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarriageInfoFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped bindings live as long as one subcomponent instance.
   */
  @Subcomponent
  @PerFragment
  public interface CarriageInfoFragmentSubcomponent extends AndroidInjector<CarriageInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarriageInfoFragment> {}
  }
}

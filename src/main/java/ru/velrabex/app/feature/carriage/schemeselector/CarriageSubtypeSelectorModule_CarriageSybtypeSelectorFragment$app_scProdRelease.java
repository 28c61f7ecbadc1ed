/*
 * Registers a per-fragment subcomponent for CarriageSubtypeSelectorFragment. The Binds IntoMap
 * method puts that subcomponent's Factory into the map of AndroidInjector factories, keyed by the
 * fragment class. A DispatchingAndroidInjector can then look up the class and build a fresh
 * subcomponent whose PerFragment scope lasts only for that fragment.
 */
package ru.velrabex.app.feature.carriage.schemeselector;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.class)
public abstract class CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease {
  private CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CarriageSubtypeSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarriageSubtypeSelectorFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface CarriageSubtypeSelectorFragmentSubcomponent extends AndroidInjector<CarriageSubtypeSelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarriageSubtypeSelectorFragment> {}
  }
}

/*
 * Wires PassengerFragment into Android injection. It declares a fragment subcomponent and binds
 * the subcomponent's factory into the map of AndroidInjector factories under the PassengerFragment
 * class key, where a DispatchingAndroidInjector looks it up.
 */
package ru.velrabex.app.feature.passenger;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.class
)
public abstract class PassengerModule_PassengerFragment$app_scProdRelease {
  /**
   * The module is abstract and has only a private constructor, so it is never instantiated.
   */
  private PassengerModule_PassengerFragment$app_scProdRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PassengerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassengerFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent()
  public interface PassengerFragmentSubcomponent extends AndroidInjector<PassengerFragment> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<PassengerFragment> {
    }
  }
}

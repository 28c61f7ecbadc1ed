/*
 * Binds PassengersFragment into Android injection. A fragment subcomponent is declared here, and
 * its factory goes into the AndroidInjector factory map under the PassengersFragment class key. A
 * DispatchingAndroidInjector uses that key to find the factory that injects the fragment.
 */
package ru.velrabex.app.feature.passengers;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.class
)
public abstract class PassengersModule_PassengersFragment$app_scProdRelease {
  /**
   * Holds binding declarations only, so the module is abstract with a private constructor and is
   * never constructed.
   */
  private PassengersModule_PassengersFragment$app_scProdRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PassengersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassengersFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent()
  public interface PassengersFragmentSubcomponent extends AndroidInjector<PassengersFragment> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<PassengersFragment> {
    }
  }
}

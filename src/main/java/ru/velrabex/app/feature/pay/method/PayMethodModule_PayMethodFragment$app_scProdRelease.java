/*
 * Maps PaymentMethodFragment to the factory of its own fragment-scoped subcomponent in the
 * class-keyed injector map. When such a fragment asks for injection, the dispatching injector
 * finds this factory, creates the subcomponent and injects the fragment through it.
 */
package ru.velrabex.app.feature.pay.method;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.class
)
public abstract class PayMethodModule_PayMethodFragment$app_scProdRelease {
  private PayMethodModule_PayMethodFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface PaymentMethodFragmentSubcomponent extends AndroidInjector<PaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodFragment> {}
  }
}

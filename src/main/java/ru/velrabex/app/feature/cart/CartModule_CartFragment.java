/*
 * Declares the per-fragment subcomponent that injects CartFragment and binds its Factory into the
 * AndroidInjector factory map under the CartFragment class key, so dispatching injection can
 * create one PerFragment-scoped subcomponent per fragment.
 */
package ru.velrabex.app.feature.cart;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = CartModule_CartFragment.CartFragmentSubcomponent.class)
public abstract class CartModule_CartFragment {
  private CartModule_CartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}

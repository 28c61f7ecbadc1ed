/*
 * Registers LoginFragment with dagger.android. The @Binds @IntoMap method puts the subcomponent
 * factory into a map keyed by LoginFragment.class, and that entry lets the dispatching injector
 * create a @PerFragment LoginFragmentSubcomponent for each fragment it injects.
 */
package ru.velrabex.app.feature.login;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent.class)
public abstract class LoginModule_LoginFragment$app_scProdRelease {
  /**
   * The private constructor keeps the module from being instantiated, since it holds only abstract
   * bindings.
   */
  private LoginModule_LoginFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}

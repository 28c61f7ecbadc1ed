/*
 * Injects three fields into a LoginFragment in a fixed order. The Android injector goes through
 * the DaggerFragment base, the view-model factory through AbsLoginFragment_MembersInjector's
 * static helper, and the GoogleSignInHelper is set last on LoginFragment itself. Each provider is
 * called once per injectMembers call, so whether the fragment shares an instance or gets a new one
 * depends on how that binding is scoped.
 */
package ru.velrabex.app.feature.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.app.feature.profile.GoogleSignInHelper;
import ru.velrabex.core.common.di.ViewModelFactory;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GoogleSignInHelper> signInHelperProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GoogleSignInHelper> signInHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.signInHelperProvider = signInHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GoogleSignInHelper> signInHelperProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, signInHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the parent injector's setter instead of writing the field again, so a change to how
    // AbsLoginFragment receives its factory only has to be made there.
    AbsLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignInHelper(instance, signInHelperProvider.get());
  }

  /**
   * Sets signInHelper directly, so the field must be reachable from this package; it is assigned
   * without a null check.
   */
  public static void injectSignInHelper(LoginFragment instance,
      GoogleSignInHelper signInHelper) {
    instance.signInHelper = signInHelper;
  }
}

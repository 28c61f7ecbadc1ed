/*
 * Injects LoginActivity by repeating its superclass chain's steps and then its own. The
 * dispatching Android injector is set first, then hostManager through
 * BaseActivity_MembersInjector, then loginActivityExtension. Three providers come in through
 * create in that order, and each is read once per injectMembers call. Since injectHostManager
 * accepts a LoginActivity, LoginActivity is a BaseActivity.
 */
package ru.velrabex.app.feature.activity.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.app.feature.activity.base.BaseActivity_MembersInjector;
import ru.velrabex.core.network.host.HostManager;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<LoginActivityExtension> loginActivityExtensionProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<LoginActivityExtension> loginActivityExtensionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.loginActivityExtensionProvider = loginActivityExtensionProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<LoginActivityExtension> loginActivityExtensionProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, hostManagerProvider, loginActivityExtensionProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The order runs from DaggerAppCompatActivity through BaseActivity to LoginActivity, so
    // inherited fields are set before the extension.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses BaseActivity's static helper so the hostManager assignment is written in one place
    // for every subclass.
    BaseActivity_MembersInjector.injectHostManager(instance, hostManagerProvider.get());
    injectLoginActivityExtension(instance, loginActivityExtensionProvider.get());
  }

  /**
   * Direct field write, so loginActivityExtension must not be private.
   */
  public static void injectLoginActivityExtension(LoginActivity instance,
      LoginActivityExtension loginActivityExtension) {
    instance.loginActivityExtension = loginActivityExtension;
  }
}

/*
 * Exposes LoginExtensionModule's loginExtension$app_scProdRelease method as a Dagger Factory for
 * LoginActivityExtension. The static helper can be called without a factory instance, and get()
 * goes through it, so both paths share the same null check.
 */
package ru.velrabex.app.feature.activity.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginExtensionModule_LoginExtension$app_scProdReleaseFactory implements Factory<LoginActivityExtension> {
  private final LoginExtensionModule module;

  public LoginExtensionModule_LoginExtension$app_scProdReleaseFactory(LoginExtensionModule module) {
    this.module = module;
  }

  @Override
  public LoginActivityExtension get() {
    return loginExtension$app_scProdRelease(module);
  }

  public static LoginExtensionModule_LoginExtension$app_scProdReleaseFactory create(
      LoginExtensionModule module) {
    return new LoginExtensionModule_LoginExtension$app_scProdReleaseFactory(module);
  }

  /**
   * The module is called on every request and nothing is cached, and a null result makes
   * checkNotNull throw a NullPointerException with the fixed message.
   */
  public static LoginActivityExtension loginExtension$app_scProdRelease(LoginExtensionModule instance) {
    return Preconditions.checkNotNull(
        instance.loginExtension$app_scProdRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a GdriveCredentialsEncoder around an AesEncoder taken from the provider on each get().
 * The provider's type is the concrete AesEncoder class, so this binding depends on that class
 * directly and not on the domain Encoder interface.
 */
package ru.velrabex.app.feature.login.encryption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdriveCredentialsEncoder_Factory implements Factory<GdriveCredentialsEncoder> {
  private final Provider<AesEncoder> encoderProvider;

  public GdriveCredentialsEncoder_Factory(Provider<AesEncoder> encoderProvider) {
    this.encoderProvider = encoderProvider;
  }

  @Override
  public GdriveCredentialsEncoder get() {
    return newInstance(encoderProvider.get());
  }

  public static GdriveCredentialsEncoder_Factory create(Provider<AesEncoder> encoderProvider) {
    return new GdriveCredentialsEncoder_Factory(encoderProvider);
  }

  public static GdriveCredentialsEncoder newInstance(AesEncoder encoder) {
    return new GdriveCredentialsEncoder(encoder);
  }
}

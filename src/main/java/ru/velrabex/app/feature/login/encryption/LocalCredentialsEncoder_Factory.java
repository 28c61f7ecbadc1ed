/*
 * Builds a LocalCredentialsEncoder around whatever Encoder the graph binds, resolved again on each
 * get(). Unlike GdriveCredentialsEncoder_Factory, it depends on the domain Encoder interface, so
 * changing the bound Encoder changes which implementation this encoder wraps without editing this
 * class.
 */
package ru.velrabex.app.feature.login.encryption;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.encryption.Encoder;

public final class LocalCredentialsEncoder_Factory implements Factory<LocalCredentialsEncoder> {
  private final Provider<Encoder> encoderProvider;

  public LocalCredentialsEncoder_Factory(Provider<Encoder> encoderProvider) {
    this.encoderProvider = encoderProvider;
  }

  @Override
  public LocalCredentialsEncoder get() {
    return newInstance(encoderProvider.get());
  }

  public static LocalCredentialsEncoder_Factory create(Provider<Encoder> encoderProvider) {
    return new LocalCredentialsEncoder_Factory(encoderProvider);
  }

  public static LocalCredentialsEncoder newInstance(Encoder encoder) {
    return new LocalCredentialsEncoder(encoder);
  }
}

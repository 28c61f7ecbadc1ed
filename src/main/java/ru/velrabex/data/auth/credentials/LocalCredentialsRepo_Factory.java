/*
 * Dagger factory that builds LocalCredentialsRepo from three injected pieces: the credentials DAO,
 * a HostManager and a CredentialsEncoder. Each is held as a Provider until a repository is
 * requested.
 */
package ru.velrabex.data.auth.credentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.core.network.host.HostManager;
import ru.velrabex.domain.encryption.CredentialsEncoder;

public final class LocalCredentialsRepo_Factory implements Factory<LocalCredentialsRepo> {
  private final Provider<CredentialsDao> daoProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<CredentialsEncoder> encoderProvider;

  public LocalCredentialsRepo_Factory(Provider<CredentialsDao> daoProvider,
      Provider<HostManager> hostManagerProvider, Provider<CredentialsEncoder> encoderProvider) {
    this.daoProvider = daoProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.encoderProvider = encoderProvider;
  }

  /**
   * Each call draws all three dependencies from their providers at that moment and returns a new
   * repository; the factory itself caches nothing.
   */
  @Override
  public LocalCredentialsRepo get() {
    return newInstance(daoProvider.get(), hostManagerProvider.get(), encoderProvider.get());
  }

  public static LocalCredentialsRepo_Factory create(Provider<CredentialsDao> daoProvider,
      Provider<HostManager> hostManagerProvider, Provider<CredentialsEncoder> encoderProvider) {
    return new LocalCredentialsRepo_Factory(daoProvider, hostManagerProvider, encoderProvider);
  }

  /**
   * Arguments pass to the constructor in the order dao, hostManager, encoder, matching get(), for
   * callers that already hold the three objects.
   */
  public static LocalCredentialsRepo newInstance(CredentialsDao dao, HostManager hostManager,
      CredentialsEncoder encoder) {
    return new LocalCredentialsRepo(dao, hostManager, encoder);
  }
}

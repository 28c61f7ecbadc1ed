/*
 * Supplies SyncCredentialsUseCase objects to Dagger from three providers. Each get resolves the
 * local CredentialsGateway and the ActiveCredentialsGateway right away. The remote gateway's
 * provider is passed through unresolved, so that gateway is obtained only when the use case itself
 * asks for it.
 */
package ru.velrabex.domain.usecases.drive;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway;

public final class SyncCredentialsUseCase_Factory implements Factory<SyncCredentialsUseCase> {
  private final Provider<CredentialsGateway> localGatewayProvider;

  /**
   * This has the same type as the local provider, so only the parameter position tells the two
   * apart; swapping them in a call still compiles.
   */
  private final Provider<CredentialsGateway> remoteGatewayProvider;

  private final Provider<ActiveCredentialsGateway> activeGatewayProvider;

  public SyncCredentialsUseCase_Factory(Provider<CredentialsGateway> localGatewayProvider,
      Provider<CredentialsGateway> remoteGatewayProvider,
      Provider<ActiveCredentialsGateway> activeGatewayProvider) {
    this.localGatewayProvider = localGatewayProvider;
    this.remoteGatewayProvider = remoteGatewayProvider;
    this.activeGatewayProvider = activeGatewayProvider;
  }

  @Override
  public SyncCredentialsUseCase get() {
    return newInstance(localGatewayProvider.get(), remoteGatewayProvider, activeGatewayProvider.get());
  }

  public static SyncCredentialsUseCase_Factory create(
      Provider<CredentialsGateway> localGatewayProvider,
      Provider<CredentialsGateway> remoteGatewayProvider,
      Provider<ActiveCredentialsGateway> activeGatewayProvider) {
    return new SyncCredentialsUseCase_Factory(localGatewayProvider, remoteGatewayProvider, activeGatewayProvider);
  }

  /**
   * The remote gateway is taken as a Provider, so direct callers must also supply it lazily.
   */
  public static SyncCredentialsUseCase newInstance(CredentialsGateway localGateway,
      Provider<CredentialsGateway> remoteGatewayProvider,
      ActiveCredentialsGateway activeGateway) {
    return new SyncCredentialsUseCase(localGateway, remoteGatewayProvider, activeGateway);
  }
}

/*
 * Builds GetCredentialsByEmailUseCase objects for dependency injection from a CredentialsGateway
 * provider. create wraps the provider, and get resolves it before delegating construction to
 * newInstance.
 */
package ru.velrabex.domain.usecases.auth.credentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCredentialsByEmailUseCase_Factory implements Factory<GetCredentialsByEmailUseCase> {
  private final Provider<CredentialsGateway> gatewayProvider;

  public GetCredentialsByEmailUseCase_Factory(Provider<CredentialsGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetCredentialsByEmailUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static GetCredentialsByEmailUseCase_Factory create(
      Provider<CredentialsGateway> gatewayProvider) {
    return new GetCredentialsByEmailUseCase_Factory(gatewayProvider);
  }

  /**
   * Construction needs only the gateway, so code outside injection can call this directly with a
   * gateway and bypass providers.
   */
  public static GetCredentialsByEmailUseCase newInstance(CredentialsGateway gateway) {
    return new GetCredentialsByEmailUseCase(gateway);
  }
}

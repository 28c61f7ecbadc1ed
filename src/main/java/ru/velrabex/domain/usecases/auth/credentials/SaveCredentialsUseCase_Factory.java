/*
 * Builds SaveCredentialsUseCase objects for dependency injection from a CredentialsGateway
 * provider. get resolves the provider and delegates to newInstance.
 */
package ru.velrabex.domain.usecases.auth.credentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCredentialsUseCase_Factory implements Factory<SaveCredentialsUseCase> {
  private final Provider<CredentialsGateway> gatewayProvider;

  public SaveCredentialsUseCase_Factory(Provider<CredentialsGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SaveCredentialsUseCase get() {
    // Each call constructs a new use case. The gateway itself may be shared, depending on how its
    // provider is bound.
    return newInstance(gatewayProvider.get());
  }

  public static SaveCredentialsUseCase_Factory create(
      Provider<CredentialsGateway> gatewayProvider) {
    return new SaveCredentialsUseCase_Factory(gatewayProvider);
  }

  public static SaveCredentialsUseCase newInstance(CredentialsGateway gateway) {
    return new SaveCredentialsUseCase(gateway);
  }
}

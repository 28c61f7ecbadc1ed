/*
 * Builds GetActiveCredentialsUseCase objects for dependency injection from an
 * ActiveCredentialsGateway provider. create wraps the provider, and get resolves it before calling
 * newInstance.
 */
package ru.velrabex.domain.usecases.auth.credentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveCredentialsUseCase_Factory implements Factory<GetActiveCredentialsUseCase> {
  private final Provider<ActiveCredentialsGateway> gatewayProvider;

  public GetActiveCredentialsUseCase_Factory(Provider<ActiveCredentialsGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetActiveCredentialsUseCase get() {
    // The gateway is fetched on each call, so a new use case is built every time. Whether the
    // gateway itself is shared follows the provider's binding.
    return newInstance(gatewayProvider.get());
  }

  public static GetActiveCredentialsUseCase_Factory create(
      Provider<ActiveCredentialsGateway> gatewayProvider) {
    return new GetActiveCredentialsUseCase_Factory(gatewayProvider);
  }

  public static GetActiveCredentialsUseCase newInstance(ActiveCredentialsGateway gateway) {
    return new GetActiveCredentialsUseCase(gateway);
  }
}

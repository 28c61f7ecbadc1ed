/*
 * Supplies GetOwnerHashUseCase objects to Dagger by resolving an ActiveCredentialsGateway from its
 * provider and passing it to the use case constructor through newInstance.
 */
package ru.velrabex.domain.usecases.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway;

public final class GetOwnerHashUseCase_Factory implements Factory<GetOwnerHashUseCase> {
  private final Provider<ActiveCredentialsGateway> gatewayProvider;

  public GetOwnerHashUseCase_Factory(Provider<ActiveCredentialsGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetOwnerHashUseCase get() {
    // The gateway is fetched per call, so each use case gets the instance the binding yields at
    // that moment.
    return newInstance(gatewayProvider.get());
  }

  public static GetOwnerHashUseCase_Factory create(
      Provider<ActiveCredentialsGateway> gatewayProvider) {
    return new GetOwnerHashUseCase_Factory(gatewayProvider);
  }

  public static GetOwnerHashUseCase newInstance(ActiveCredentialsGateway gateway) {
    return new GetOwnerHashUseCase(gateway);
  }
}

/*
 * Supplies GetSyncOptionUseCase objects to Dagger, resolving a GdriveSyncGateway from the stored
 * provider each time one is requested and passing it to the use case constructor.
 */
package ru.velrabex.domain.usecases.drive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSyncOptionUseCase_Factory implements Factory<GetSyncOptionUseCase> {
  private final Provider<GdriveSyncGateway> gatewayProvider;

  public GetSyncOptionUseCase_Factory(Provider<GdriveSyncGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetSyncOptionUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  /**
   * Only wraps the provider; no gateway is resolved until get is called.
   */
  public static GetSyncOptionUseCase_Factory create(Provider<GdriveSyncGateway> gatewayProvider) {
    return new GetSyncOptionUseCase_Factory(gatewayProvider);
  }

  public static GetSyncOptionUseCase newInstance(GdriveSyncGateway gateway) {
    return new GetSyncOptionUseCase(gateway);
  }
}

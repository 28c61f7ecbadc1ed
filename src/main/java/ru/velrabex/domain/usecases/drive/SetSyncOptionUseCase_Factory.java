/*
 * Supplies SetSyncOptionUseCase objects to Dagger: each get resolves a GdriveSyncGateway through
 * the held provider and builds the use case around it via newInstance.
 */
package ru.velrabex.domain.usecases.drive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSyncOptionUseCase_Factory implements Factory<SetSyncOptionUseCase> {
  private final Provider<GdriveSyncGateway> gatewayProvider;

  public SetSyncOptionUseCase_Factory(Provider<GdriveSyncGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SetSyncOptionUseCase get() {
    // A new use case object is built on every call; the factory itself keeps no instance.
    return newInstance(gatewayProvider.get());
  }

  public static SetSyncOptionUseCase_Factory create(Provider<GdriveSyncGateway> gatewayProvider) {
    return new SetSyncOptionUseCase_Factory(gatewayProvider);
  }

  public static SetSyncOptionUseCase newInstance(GdriveSyncGateway gateway) {
    return new SetSyncOptionUseCase(gateway);
  }
}

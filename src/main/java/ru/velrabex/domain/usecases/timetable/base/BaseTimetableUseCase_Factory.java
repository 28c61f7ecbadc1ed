/*
 * Supplies BaseTimetableUseCase instances through Dagger's Factory interface. create wraps a
 * BaseTimetableGateway provider, and get() asks that provider for a gateway on each call and hands
 * it to newInstance, so every call builds a new use case.
 */
package ru.velrabex.domain.usecases.timetable.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTimetableUseCase_Factory implements Factory<BaseTimetableUseCase> {
  private final Provider<BaseTimetableGateway> baseTimetableGatewayProvider;

  public BaseTimetableUseCase_Factory(Provider<BaseTimetableGateway> baseTimetableGatewayProvider) {
    this.baseTimetableGatewayProvider = baseTimetableGatewayProvider;
  }

  @Override
  public BaseTimetableUseCase get() {
    return newInstance(baseTimetableGatewayProvider.get());
  }

  public static BaseTimetableUseCase_Factory create(
      Provider<BaseTimetableGateway> baseTimetableGatewayProvider) {
    return new BaseTimetableUseCase_Factory(baseTimetableGatewayProvider);
  }

  /**
   * Because this method is static, code that already holds a gateway can build the use case
   * without a provider or factory.
   */
  public static BaseTimetableUseCase newInstance(BaseTimetableGateway baseTimetableGateway) {
    return new BaseTimetableUseCase(baseTimetableGateway);
  }
}

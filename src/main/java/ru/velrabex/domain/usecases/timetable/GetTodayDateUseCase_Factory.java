/*
 * Builds GetTodayDateUseCase objects for Dagger: the factory keeps a PresaleGateway provider, and
 * each get() call asks that provider for a gateway and passes it to newInstance, which runs the
 * use case constructor.
 */
package ru.velrabex.domain.usecases.timetable;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.calendar.PresaleGateway;

public final class GetTodayDateUseCase_Factory implements Factory<GetTodayDateUseCase> {
  private final Provider<PresaleGateway> gatewayProvider;

  public GetTodayDateUseCase_Factory(Provider<PresaleGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetTodayDateUseCase get() {
    // The gateway is fetched at each get() call rather than once in the constructor.
    return newInstance(gatewayProvider.get());
  }

  public static GetTodayDateUseCase_Factory create(Provider<PresaleGateway> gatewayProvider) {
    return new GetTodayDateUseCase_Factory(gatewayProvider);
  }

  public static GetTodayDateUseCase newInstance(PresaleGateway gateway) {
    return new GetTodayDateUseCase(gateway);
  }
}

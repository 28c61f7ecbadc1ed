/*
 * Supplies GetAddToCalendarOptionUseCase objects to Dagger. It holds a provider of
 * AddToCalendarGateway and, on each request, resolves the gateway and passes it to the use case
 * constructor.
 */
package ru.velrabex.domain.usecases.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddToCalendarOptionUseCase_Factory implements Factory<GetAddToCalendarOptionUseCase> {
  private final Provider<AddToCalendarGateway> gatewayProvider;

  public GetAddToCalendarOptionUseCase_Factory(Provider<AddToCalendarGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetAddToCalendarOptionUseCase get() {
    // The gateway is resolved at call time, so each get builds a new use case around whatever
    // instance the gateway binding yields.
    return newInstance(gatewayProvider.get());
  }

  public static GetAddToCalendarOptionUseCase_Factory create(
      Provider<AddToCalendarGateway> gatewayProvider) {
    return new GetAddToCalendarOptionUseCase_Factory(gatewayProvider);
  }

  public static GetAddToCalendarOptionUseCase newInstance(AddToCalendarGateway gateway) {
    return new GetAddToCalendarOptionUseCase(gateway);
  }
}

/*
 * Supplies SetAddToCalendarOptionUseCase objects to Dagger by resolving an AddToCalendarGateway
 * from its provider and passing it to the use case constructor.
 */
package ru.velrabex.domain.usecases.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAddToCalendarOptionUseCase_Factory implements Factory<SetAddToCalendarOptionUseCase> {
  private final Provider<AddToCalendarGateway> gatewayProvider;

  public SetAddToCalendarOptionUseCase_Factory(Provider<AddToCalendarGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SetAddToCalendarOptionUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static SetAddToCalendarOptionUseCase_Factory create(
      Provider<AddToCalendarGateway> gatewayProvider) {
    return new SetAddToCalendarOptionUseCase_Factory(gatewayProvider);
  }

  /**
   * This static entry skips the provider, so callers that already hold a gateway can build the use
   * case directly; get also goes through here.
   */
  public static SetAddToCalendarOptionUseCase newInstance(AddToCalendarGateway gateway) {
    return new SetAddToCalendarOptionUseCase(gateway);
  }
}

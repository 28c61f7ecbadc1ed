/*
 * Supplies TicketRefundUseCase objects to Dagger, resolving a TicketRefundGateway from the stored
 * provider each time get is called and passing it to the use case constructor.
 */
package ru.velrabex.domain.usecases.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRefundUseCase_Factory implements Factory<TicketRefundUseCase> {
  private final Provider<TicketRefundGateway> gatewayProvider;

  public TicketRefundUseCase_Factory(Provider<TicketRefundGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TicketRefundUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static TicketRefundUseCase_Factory create(Provider<TicketRefundGateway> gatewayProvider) {
    return new TicketRefundUseCase_Factory(gatewayProvider);
  }

  /**
   * Lets callers that hold a gateway build the use case without a provider.
   */
  public static TicketRefundUseCase newInstance(TicketRefundGateway gateway) {
    return new TicketRefundUseCase(gateway);
  }
}

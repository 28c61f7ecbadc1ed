/*
 * Supplies TicketRefundDetailsUseCase objects to Dagger by resolving a TicketRefundGateway from
 * its provider on each get and passing it to the use case constructor.
 */
package ru.velrabex.domain.usecases.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRefundDetailsUseCase_Factory implements Factory<TicketRefundDetailsUseCase> {
  private final Provider<TicketRefundGateway> gatewayProvider;

  public TicketRefundDetailsUseCase_Factory(Provider<TicketRefundGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TicketRefundDetailsUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static TicketRefundDetailsUseCase_Factory create(
      Provider<TicketRefundGateway> gatewayProvider) {
    return new TicketRefundDetailsUseCase_Factory(gatewayProvider);
  }

  /**
   * Builds the use case from an already resolved gateway, bypassing the provider; get delegates
   * here too.
   */
  public static TicketRefundDetailsUseCase newInstance(TicketRefundGateway gateway) {
    return new TicketRefundDetailsUseCase(gateway);
  }
}

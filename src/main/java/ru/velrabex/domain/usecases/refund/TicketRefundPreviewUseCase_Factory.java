/*
 * Supplies TicketRefundPreviewUseCase objects to Dagger; each get pulls a TicketRefundGateway from
 * the held provider and constructs a new use case around it via newInstance.
 */
package ru.velrabex.domain.usecases.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRefundPreviewUseCase_Factory implements Factory<TicketRefundPreviewUseCase> {
  private final Provider<TicketRefundGateway> gatewayProvider;

  public TicketRefundPreviewUseCase_Factory(Provider<TicketRefundGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TicketRefundPreviewUseCase get() {
    // Resolving here rather than in the constructor defers the gateway lookup until a use case is
    // actually requested.
    return newInstance(gatewayProvider.get());
  }

  public static TicketRefundPreviewUseCase_Factory create(
      Provider<TicketRefundGateway> gatewayProvider) {
    return new TicketRefundPreviewUseCase_Factory(gatewayProvider);
  }

  public static TicketRefundPreviewUseCase newInstance(TicketRefundGateway gateway) {
    return new TicketRefundPreviewUseCase(gateway);
  }
}

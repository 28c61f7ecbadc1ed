/*
 * Builds RefundDetailsViewModel instances for Dagger from a provider of
 * TicketRefundDetailsUseCase. get pulls a use case from the provider on each call and passes it to
 * newInstance, so every get yields a new view model. create and newInstance are static entry
 * points for wiring code that holds either a provider or a ready use case.
 */
package ru.velrabex.app.feature.ticket.refunddetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.refund.TicketRefundDetailsUseCase;

public final class RefundDetailsViewModel_Factory 
    implements Factory<RefundDetailsViewModel> {
  private final Provider<TicketRefundDetailsUseCase> refundDetailsUseCaseProvider;

  public RefundDetailsViewModel_Factory(
      Provider<TicketRefundDetailsUseCase> refundDetailsUseCaseProvider) {
    this.refundDetailsUseCaseProvider = refundDetailsUseCaseProvider;
  }

  /**
   * Nothing is cached: two calls give two view models, each built with whatever the provider
   * returns at that moment.
   */
  @Override
  public RefundDetailsViewModel get() {
    return newInstance(refundDetailsUseCaseProvider.get());
  }

  public static RefundDetailsViewModel_Factory create(
      Provider<TicketRefundDetailsUseCase> refundDetailsUseCaseProvider) {
    return new RefundDetailsViewModel_Factory(refundDetailsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use case build the view model directly, bypassing any
   * provider.
   */
  public static RefundDetailsViewModel newInstance(
      TicketRefundDetailsUseCase refundDetailsUseCase) {
    return new RefundDetailsViewModel(refundDetailsUseCase);
  }
}

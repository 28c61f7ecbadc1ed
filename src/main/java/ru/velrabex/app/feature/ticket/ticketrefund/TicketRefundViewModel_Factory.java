/*
 * Creates TicketRefundViewModel instances for Dagger from three use case providers: refund
 * preview, refund, and active credentials. get asks each provider for a value and passes all three
 * to newInstance, so each call returns a new view model built from what the providers supply at
 * that moment. create wraps three providers in a factory for wiring code. newInstance lets callers
 * that already hold the use cases build the view model directly.
 */
package ru.velrabex.app.feature.ticket.ticketrefund;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundPreviewUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundUseCase;

public final class TicketRefundViewModel_Factory 
    implements Factory<TicketRefundViewModel> {
  private final Provider<TicketRefundPreviewUseCase> previewUseCaseProvider;

  private final Provider<TicketRefundUseCase> refundUseCaseProvider;

  private final Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider;

  public TicketRefundViewModel_Factory(
      Provider<TicketRefundPreviewUseCase> previewUseCaseProvider,
      Provider<TicketRefundUseCase> refundUseCaseProvider,
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider) {
    this.previewUseCaseProvider = previewUseCaseProvider;
    this.refundUseCaseProvider = refundUseCaseProvider;
    this.activeCredentialsUseCaseProvider = activeCredentialsUseCaseProvider;
  }

  @Override
  public TicketRefundViewModel get() {
    // Java evaluates the arguments left to right: preview, then refund, then credentials. If a
    // provider throws, the later providers are never called and no view model is built.
    return newInstance(previewUseCaseProvider.get(), refundUseCaseProvider.get(), activeCredentialsUseCaseProvider.get());
  }

  public static TicketRefundViewModel_Factory create(
      Provider<TicketRefundPreviewUseCase> previewUseCaseProvider,
      Provider<TicketRefundUseCase> refundUseCaseProvider,
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider) {
    return new TicketRefundViewModel_Factory(previewUseCaseProvider, refundUseCaseProvider, activeCredentialsUseCaseProvider);
  }

  /**
   * Parameter order matches the TicketRefundViewModel constructor. The three types differ, so
   * swapping two arguments fails to compile rather than passing the wrong use case.
   */
  public static TicketRefundViewModel newInstance(TicketRefundPreviewUseCase previewUseCase,
      TicketRefundUseCase refundUseCase, GetActiveCredentialsUseCase activeCredentialsUseCase) {
    return new TicketRefundViewModel(previewUseCase, refundUseCase, activeCredentialsUseCase);
  }
}

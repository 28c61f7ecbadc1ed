/*
 * Builds InitPayViewModel instances from two dependencies, a credentials use case and a payment
 * repository. get resolves both from their providers before calling the constructor, while
 * newInstance takes values that are already resolved.
 */
package ru.velrabex.app.feature.pay.init;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.pay.PaymentRepo;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;

public final class InitPayViewModel_Factory implements Factory<InitPayViewModel> {
  private final Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  public InitPayViewModel_Factory(
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider,
      Provider<PaymentRepo> paymentRepoProvider) {
    this.activeCredentialsUseCaseProvider = activeCredentialsUseCaseProvider;
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public InitPayViewModel get() {
    // Every call constructs a fresh view model. Only the scoping of the providers decides whether
    // its dependencies are shared with other instances.
    return new InitPayViewModel(activeCredentialsUseCaseProvider.get(), paymentRepoProvider.get());
  }

  public static InitPayViewModel_Factory create(
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider,
      Provider<PaymentRepo> paymentRepoProvider) {
    return new InitPayViewModel_Factory(activeCredentialsUseCaseProvider, paymentRepoProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static InitPayViewModel newInstance(
      GetActiveCredentialsUseCase activeCredentialsUseCase, PaymentRepo paymentRepo) {
    return new InitPayViewModel(activeCredentialsUseCase, paymentRepo);
  }
}

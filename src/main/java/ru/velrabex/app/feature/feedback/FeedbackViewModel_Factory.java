/*
 * Builds FeedbackViewModel instances from three use-case providers: one for the active
 * credentials, one for checking an email, and one for sending feedback. get() resolves all three
 * anew on each call and passes them in constructor order to newInstance, which calls the
 * FeedbackViewModel constructor; no instance is cached. create() mirrors the public constructor,
 * and newInstance serves callers that already hold the use cases.
 */
package ru.velrabex.app.feature.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.credentials.CheckEmailUseCase;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.rate.SendFeedbackUseCase;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private final Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  public FeedbackViewModel_Factory(
      Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider) {
    this.getActiveCredentialsUseCaseProvider = getActiveCredentialsUseCaseProvider;
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
  }

  /**
   * The providers are asked in a fixed order (credentials, email check, feedback sending); if one
   * throws, the later ones are not called and no view model is built.
   */
  @Override
  public FeedbackViewModel get() {
    return newInstance(getActiveCredentialsUseCaseProvider.get(), checkEmailUseCaseProvider.get(), sendFeedbackUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider) {
    return new FeedbackViewModel_Factory(getActiveCredentialsUseCaseProvider, checkEmailUseCaseProvider, sendFeedbackUseCaseProvider);
  }

  /**
   * Parameter order must match the FeedbackViewModel constructor, and the three distinct types
   * make any misordering a compile error.
   */
  public static FeedbackViewModel newInstance(
      GetActiveCredentialsUseCase getActiveCredentialsUseCase,
      CheckEmailUseCase checkEmailUseCase, SendFeedbackUseCase sendFeedbackUseCase) {
    return new FeedbackViewModel(getActiveCredentialsUseCase, checkEmailUseCase, sendFeedbackUseCase);
  }
}

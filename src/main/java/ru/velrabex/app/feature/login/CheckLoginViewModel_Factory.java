/*
 * Builds CheckLoginViewModel instances for Dagger. get() asks the GetActiveCredentialsUseCase
 * provider for a value on every call and passes it to newInstance, so each get() returns a new
 * view model. create() only wraps the provider, and newInstance can be called directly when the
 * use case is already in hand.
 */
package ru.velrabex.app.feature.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;

public final class CheckLoginViewModel_Factory implements Factory<CheckLoginViewModel> {
  private final Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider;

  public CheckLoginViewModel_Factory(
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider) {
    this.activeCredentialsUseCaseProvider = activeCredentialsUseCaseProvider;
  }

  @Override
  public CheckLoginViewModel get() {
    return newInstance(activeCredentialsUseCaseProvider.get());
  }

  public static CheckLoginViewModel_Factory create(
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider) {
    return new CheckLoginViewModel_Factory(activeCredentialsUseCaseProvider);
  }

  public static CheckLoginViewModel newInstance(
      GetActiveCredentialsUseCase activeCredentialsUseCase) {
    return new CheckLoginViewModel(activeCredentialsUseCase);
  }
}

/*
 * Builds UpdateCredentialsUseCase objects for dependency injection on top of a
 * SaveCredentialsUseCase provider. The save use case is therefore resolved each time an update use
 * case is requested.
 */
package ru.velrabex.domain.usecases.auth.credentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCredentialsUseCase_Factory implements Factory<UpdateCredentialsUseCase> {
  private final Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider;

  public UpdateCredentialsUseCase_Factory(
      Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider) {
    this.saveCredentialsUseCaseProvider = saveCredentialsUseCaseProvider;
  }

  @Override
  public UpdateCredentialsUseCase get() {
    // The save use case is resolved before construction, so an exception from that provider leaves
    // no UpdateCredentialsUseCase built.
    return newInstance(saveCredentialsUseCaseProvider.get());
  }

  public static UpdateCredentialsUseCase_Factory create(
      Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider) {
    return new UpdateCredentialsUseCase_Factory(saveCredentialsUseCaseProvider);
  }

  public static UpdateCredentialsUseCase newInstance(
      SaveCredentialsUseCase saveCredentialsUseCase) {
    return new UpdateCredentialsUseCase(saveCredentialsUseCase);
  }
}

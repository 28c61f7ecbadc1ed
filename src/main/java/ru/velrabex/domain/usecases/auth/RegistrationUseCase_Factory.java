/*
 * Produces RegistrationUseCase objects for dependency injection, pairing an AuthGateway provider
 * with an UpdateCredentialsUseCase provider. create stores the providers in a new factory. get
 * resolves both and passes them to newInstance.
 */
package ru.velrabex.domain.usecases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.credentials.UpdateCredentialsUseCase;

public final class RegistrationUseCase_Factory implements Factory<RegistrationUseCase> {
  private final Provider<AuthGateway> gatewayProvider;

  private final Provider<UpdateCredentialsUseCase> updateCredentialsUseCaseProvider;

  public RegistrationUseCase_Factory(Provider<AuthGateway> gatewayProvider,
      Provider<UpdateCredentialsUseCase> updateCredentialsUseCaseProvider) {
    this.gatewayProvider = gatewayProvider;
    this.updateCredentialsUseCaseProvider = updateCredentialsUseCaseProvider;
  }

  @Override
  public RegistrationUseCase get() {
    // The gateway provider is resolved before the credentials provider, matching the constructor's
    // parameter order. The factory holds no cached result, so every call constructs a new use
    // case.
    return newInstance(gatewayProvider.get(), updateCredentialsUseCaseProvider.get());
  }

  public static RegistrationUseCase_Factory create(Provider<AuthGateway> gatewayProvider,
      Provider<UpdateCredentialsUseCase> updateCredentialsUseCaseProvider) {
    return new RegistrationUseCase_Factory(gatewayProvider, updateCredentialsUseCaseProvider);
  }

  public static RegistrationUseCase newInstance(AuthGateway gateway,
      UpdateCredentialsUseCase updateCredentialsUseCase) {
    return new RegistrationUseCase(gateway, updateCredentialsUseCase);
  }
}

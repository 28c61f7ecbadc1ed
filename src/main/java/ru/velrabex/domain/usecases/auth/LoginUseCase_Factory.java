/*
 * Builds LoginUseCase objects for dependency injection from two providers, one for an AuthGateway
 * and one for an UpdateCredentialsUseCase. Callers obtain the factory through create. Each get
 * call then pulls dependencies from both providers and hands them to newInstance, which runs the
 * constructor.
 */
package ru.velrabex.domain.usecases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.credentials.UpdateCredentialsUseCase;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthGateway> gatewayProvider;

  private final Provider<UpdateCredentialsUseCase> updateCredentialsUseCaseProvider;

  public LoginUseCase_Factory(Provider<AuthGateway> gatewayProvider,
      Provider<UpdateCredentialsUseCase> updateCredentialsUseCaseProvider) {
    this.gatewayProvider = gatewayProvider;
    this.updateCredentialsUseCaseProvider = updateCredentialsUseCaseProvider;
  }

  @Override
  public LoginUseCase get() {
    // Both providers are queried on every call and no result is cached here, so whether the
    // dependencies are shared depends on their bindings.
    return newInstance(gatewayProvider.get(), updateCredentialsUseCaseProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AuthGateway> gatewayProvider,
      Provider<UpdateCredentialsUseCase> updateCredentialsUseCaseProvider) {
    return new LoginUseCase_Factory(gatewayProvider, updateCredentialsUseCaseProvider);
  }

  public static LoginUseCase newInstance(AuthGateway gateway,
      UpdateCredentialsUseCase updateCredentialsUseCase) {
    return new LoginUseCase(gateway, updateCredentialsUseCase);
  }
}

/*
 * Supplies LogoutUseCase objects to dependency injection by combining three providers: a
 * LogoutGateway, a GetActiveCredentialsUseCase and a ResetActiveCredentialsUseCase. create wraps
 * the providers in a new factory. get resolves all three and passes them to newInstance, which
 * calls the constructor directly.
 */
package ru.velrabex.domain.usecases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.auth.credentials.ResetActiveCredentialsUseCase;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<LogoutGateway> logoutGatewayProvider;

  private final Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider;

  private final Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

  public LogoutUseCase_Factory(Provider<LogoutGateway> logoutGatewayProvider,
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider,
      Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider) {
    this.logoutGatewayProvider = logoutGatewayProvider;
    this.activeCredentialsUseCaseProvider = activeCredentialsUseCaseProvider;
    this.resetActiveCredentialsUseCaseProvider = resetActiveCredentialsUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The providers are resolved left to right, in constructor-argument order. If any of them
    // throws, the exception propagates and no LogoutUseCase is built.
    return newInstance(logoutGatewayProvider.get(), activeCredentialsUseCaseProvider.get(), resetActiveCredentialsUseCaseProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<LogoutGateway> logoutGatewayProvider,
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider,
      Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider) {
    return new LogoutUseCase_Factory(logoutGatewayProvider, activeCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
  }

  /**
   * Argument order must match the LogoutUseCase constructor: the gateway first, then the
   * active-credentials lookup, then the reset use case. Code can also call this static method
   * directly to build the object without any providers.
   */
  public static LogoutUseCase newInstance(LogoutGateway logoutGateway,
      GetActiveCredentialsUseCase getActiveCredentialsUseCase,
      ResetActiveCredentialsUseCase resetActiveCredentialsUseCase) {
    return new LogoutUseCase(logoutGateway, getActiveCredentialsUseCase, resetActiveCredentialsUseCase);
  }
}

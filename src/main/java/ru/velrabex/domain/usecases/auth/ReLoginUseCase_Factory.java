/*
 * Builds ReLoginUseCase objects for dependency injection from an AuthGateway provider and a
 * GetActiveCredentialsUseCase provider. create returns a new factory holding both providers. get
 * resolves them on each call and delegates to newInstance, which invokes the constructor.
 */
package ru.velrabex.domain.usecases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;

public final class ReLoginUseCase_Factory implements Factory<ReLoginUseCase> {
  private final Provider<AuthGateway> gatewayProvider;

  private final Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider;

  public ReLoginUseCase_Factory(Provider<AuthGateway> gatewayProvider,
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider) {
    this.gatewayProvider = gatewayProvider;
    this.activeCredentialsUseCaseProvider = activeCredentialsUseCaseProvider;
  }

  @Override
  public ReLoginUseCase get() {
    // A new ReLoginUseCase is created on every call, because this factory keeps no instance of its
    // own.
    return newInstance(gatewayProvider.get(), activeCredentialsUseCaseProvider.get());
  }

  public static ReLoginUseCase_Factory create(Provider<AuthGateway> gatewayProvider,
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider) {
    return new ReLoginUseCase_Factory(gatewayProvider, activeCredentialsUseCaseProvider);
  }

  public static ReLoginUseCase newInstance(AuthGateway gateway,
      GetActiveCredentialsUseCase getActiveCredentialsUseCase) {
    return new ReLoginUseCase(gateway, getActiveCredentialsUseCase);
  }
}

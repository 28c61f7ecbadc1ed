/*
 * Supplies ResetActiveCredentialsUseCase objects to dependency injection from an
 * ActiveCredentialsGateway provider. create stores the provider in a new factory. get resolves it
 * on every call and passes the gateway to newInstance, which runs the constructor.
 */
package ru.velrabex.domain.usecases.auth.credentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetActiveCredentialsUseCase_Factory implements Factory<ResetActiveCredentialsUseCase> {
  private final Provider<ActiveCredentialsGateway> activeCredentialsGatewayProvider;

  public ResetActiveCredentialsUseCase_Factory(
      Provider<ActiveCredentialsGateway> activeCredentialsGatewayProvider) {
    this.activeCredentialsGatewayProvider = activeCredentialsGatewayProvider;
  }

  @Override
  public ResetActiveCredentialsUseCase get() {
    // No instance is cached here, so each get returns a distinct use case wrapping whatever
    // gateway the provider yields.
    return newInstance(activeCredentialsGatewayProvider.get());
  }

  public static ResetActiveCredentialsUseCase_Factory create(
      Provider<ActiveCredentialsGateway> activeCredentialsGatewayProvider) {
    return new ResetActiveCredentialsUseCase_Factory(activeCredentialsGatewayProvider);
  }

  public static ResetActiveCredentialsUseCase newInstance(
      ActiveCredentialsGateway activeCredentialsGateway) {
    return new ResetActiveCredentialsUseCase(activeCredentialsGateway);
  }
}

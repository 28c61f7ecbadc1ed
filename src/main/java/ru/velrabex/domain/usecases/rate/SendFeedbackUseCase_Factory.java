/*
 * Supplies SendFeedbackUseCase objects to Dagger: get resolves a FeedbackGateway from the stored
 * provider and builds a new use case with it.
 */
package ru.velrabex.domain.usecases.rate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  private final Provider<FeedbackGateway> gatewayProvider;

  public SendFeedbackUseCase_Factory(Provider<FeedbackGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the gateway is fetched later, on each get.
   */
  public static SendFeedbackUseCase_Factory create(Provider<FeedbackGateway> gatewayProvider) {
    return new SendFeedbackUseCase_Factory(gatewayProvider);
  }

  public static SendFeedbackUseCase newInstance(FeedbackGateway gateway) {
    return new SendFeedbackUseCase(gateway);
  }
}

/*
 * Dagger Factory for SuggestUseCase: get() draws a SuggestGateway from the stored provider and
 * builds a new use case around it through newInstance.
 */
package ru.velrabex.domain.usecases.utils.suggest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestUseCase_Factory implements Factory<SuggestUseCase> {
  private final Provider<SuggestGateway> gatewayProvider;

  public SuggestUseCase_Factory(Provider<SuggestGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SuggestUseCase get() {
    // Nothing is cached, so two get() calls build two separate SuggestUseCase objects.
    return newInstance(gatewayProvider.get());
  }

  public static SuggestUseCase_Factory create(Provider<SuggestGateway> gatewayProvider) {
    return new SuggestUseCase_Factory(gatewayProvider);
  }

  public static SuggestUseCase newInstance(SuggestGateway gateway) {
    return new SuggestUseCase(gateway);
  }
}

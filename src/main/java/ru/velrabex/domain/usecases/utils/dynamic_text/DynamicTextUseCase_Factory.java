/*
 * Lets Dagger build DynamicTextUseCase objects: the stored DynamicTextGateway provider is queried
 * on every get(), and the gateway it returns goes straight into the use case constructor through
 * newInstance.
 */
package ru.velrabex.domain.usecases.utils.dynamic_text;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicTextUseCase_Factory implements Factory<DynamicTextUseCase> {
  private final Provider<DynamicTextGateway> gatewayProvider;

  public DynamicTextUseCase_Factory(Provider<DynamicTextGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public DynamicTextUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  /**
   * Does the same as calling the constructor, but as a static entry point.
   */
  public static DynamicTextUseCase_Factory create(Provider<DynamicTextGateway> gatewayProvider) {
    return new DynamicTextUseCase_Factory(gatewayProvider);
  }

  public static DynamicTextUseCase newInstance(DynamicTextGateway gateway) {
    return new DynamicTextUseCase(gateway);
  }
}

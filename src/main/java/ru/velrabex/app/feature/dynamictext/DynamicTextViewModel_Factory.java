/*
 * Produces DynamicTextViewModel instances, each built around a DynamicTextUseCase taken from its
 * provider. get() resolves the use case on every call and hands it to newInstance, so no view
 * model is cached here.
 */
package ru.velrabex.app.feature.dynamictext;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextUseCase;

public final class DynamicTextViewModel_Factory implements Factory<DynamicTextViewModel> {
  private final Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

  public DynamicTextViewModel_Factory(
      Provider<DynamicTextUseCase> dynamicTextUseCaseProvider) {
    this.dynamicTextUseCaseProvider = dynamicTextUseCaseProvider;
  }

  @Override
  public DynamicTextViewModel get() {
    return newInstance(dynamicTextUseCaseProvider.get());
  }

  public static DynamicTextViewModel_Factory create(
      Provider<DynamicTextUseCase> dynamicTextUseCaseProvider) {
    return new DynamicTextViewModel_Factory(dynamicTextUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold a DynamicTextUseCase and need no provider.
   */
  public static DynamicTextViewModel newInstance(DynamicTextUseCase dynamicTextUseCase) {
    return new DynamicTextViewModel(dynamicTextUseCase);
  }
}

/*
 * Builds SuggestRepo objects for Dagger, taking one SuggestTypeProcessor from the stored provider
 * each time get is called and passing it to the constructor.
 */
package ru.velrabex.data.suggest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestRepo_Factory implements Factory<SuggestRepo> {
  private final Provider<SuggestTypeProcessor> suggestTypeProcessorProvider;

  public SuggestRepo_Factory(Provider<SuggestTypeProcessor> suggestTypeProcessorProvider) {
    this.suggestTypeProcessorProvider = suggestTypeProcessorProvider;
  }

  @Override
  public SuggestRepo get() {
    // The provider is queried here rather than when the factory is built, so each repository
    // receives whatever instance the provider hands out at that moment.
    return newInstance(suggestTypeProcessorProvider.get());
  }

  public static SuggestRepo_Factory create(
      Provider<SuggestTypeProcessor> suggestTypeProcessorProvider) {
    return new SuggestRepo_Factory(suggestTypeProcessorProvider);
  }

  public static SuggestRepo newInstance(SuggestTypeProcessor suggestTypeProcessor) {
    return new SuggestRepo(suggestTypeProcessor);
  }
}

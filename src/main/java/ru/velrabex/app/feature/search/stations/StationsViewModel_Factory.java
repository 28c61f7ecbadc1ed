/*
 * Builds StationsViewModel instances from a SuggestRepo provider stored by the constructor. get
 * asks the provider for a repository on every call and passes it to newInstance. Each view model
 * therefore receives whatever the provider's binding returns. newInstance can also be called
 * directly with a repository.
 */
package ru.velrabex.app.feature.search.stations;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.suggest.SuggestRepo;

public final class StationsViewModel_Factory implements Factory<StationsViewModel> {
  private final Provider<SuggestRepo> suggestRepoProvider;

  public StationsViewModel_Factory(Provider<SuggestRepo> suggestRepoProvider) {
    this.suggestRepoProvider = suggestRepoProvider;
  }

  @Override
  public StationsViewModel get() {
    return newInstance(suggestRepoProvider.get());
  }

  public static StationsViewModel_Factory create(Provider<SuggestRepo> suggestRepoProvider) {
    return new StationsViewModel_Factory(suggestRepoProvider);
  }

  public static StationsViewModel newInstance(SuggestRepo suggestRepo) {
    return new StationsViewModel(suggestRepo);
  }
}

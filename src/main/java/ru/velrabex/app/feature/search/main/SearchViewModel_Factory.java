/*
 * Creates SearchViewModel instances for Dagger from a today-date use case and a PresaleGateway. On
 * every get call both dependencies are taken from their providers and passed, in that order, to
 * the constructor through newInstance.
 */
package ru.velrabex.app.feature.search.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.calendar.PresaleGateway;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GetTodayDateUseCase> getTodayDateProvider;

  private final Provider<PresaleGateway> presaleGatewayProvider;

  public SearchViewModel_Factory(Provider<GetTodayDateUseCase> getTodayDateProvider,
      Provider<PresaleGateway> presaleGatewayProvider) {
    this.getTodayDateProvider = getTodayDateProvider;
    this.presaleGatewayProvider = presaleGatewayProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are queried on every call, so sharing the gateway between view models depends
    // on how its provider is scoped.
    return newInstance(getTodayDateProvider.get(), presaleGatewayProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<GetTodayDateUseCase> getTodayDateProvider,
      Provider<PresaleGateway> presaleGatewayProvider) {
    return new SearchViewModel_Factory(getTodayDateProvider, presaleGatewayProvider);
  }

  /**
   * This is the static form for callers that already hold both dependencies. The argument order
   * must match the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(GetTodayDateUseCase gtduc,
      PresaleGateway presaleGateway) {
    return new SearchViewModel(gtduc, presaleGateway);
  }
}

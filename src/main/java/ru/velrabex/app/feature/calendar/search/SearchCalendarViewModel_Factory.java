/*
 * Produces SearchCalendarViewModel instances backed by a BaseTimetableUseCase. The single provider
 * is stored by create or the constructor and resolved on each get(), so every get() builds a fresh
 * view model.
 */
package ru.velrabex.app.feature.calendar.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.timetable.base.BaseTimetableUseCase;

public final class SearchCalendarViewModel_Factory implements Factory<SearchCalendarViewModel> {
  private final Provider<BaseTimetableUseCase> getBaseTimetableProvider;

  public SearchCalendarViewModel_Factory(
      Provider<BaseTimetableUseCase> getBaseTimetableProvider) {
    this.getBaseTimetableProvider = getBaseTimetableProvider;
  }

  @Override
  public SearchCalendarViewModel get() {
    return new SearchCalendarViewModel(getBaseTimetableProvider.get());
  }

  public static SearchCalendarViewModel_Factory create(
      Provider<BaseTimetableUseCase> getBaseTimetableProvider) {
    return new SearchCalendarViewModel_Factory(getBaseTimetableProvider);
  }

  /**
   * Builds directly from a use case that is already at hand; no provider is consulted.
   */
  public static SearchCalendarViewModel newInstance(BaseTimetableUseCase btuc) {
    return new SearchCalendarViewModel(btuc);
  }
}

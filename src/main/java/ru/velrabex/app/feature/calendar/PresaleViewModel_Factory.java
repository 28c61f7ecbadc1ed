/*
 * Builds PresaleViewModel instances from a today-date use case and a PresaleGateway. get()
 * resolves both providers on every call and passes them by position to the constructor, so each
 * call yields a new view model. newInstance skips the providers for callers that already hold the
 * dependencies.
 */
package ru.velrabex.app.feature.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.calendar.PresaleGateway;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase;

public final class PresaleViewModel_Factory implements Factory<PresaleViewModel> {
  private final Provider<GetTodayDateUseCase> getTodayDateProvider;

  private final Provider<PresaleGateway> gatewayProvider;

  public PresaleViewModel_Factory(Provider<GetTodayDateUseCase> getTodayDateProvider,
      Provider<PresaleGateway> gatewayProvider) {
    this.getTodayDateProvider = getTodayDateProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public PresaleViewModel get() {
    // The argument order must match the PresaleViewModel constructor: the date use case first,
    // then the gateway.
    return new PresaleViewModel(getTodayDateProvider.get(), gatewayProvider.get());
  }

  public static PresaleViewModel_Factory create(
      Provider<GetTodayDateUseCase> getTodayDateProvider,
      Provider<PresaleGateway> gatewayProvider) {
    return new PresaleViewModel_Factory(getTodayDateProvider, gatewayProvider);
  }

  public static PresaleViewModel newInstance(GetTodayDateUseCase gtduc, PresaleGateway gateway) {
    return new PresaleViewModel(gtduc, gateway);
  }
}

/*
 * Builds TimetableViewModel instances for Dagger from a provider of PresaleGateway. get takes a
 * gateway from the provider and passes it to newInstance, so each call yields a new view model.
 * create is the provider-based entry point; newInstance takes a ready gateway.
 */
package ru.velrabex.app.feature.timetable.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.calendar.PresaleGateway;

public final class TimetableViewModel_Factory implements Factory<TimetableViewModel> {
  /**
   * This is the only dependency; it is read on each get call.
   */
  private final Provider<PresaleGateway> presaleGatewayProvider;

  public TimetableViewModel_Factory(Provider<PresaleGateway> presaleGatewayProvider) {
    this.presaleGatewayProvider = presaleGatewayProvider;
  }

  /**
   * No instance is kept between calls, so repeated calls return distinct view models.
   */
  @Override
  public TimetableViewModel get() {
    return newInstance(presaleGatewayProvider.get());
  }

  public static TimetableViewModel_Factory create(Provider<PresaleGateway> presaleGatewayProvider) {
    return new TimetableViewModel_Factory(presaleGatewayProvider);
  }

  public static TimetableViewModel newInstance(PresaleGateway presaleGateway) {
    return new TimetableViewModel(presaleGateway);
  }
}

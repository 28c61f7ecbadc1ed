/*
 * Builds CounterViewModel objects for the injection graph from two held providers, one for
 * TicketCounterRepo and one for ReservationRepo. get() asks each provider once and hands both
 * values to newInstance, which calls the constructor; create only wraps the providers.
 */
package ru.velrabex.app.feature.navigation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.journey.reserved.ReservationRepo;
import ru.velrabex.data.tickets.counter.TicketCounterRepo;

public final class CounterViewModel_Factory implements Factory<CounterViewModel> {
  private final Provider<TicketCounterRepo> ticketCounterRepoProvider;

  private final Provider<ReservationRepo> reservationRepoProvider;

  public CounterViewModel_Factory(Provider<TicketCounterRepo> ticketCounterRepoProvider,
      Provider<ReservationRepo> reservationRepoProvider) {
    this.ticketCounterRepoProvider = ticketCounterRepoProvider;
    this.reservationRepoProvider = reservationRepoProvider;
  }

  @Override
  public CounterViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // depends on how each repository binding is scoped.
    return newInstance(ticketCounterRepoProvider.get(), reservationRepoProvider.get());
  }

  public static CounterViewModel_Factory create(
      Provider<TicketCounterRepo> ticketCounterRepoProvider,
      Provider<ReservationRepo> reservationRepoProvider) {
    return new CounterViewModel_Factory(ticketCounterRepoProvider, reservationRepoProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model without providers, with
   * the same argument order as the constructor.
   */
  public static CounterViewModel newInstance(TicketCounterRepo ticketCounterRepo,
      ReservationRepo reservationRepo) {
    return new CounterViewModel(ticketCounterRepo, reservationRepo);
  }
}

/*
 * Creates TicketActiveListViewModel instances for Dagger, passing each one the TicketCounterRepo
 * obtained from the held provider at the moment get is called.
 */
package ru.velrabex.app.feature.ticket.active;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.tickets.counter.TicketCounterRepo;

public final class TicketActiveListViewModel_Factory implements Factory<TicketActiveListViewModel> {
  private final Provider<TicketCounterRepo> counterRepoProvider;

  public TicketActiveListViewModel_Factory(Provider<TicketCounterRepo> counterRepoProvider) {
    this.counterRepoProvider = counterRepoProvider;
  }

  @Override
  public TicketActiveListViewModel get() {
    return newInstance(counterRepoProvider.get());
  }

  public static TicketActiveListViewModel_Factory create(
      Provider<TicketCounterRepo> counterRepoProvider) {
    return new TicketActiveListViewModel_Factory(counterRepoProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a TicketCounterRepo;
   * each call builds a new view model.
   */
  public static TicketActiveListViewModel newInstance(TicketCounterRepo counterRepo) {
    return new TicketActiveListViewModel(counterRepo);
  }
}

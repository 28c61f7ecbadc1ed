/*
 * Creates TicketCounterRepo objects for Dagger from two stored providers, one for ticket statuses
 * and one for purchased journeys. create wraps the pair in a new factory, and each get call builds
 * a separate repository from that same pair.
 */
package ru.velrabex.data.tickets.counter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.journey.dao.PurchasedJourneyDao;
import ru.velrabex.data.tickets.status.TicketStatusDao;

public final class TicketCounterRepo_Factory implements Factory<TicketCounterRepo> {
  private final Provider<TicketStatusDao> ticketStatusDaoProvider;

  private final Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider;

  public TicketCounterRepo_Factory(Provider<TicketStatusDao> ticketStatusDaoProvider,
      Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider) {
    this.ticketStatusDaoProvider = ticketStatusDaoProvider;
    this.purchasedJourneyDaoProvider = purchasedJourneyDaoProvider;
  }

  @Override
  public TicketCounterRepo get() {
    // Neither provider is called here, so no DAO is built at this point, and the repository
    // receives the providers themselves in status-then-journey order.
    return newInstance(ticketStatusDaoProvider, purchasedJourneyDaoProvider);
  }

  public static TicketCounterRepo_Factory create(
      Provider<TicketStatusDao> ticketStatusDaoProvider,
      Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider) {
    return new TicketCounterRepo_Factory(ticketStatusDaoProvider, purchasedJourneyDaoProvider);
  }

  public static TicketCounterRepo newInstance(Provider<TicketStatusDao> ticketStatusDaoProvider,
      Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider) {
    return new TicketCounterRepo(ticketStatusDaoProvider, purchasedJourneyDaoProvider);
  }
}

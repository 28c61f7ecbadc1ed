/*
 * Supplies TicketDetailRepository objects to Dagger and holds providers for the ticket-status DAO
 * and the purchased-journey DAO. Some factories resolve a dependency before construction, but get
 * here passes both providers as they are, which leaves it to the repository to decide when to
 * obtain the DAOs.
 */
package ru.velrabex.data.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.journey.dao.PurchasedJourneyDao;
import ru.velrabex.data.tickets.status.TicketStatusDao;

public final class TicketDetailRepository_Factory implements Factory<TicketDetailRepository> {
  private final Provider<TicketStatusDao> statusDaoProvider;

  private final Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider;

  public TicketDetailRepository_Factory(Provider<TicketStatusDao> statusDaoProvider,
      Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider) {
    this.statusDaoProvider = statusDaoProvider;
    this.purchasedJourneyDaoProvider = purchasedJourneyDaoProvider;
  }

  @Override
  public TicketDetailRepository get() {
    // Both providers go to the constructor unresolved, so creating the repository does not by
    // itself create either DAO.
    return newInstance(statusDaoProvider, purchasedJourneyDaoProvider);
  }

  public static TicketDetailRepository_Factory create(
      Provider<TicketStatusDao> statusDaoProvider,
      Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider) {
    return new TicketDetailRepository_Factory(statusDaoProvider, purchasedJourneyDaoProvider);
  }

  public static TicketDetailRepository newInstance(Provider<TicketStatusDao> statusDaoProvider,
      Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider) {
    return new TicketDetailRepository(statusDaoProvider, purchasedJourneyDaoProvider);
  }
}

/*
 * Produces TicketRefundRepo objects for Dagger and stores providers for the purchased-journey DAO
 * and the refund DAO. create builds a factory around the two, and get hands both to the repository
 * without resolving either one.
 */
package ru.velrabex.data.tickets.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.journey.dao.PurchasedJourneyDao;
import ru.velrabex.data.journey.dao.PurchasedRefundDao;

public final class TicketRefundRepo_Factory implements Factory<TicketRefundRepo> {
  private final Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider;

  private final Provider<PurchasedRefundDao> refundDaoProvider;

  public TicketRefundRepo_Factory(Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider,
      Provider<PurchasedRefundDao> refundDaoProvider) {
    this.purchasedJourneyDaoProvider = purchasedJourneyDaoProvider;
    this.refundDaoProvider = refundDaoProvider;
  }

  @Override
  public TicketRefundRepo get() {
    return newInstance(purchasedJourneyDaoProvider, refundDaoProvider);
  }

  public static TicketRefundRepo_Factory create(
      Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider,
      Provider<PurchasedRefundDao> refundDaoProvider) {
    return new TicketRefundRepo_Factory(purchasedJourneyDaoProvider, refundDaoProvider);
  }

  /**
   * The journey DAO provider comes first and the refund DAO provider second, and they are passed
   * on to the constructor in that order.
   */
  public static TicketRefundRepo newInstance(
      Provider<PurchasedJourneyDao> purchasedJourneyDaoProvider,
      Provider<PurchasedRefundDao> refundDaoProvider) {
    return new TicketRefundRepo(purchasedJourneyDaoProvider, refundDaoProvider);
  }
}

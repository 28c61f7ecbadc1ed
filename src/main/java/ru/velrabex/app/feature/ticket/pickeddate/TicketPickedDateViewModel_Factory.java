/*
 * Supplies TicketPickedDateViewModel instances. Unlike the other view-model factories, it passes
 * the PurchasedJourneyDao provider itself to the constructor instead of a resolved DAO, so the
 * view model decides when, and how often, to ask for a DAO.
 */
package ru.velrabex.app.feature.ticket.pickeddate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.journey.dao.PurchasedJourneyDao;

public final class TicketPickedDateViewModel_Factory implements Factory<TicketPickedDateViewModel> {
  private final Provider<PurchasedJourneyDao> daoProvider;

  public TicketPickedDateViewModel_Factory(Provider<PurchasedJourneyDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TicketPickedDateViewModel get() {
    // get() is not called on daoProvider here, so building the view model does not create a DAO.
    return new TicketPickedDateViewModel(daoProvider);
  }

  public static TicketPickedDateViewModel_Factory create(
      Provider<PurchasedJourneyDao> daoProvider) {
    return new TicketPickedDateViewModel_Factory(daoProvider);
  }

  public static TicketPickedDateViewModel newInstance(Provider<PurchasedJourneyDao> daoProvider) {
    return new TicketPickedDateViewModel(daoProvider);
  }
}

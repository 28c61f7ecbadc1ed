/*
 * Supplies PurchasedJourneyRepo instances to a Dagger graph. get() hands the stored DAO provider
 * itself, not a resolved DAO, to the repository constructor, so the repository decides when to
 * fetch the DAO. create() builds the factory and newInstance() builds the repository directly.
 */
package ru.velrabex.data.journey.purchased;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.journey.dao.PurchasedJourneyDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchasedJourneyRepo_Factory implements Factory<PurchasedJourneyRepo> {
  private final Provider<PurchasedJourneyDao> daoProvider;

  public PurchasedJourneyRepo_Factory(Provider<PurchasedJourneyDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PurchasedJourneyRepo get() {
    // Each call builds a new repository; nothing is cached here.
    return newInstance(daoProvider);
  }

  public static PurchasedJourneyRepo_Factory create(Provider<PurchasedJourneyDao> daoProvider) {
    return new PurchasedJourneyRepo_Factory(daoProvider);
  }

  public static PurchasedJourneyRepo newInstance(Provider<PurchasedJourneyDao> daoProvider) {
    return new PurchasedJourneyRepo(daoProvider);
  }
}

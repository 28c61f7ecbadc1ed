/*
 * Supplies a PurchasedJourneyDao, although the class and the module method are named after
 * TicketDao. get() resolves the AccountRelatedDatabaseProvider and delegates to
 * DataModule.ticketDao$data_scProdRelease, doing both again on each call.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.journey.dao.PurchasedJourneyDao;

public final class DataModule_TicketDao$data_scProdReleaseFactory implements Factory<PurchasedJourneyDao> {
  private final DataModule module;

  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_TicketDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PurchasedJourneyDao get() {
    // The provider lookup runs before the module call, so the DAO is always built from whatever
    // the provider returns at that moment.
    return ticketDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_TicketDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_TicketDao$data_scProdReleaseFactory(module, providerProvider);
  }

  public static PurchasedJourneyDao ticketDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    // A null DAO throws NullPointerException here.
    return Preconditions.checkNotNull(instance.ticketDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a TicketStatusDao: get() resolves an AccountRelatedDatabaseProvider from
 * providerProvider and passes it to the matching DataModule method, and the static helper
 * null-checks the result. Like the other account-based DAO factories in this package, it holds
 * only the module and one provider, and it rebuilds the DAO on every get().
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.tickets.status.TicketStatusDao;

public final class DataModule_TicketStatusDao$data_scProdReleaseFactory implements Factory<TicketStatusDao> {
  private final DataModule module;

  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_TicketStatusDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TicketStatusDao get() {
    return ticketStatusDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_TicketStatusDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_TicketStatusDao$data_scProdReleaseFactory(module, providerProvider);
  }

  public static TicketStatusDao ticketStatusDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    // NullPointerException with this message replaces any null returned by the module.
    return Preconditions.checkNotNull(instance.ticketStatusDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

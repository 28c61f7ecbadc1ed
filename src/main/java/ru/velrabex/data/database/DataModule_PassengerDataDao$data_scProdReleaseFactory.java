/*
 * Yields a PassengerDataDao: get() asks providerProvider for an AccountRelatedDatabaseProvider and
 * passes it to the DataModule method of the same name. The factory keeps no result between calls,
 * so two get() calls mean two module invocations, and any sharing of one DAO instance depends on
 * code outside this class.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.passengers.db.PassengerDataDao;

public final class DataModule_PassengerDataDao$data_scProdReleaseFactory implements Factory<PassengerDataDao> {
  private final DataModule module;

  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_PassengerDataDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PassengerDataDao get() {
    return passengerDataDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_PassengerDataDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_PassengerDataDao$data_scProdReleaseFactory(module, providerProvider);
  }

  public static PassengerDataDao passengerDataDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    // A null DAO becomes a NullPointerException here, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.passengerDataDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

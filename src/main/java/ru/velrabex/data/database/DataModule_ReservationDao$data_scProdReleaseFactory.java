/*
 * Yields a ReservationDao by taking an AccountRelatedDatabaseProvider from providerProvider and
 * passing it to the DataModule method of the same name. Construction only stores the two
 * references; no lookup happens until get() is called, and then it happens on every call.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.journey.dao.ReservationDao;

public final class DataModule_ReservationDao$data_scProdReleaseFactory implements Factory<ReservationDao> {
  private final DataModule module;

  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_ReservationDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReservationDao get() {
    return reservationDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_ReservationDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_ReservationDao$data_scProdReleaseFactory(module, providerProvider);
  }

  public static ReservationDao reservationDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    // A null from the module is rejected with NullPointerException; the provider argument itself
    // is passed through without a check.
    return Preconditions.checkNotNull(instance.reservationDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

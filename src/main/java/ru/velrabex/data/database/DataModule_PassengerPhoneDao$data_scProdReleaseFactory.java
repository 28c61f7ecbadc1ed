/*
 * Obtains a PassengerPhoneDao by the same two-step path as the other passenger factories: it
 * resolves the AccountRelatedDatabaseProvider from providerProvider, then calls the DataModule
 * method with it.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.passengers.db.PassengerPhoneDao;

public final class DataModule_PassengerPhoneDao$data_scProdReleaseFactory implements Factory<PassengerPhoneDao> {
  private final DataModule module;

  /**
   * Resolved on each get(); if it yields null, that null reaches the module method, since only the
   * module's result is checked.
   */
  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_PassengerPhoneDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PassengerPhoneDao get() {
    return passengerPhoneDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_PassengerPhoneDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_PassengerPhoneDao$data_scProdReleaseFactory(module, providerProvider);
  }

  public static PassengerPhoneDao passengerPhoneDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    // A null from the module ends in NullPointerException rather than a null PassengerPhoneDao.
    return Preconditions.checkNotNull(instance.passengerPhoneDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

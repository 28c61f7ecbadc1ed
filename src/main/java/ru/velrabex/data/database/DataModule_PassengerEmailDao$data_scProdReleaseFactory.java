/*
 * Returns a PassengerEmailDao on each get() call by fetching an AccountRelatedDatabaseProvider
 * from providerProvider and delegating to the DataModule method with the same name. Both fields
 * are set once in the constructor and never change, so one factory always works with the same
 * module and provider objects.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.passengers.db.PassengerEmailDao;

public final class DataModule_PassengerEmailDao$data_scProdReleaseFactory implements Factory<PassengerEmailDao> {
  private final DataModule module;

  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_PassengerEmailDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PassengerEmailDao get() {
    return passengerEmailDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_PassengerEmailDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_PassengerEmailDao$data_scProdReleaseFactory(module, providerProvider);
  }

  public static PassengerEmailDao passengerEmailDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    // Turns a null return into a NullPointerException with this message, which keeps get() from
    // returning null.
    return Preconditions.checkNotNull(instance.passengerEmailDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a PassengerDocumentDao by resolving an AccountRelatedDatabaseProvider from
 * providerProvider and passing it to DataModule. The static create() sits alongside the
 * constructor and builds the same factory, and the static passengerDocumentDao$data_scProdRelease
 * lets a caller that already holds both inputs skip the Provider step.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.passengers.db.PassengerDocumentDao;

public final class DataModule_PassengerDocumentDao$data_scProdReleaseFactory implements Factory<PassengerDocumentDao> {
  private final DataModule module;

  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_PassengerDocumentDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PassengerDocumentDao get() {
    // The provider is asked first, so a failure in its get() surfaces before the module method
    // runs.
    return passengerDocumentDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_PassengerDocumentDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_PassengerDocumentDao$data_scProdReleaseFactory(module, providerProvider);
  }

  public static PassengerDocumentDao passengerDocumentDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    return Preconditions.checkNotNull(instance.passengerDocumentDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

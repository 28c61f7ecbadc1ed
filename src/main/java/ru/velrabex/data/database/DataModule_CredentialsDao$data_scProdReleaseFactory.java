/*
 * Produces a CredentialsDao from a DataBase taken from dbProvider, by the same get-then-delegate
 * path as the other DAO factories in this package. The module and dbProvider fields are final and
 * are used on every get(), so if either was null at construction the first get() call fails.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.auth.credentials.CredentialsDao;

public final class DataModule_CredentialsDao$data_scProdReleaseFactory implements Factory<CredentialsDao> {
  private final DataModule module;

  private final Provider<DataBase> dbProvider;

  public DataModule_CredentialsDao$data_scProdReleaseFactory(DataModule module, Provider<DataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CredentialsDao get() {
    return credentialsDao$data_scProdRelease(module, dbProvider.get());
  }

  public static DataModule_CredentialsDao$data_scProdReleaseFactory create(DataModule module,
      Provider<DataBase> dbProvider) {
    return new DataModule_CredentialsDao$data_scProdReleaseFactory(module, dbProvider);
  }

  /**
   * Callers that already hold a DataBase can call this directly; a null return from the module
   * becomes a NullPointerException.
   */
  public static CredentialsDao credentialsDao$data_scProdRelease(DataModule instance, DataBase db) {
    return Preconditions.checkNotNull(instance.credentialsDao$data_scProdRelease(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

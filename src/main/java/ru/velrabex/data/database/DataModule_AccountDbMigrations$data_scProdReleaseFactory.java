/*
 * A Dagger factory that supplies the Migration array for the database from DataModule. Each get()
 * calls the module method through the static helper, and nothing is cached here, so the module is
 * asked again on every call.
 */
package ru.velrabex.data.database;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_AccountDbMigrations$data_scProdReleaseFactory implements Factory<Migration[]> {
  private final DataModule module;

  public DataModule_AccountDbMigrations$data_scProdReleaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Migration[] get() {
    return accountDbMigrations$data_scProdRelease(module);
  }

  public static DataModule_AccountDbMigrations$data_scProdReleaseFactory create(DataModule module) {
    return new DataModule_AccountDbMigrations$data_scProdReleaseFactory(module);
  }

  // Preconditions.checkNotNull throws NullPointerException with this message when the module
  // returns null; an empty array passes through unchanged.
  public static Migration[] accountDbMigrations$data_scProdRelease(DataModule instance) {
    return Preconditions.checkNotNull(instance.accountDbMigrations$data_scProdRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

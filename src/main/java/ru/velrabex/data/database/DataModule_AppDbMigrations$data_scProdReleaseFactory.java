/*
 * Supplies the Migration array from DataModule with no other inputs; get() forwards to the static
 * helper, which calls the module method again on every call.
 */
package ru.velrabex.data.database;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_AppDbMigrations$data_scProdReleaseFactory implements Factory<Migration[]> {
  private final DataModule module;

  public DataModule_AppDbMigrations$data_scProdReleaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Migration[] get() {
    return appDbMigrations$data_scProdRelease(module);
  }

  public static DataModule_AppDbMigrations$data_scProdReleaseFactory create(DataModule module) {
    return new DataModule_AppDbMigrations$data_scProdReleaseFactory(module);
  }

  /**
   * Callable without a factory instance; a null array fails with NullPointerException, while an
   * empty array passes the check unchanged.
   */
  public static Migration[] appDbMigrations$data_scProdRelease(DataModule instance) {
    return Preconditions.checkNotNull(instance.appDbMigrations$data_scProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

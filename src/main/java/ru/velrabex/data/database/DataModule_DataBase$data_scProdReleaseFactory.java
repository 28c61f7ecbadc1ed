/*
 * Creates the DataBase from an Android Context and an array of Room migrations. get() resolves
 * contextProvider first, then migrationsProvider, and passes both to the DataModule method. The
 * Migration[] type matches what the AppDbMigrations factory produces, and the DAO factories that
 * take a Provider<DataBase> depend on a DataBase of the kind this one returns.
 */
package ru.velrabex.data.database;

import android.content.Context;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_DataBase$data_scProdReleaseFactory implements Factory<DataBase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * This factory passes the array on to the module without inspecting it.
   */
  private final Provider<Migration[]> migrationsProvider;

  public DataModule_DataBase$data_scProdReleaseFactory(DataModule module, Provider<Context> contextProvider,
      Provider<Migration[]> migrationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.migrationsProvider = migrationsProvider;
  }

  @Override
  public DataBase get() {
    return dataBase$data_scProdRelease(module, contextProvider.get(), migrationsProvider.get());
  }

  public static DataModule_DataBase$data_scProdReleaseFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<Migration[]> migrationsProvider) {
    return new DataModule_DataBase$data_scProdReleaseFactory(module, contextProvider, migrationsProvider);
  }

  public static DataBase dataBase$data_scProdRelease(DataModule instance, Context context, Migration[] appMigrations) {
    // Only the returned DataBase is null-checked; a null Context or migration array goes on to the
    // module unchecked.
    return Preconditions.checkNotNull(instance.dataBase$data_scProdRelease(context, appMigrations), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a BaseTimetableDao from a DataBase: get() resolves the DataBase through dbProvider and
 * hands it to the matching DataModule method. The DataBase provider is asked again on every get()
 * call, so whether the same DataBase is shared depends on how that provider is set up.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.timetable.base.db.BaseTimetableDao;

public final class DataModule_BaseTimetableDao$data_scProdReleaseFactory implements Factory<BaseTimetableDao> {
  private final DataModule module;

  private final Provider<DataBase> dbProvider;

  public DataModule_BaseTimetableDao$data_scProdReleaseFactory(DataModule module, Provider<DataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BaseTimetableDao get() {
    return baseTimetableDao$data_scProdRelease(module, dbProvider.get());
  }

  public static DataModule_BaseTimetableDao$data_scProdReleaseFactory create(DataModule module,
      Provider<DataBase> dbProvider) {
    return new DataModule_BaseTimetableDao$data_scProdReleaseFactory(module, dbProvider);
  }

  public static BaseTimetableDao baseTimetableDao$data_scProdRelease(DataModule instance, DataBase db) {
    // Rejects a null DAO with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.baseTimetableDao$data_scProdRelease(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AddToCalendarDao on demand: get() first asks the stored Provider for an
 * AccountRelatedDatabaseProvider, then passes it to the DataModule method of the same name and
 * returns its result. The module and provider are fixed at construction, and nothing is cached, so
 * each get() call repeats both the provider lookup and the module method.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.calendar.AddToCalendarDao;
import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;

public final class DataModule_AddToCalendarDao$data_scProdReleaseFactory implements Factory<AddToCalendarDao> {
  private final DataModule module;

  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_AddToCalendarDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AddToCalendarDao get() {
    return addToCalendarDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_AddToCalendarDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_AddToCalendarDao$data_scProdReleaseFactory(module, providerProvider);
  }

  public static AddToCalendarDao addToCalendarDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.addToCalendarDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

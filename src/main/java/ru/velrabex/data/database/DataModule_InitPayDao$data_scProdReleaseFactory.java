/*
 * Provides an InitPayResponseDao built from an AccountRelatedDatabaseProvider. get() obtains that
 * dependency from providerProvider at call time and delegates to
 * DataModule.initPayDao$data_scProdRelease; create() and the public constructor build identical
 * factories.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.pay.init.InitPayResponseDao;

public final class DataModule_InitPayDao$data_scProdReleaseFactory implements Factory<InitPayResponseDao> {
  private final DataModule module;

  /**
   * Looked up on every get() rather than at construction, so the dependency is resolved lazily.
   */
  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_InitPayDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public InitPayResponseDao get() {
    return initPayDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_InitPayDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_InitPayDao$data_scProdReleaseFactory(module, providerProvider);
  }

  public static InitPayResponseDao initPayDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.initPayDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

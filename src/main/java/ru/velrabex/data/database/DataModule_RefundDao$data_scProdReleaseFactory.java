/*
 * Supplies a PurchasedRefundDao, even though the class and the module method use the shorter
 * RefundDao name. get() resolves the AccountRelatedDatabaseProvider from providerProvider and
 * hands it to DataModule.refundDao$data_scProdRelease, with no caching between calls.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.journey.dao.PurchasedRefundDao;

public final class DataModule_RefundDao$data_scProdReleaseFactory implements Factory<PurchasedRefundDao> {
  private final DataModule module;

  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_RefundDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PurchasedRefundDao get() {
    return refundDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_RefundDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_RefundDao$data_scProdReleaseFactory(module, providerProvider);
  }

  public static PurchasedRefundDao refundDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    // The module's result is null-checked before it is returned; a null result throws
    // NullPointerException with the message shown, so get() never returns null.
    return Preconditions.checkNotNull(instance.refundDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

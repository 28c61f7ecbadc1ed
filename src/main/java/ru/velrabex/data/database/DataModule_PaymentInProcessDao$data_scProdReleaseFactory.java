/*
 * Supplies a PaymentInProcessDao: get() pulls an AccountRelatedDatabaseProvider from
 * providerProvider and passes it to DataModule.paymentInProcessDao$data_scProdRelease. Nothing is
 * stored between calls, so each get() repeats the provider lookup and the module call.
 */
package ru.velrabex.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao;

public final class DataModule_PaymentInProcessDao$data_scProdReleaseFactory implements Factory<PaymentInProcessDao> {
  private final DataModule module;

  private final Provider<AccountRelatedDatabaseProvider> providerProvider;

  public DataModule_PaymentInProcessDao$data_scProdReleaseFactory(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PaymentInProcessDao get() {
    return paymentInProcessDao$data_scProdRelease(module, providerProvider.get());
  }

  public static DataModule_PaymentInProcessDao$data_scProdReleaseFactory create(DataModule module,
      Provider<AccountRelatedDatabaseProvider> providerProvider) {
    return new DataModule_PaymentInProcessDao$data_scProdReleaseFactory(module, providerProvider);
  }

  /**
   * Static entry point for callers that already hold the module and an
   * AccountRelatedDatabaseProvider; it applies the same null check as get() and throws
   * NullPointerException on a null DAO.
   */
  public static PaymentInProcessDao paymentInProcessDao$data_scProdRelease(DataModule instance,
      AccountRelatedDatabaseProvider provider) {
    return Preconditions.checkNotNull(instance.paymentInProcessDao$data_scProdRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

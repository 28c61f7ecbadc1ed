/*
 * Supplies PaymentMethodRepo instances for Dagger: the constructor holds one PaymentInProcessDao
 * provider, and each get() call passes the DAO obtained from it to the PaymentMethodRepo
 * constructor via newInstance.
 */
package ru.velrabex.data.pay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.pay.payment.db.PaymentInProcessDao;

public final class PaymentMethodRepo_Factory implements Factory<PaymentMethodRepo> {
  private final Provider<PaymentInProcessDao> paymentInProcessDaoProvider;

  public PaymentMethodRepo_Factory(
      Provider<PaymentInProcessDao> paymentInProcessDaoProvider) {
    this.paymentInProcessDaoProvider = paymentInProcessDaoProvider;
  }

  @Override
  public PaymentMethodRepo get() {
    // The provider is queried on every call; create and newInstance give the same wiring without
    // keeping a factory instance.
    return newInstance(paymentInProcessDaoProvider.get());
  }

  public static PaymentMethodRepo_Factory create(
      Provider<PaymentInProcessDao> paymentInProcessDaoProvider) {
    return new PaymentMethodRepo_Factory(paymentInProcessDaoProvider);
  }

  public static PaymentMethodRepo newInstance(PaymentInProcessDao paymentInProcessDao) {
    return new PaymentMethodRepo(paymentInProcessDao);
  }
}

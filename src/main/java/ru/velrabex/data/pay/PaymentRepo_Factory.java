/*
 * Builds PaymentRepo instances for Dagger: the constructor stores two providers, and each get()
 * call takes an InitPayResponseDao and a PaymentInProcessDao from them and passes both to the
 * PaymentRepo constructor through newInstance.
 */
package ru.velrabex.data.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.pay.init.InitPayResponseDao;
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao;

public final class PaymentRepo_Factory implements Factory<PaymentRepo> {
  private final Provider<InitPayResponseDao> initPayDaoProvider;

  private final Provider<PaymentInProcessDao> paymentInProcessDaoProvider;

  public PaymentRepo_Factory(Provider<InitPayResponseDao> initPayDaoProvider,
      Provider<PaymentInProcessDao> paymentInProcessDaoProvider) {
    this.initPayDaoProvider = initPayDaoProvider;
    this.paymentInProcessDaoProvider = paymentInProcessDaoProvider;
  }

  @Override
  public PaymentRepo get() {
    // The providers are read on every call, so whether PaymentRepo instances share DAOs depends on
    // how the providers are bound, not on this factory.
    return newInstance(initPayDaoProvider.get(), paymentInProcessDaoProvider.get());
  }

  public static PaymentRepo_Factory create(Provider<InitPayResponseDao> initPayDaoProvider,
      Provider<PaymentInProcessDao> paymentInProcessDaoProvider) {
    return new PaymentRepo_Factory(initPayDaoProvider, paymentInProcessDaoProvider);
  }

  public static PaymentRepo newInstance(InitPayResponseDao initPayDao,
      PaymentInProcessDao paymentInProcessDao) {
    return new PaymentRepo(initPayDao, paymentInProcessDao);
  }
}

/*
 * Injects a PaymentMethodFragment that already exists with three dependencies: the dispatching
 * android injector required by its base fragment class, a reservation repository and a payment
 * method repository. injectMembers resolves each provider once per call and sets the members in
 * that order. No view model factory is injected, so the fragment receives both repositories
 * directly. The static helpers set single members for callers that already hold the values.
 */
package ru.velrabex.app.feature.pay.method;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.data.journey.reserved.ReservationRepo;
import ru.velrabex.data.pay.payment.PaymentMethodRepo;

public final class PaymentMethodFragment_MembersInjector
    implements MembersInjector<PaymentMethodFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReservationRepo> reservationRepoProvider;

  private final Provider<PaymentMethodRepo> paymentMethodRepoProvider;

  public PaymentMethodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReservationRepo> reservationRepoProvider,
      Provider<PaymentMethodRepo> paymentMethodRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.reservationRepoProvider = reservationRepoProvider;
    this.paymentMethodRepoProvider = paymentMethodRepoProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReservationRepo> reservationRepoProvider,
      Provider<PaymentMethodRepo> paymentMethodRepoProvider) {
    return new PaymentMethodFragment_MembersInjector(
        androidInjectorProvider, reservationRepoProvider, paymentMethodRepoProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // Sets the base class's injector before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReservationRepo(instance, reservationRepoProvider.get());
    injectPaymentMethodRepo(instance, paymentMethodRepoProvider.get());
  }

  public static void injectReservationRepo(
      PaymentMethodFragment instance, ReservationRepo reservationRepo) {
    // Both repositories are assigned by direct field writes, so those fields must stay non-private
    // for this class to compile.
    instance.reservationRepo = reservationRepo;
  }

  public static void injectPaymentMethodRepo(
      PaymentMethodFragment instance, PaymentMethodRepo paymentMethodRepo) {
    instance.paymentMethodRepo = paymentMethodRepo;
  }
}

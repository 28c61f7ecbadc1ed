/*
 * Builds CartViewModel instances from five dependencies: the notification helper adapter, the
 * active-credentials use case, and the purchased-journey, reservation and payment repositories.
 * get() pulls one value from each provider in constructor order and calls the constructor, so
 * every call yields a new view model. create wraps a set of providers. newInstance skips the
 * providers for callers that already hold the values.
 */
package ru.velrabex.app.feature.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter;
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo;
import ru.velrabex.data.journey.reserved.ReservationRepo;
import ru.velrabex.data.pay.PaymentRepo;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<OrderNotificationHelperAdapter> calendarHelperProvider;

  private final Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider;

  private final Provider<PurchasedJourneyRepo> purchasedRepoProvider;

  private final Provider<ReservationRepo> repositoryProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  /**
   * Providers are stored but not resolved, so no dependency is built until get() is called.
   */
  public CartViewModel_Factory(Provider<OrderNotificationHelperAdapter> calendarHelperProvider,
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider,
      Provider<PurchasedJourneyRepo> purchasedRepoProvider,
      Provider<ReservationRepo> repositoryProvider, Provider<PaymentRepo> paymentRepoProvider) {
    this.calendarHelperProvider = calendarHelperProvider;
    this.activeCredentialsUseCaseProvider = activeCredentialsUseCaseProvider;
    this.purchasedRepoProvider = purchasedRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public CartViewModel get() {
    // Argument order must match the CartViewModel constructor exactly; ReservationRepo arrives
    // through the field named repositoryProvider.
    return new CartViewModel(calendarHelperProvider.get(), activeCredentialsUseCaseProvider.get(), purchasedRepoProvider.get(), repositoryProvider.get(), paymentRepoProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<OrderNotificationHelperAdapter> calendarHelperProvider,
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider,
      Provider<PurchasedJourneyRepo> purchasedRepoProvider,
      Provider<ReservationRepo> repositoryProvider, Provider<PaymentRepo> paymentRepoProvider) {
    return new CartViewModel_Factory(calendarHelperProvider, activeCredentialsUseCaseProvider, purchasedRepoProvider, repositoryProvider, paymentRepoProvider);
  }

  public static CartViewModel newInstance(OrderNotificationHelperAdapter calendarHelper,
      GetActiveCredentialsUseCase activeCredentialsUseCase,
      PurchasedJourneyRepo purchasedRepo, ReservationRepo repository, PaymentRepo paymentRepo) {
    // Direct construction with no provider lookups; any null argument goes straight to the
    // constructor.
    return new CartViewModel(calendarHelper, activeCredentialsUseCase, purchasedRepo, repository, paymentRepo);
  }
}

/*
 * Creates PlacesViewModel instances from six dependencies: an Android context, a suggestion use
 * case, a tariff state gateway, an app state dispatcher, a live data holding a list of passenger
 * results, and a reservation repository. get resolves all six from their providers and passes them
 * to the constructor in that order, while newInstance takes values that are already resolved. Code
 * that receives the same live data instance as the view model sees the same passenger list holder,
 * so whether that holder is shared depends on how its provider is scoped.
 */
package ru.velrabex.app.feature.places;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.velrabex.app.AppStateDispatcher;
import ru.velrabex.app.feature.passengers.PassengerResult;
import ru.velrabex.data.journey.reserved.ReservationRepo;
import ru.velrabex.domain.usecases.tariff.TariffStateGateway;
import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase;

public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SuggestUseCase> suggestUseCaseProvider;

  private final Provider<TariffStateGateway> tariffStateGatewayProvider;

  private final Provider<AppStateDispatcher> appStateDispatcherProvider;

  /**
   * Supplies a mutable live data rather than a plain list, so the view model receives a container
   * whose value can change after construction.
   */
  private final Provider<MutableLiveData<List<PassengerResult>>> passengersResultLiveDataProvider;

  private final Provider<ReservationRepo> repositoryProvider;

  public PlacesViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<SuggestUseCase> suggestUseCaseProvider,
      Provider<TariffStateGateway> tariffStateGatewayProvider,
      Provider<AppStateDispatcher> appStateDispatcherProvider,
      Provider<MutableLiveData<List<PassengerResult>>> passengersResultLiveDataProvider,
      Provider<ReservationRepo> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.suggestUseCaseProvider = suggestUseCaseProvider;
    this.tariffStateGatewayProvider = tariffStateGatewayProvider;
    this.appStateDispatcherProvider = appStateDispatcherProvider;
    this.passengersResultLiveDataProvider = passengersResultLiveDataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlacesViewModel get() {
    // Each call builds a new view model and calls get on all six providers again, in constructor
    // parameter order.
    return new PlacesViewModel(
        contextProvider.get(),
        suggestUseCaseProvider.get(),
        tariffStateGatewayProvider.get(),
        appStateDispatcherProvider.get(),
        passengersResultLiveDataProvider.get(),
        repositoryProvider.get());
  }

  public static PlacesViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SuggestUseCase> suggestUseCaseProvider,
      Provider<TariffStateGateway> tariffStateGatewayProvider,
      Provider<AppStateDispatcher> appStateDispatcherProvider,
      Provider<MutableLiveData<List<PassengerResult>>> passengersResultLiveDataProvider,
      Provider<ReservationRepo> repositoryProvider) {
    return new PlacesViewModel_Factory(
        contextProvider,
        suggestUseCaseProvider,
        tariffStateGatewayProvider,
        appStateDispatcherProvider,
        passengersResultLiveDataProvider,
        repositoryProvider);
  }

  public static PlacesViewModel newInstance(
      Context context,
      SuggestUseCase suggestUseCase,
      TariffStateGateway tariffStateGateway,
      AppStateDispatcher appStateDispatcher,
      MutableLiveData<List<PassengerResult>> passengersResultLiveData,
      ReservationRepo repository) {
    // Performs the same construction without providers, for callers that already hold all six
    // values.
    return new PlacesViewModel(
        context,
        suggestUseCase,
        tariffStateGateway,
        appStateDispatcher,
        passengersResultLiveData,
        repository);
  }
}

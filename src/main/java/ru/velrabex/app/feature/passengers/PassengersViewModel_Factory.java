/*
 * Creates PassengersViewModel from two providers: one for a MutableLiveData list of
 * PassengerResult and one for PassengerDataRepository. get() reads each provider once per call and
 * passes the values to newInstance. create wraps the providers without reading them.
 */
package ru.velrabex.app.feature.passengers;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.velrabex.data.passengers.PassengerDataRepository;

public final class PassengersViewModel_Factory implements Factory<PassengersViewModel> {
  /**
   * The list live data is injected rather than built in the view model, so its sharing with other
   * view models follows this binding's scope.
   */
  private final Provider<MutableLiveData<List<PassengerResult>>> passengersResultLiveDataProvider;

  private final Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  public PassengersViewModel_Factory(
      Provider<MutableLiveData<List<PassengerResult>>> passengersResultLiveDataProvider,
      Provider<PassengerDataRepository> passengerDataRepositoryProvider) {
    this.passengersResultLiveDataProvider = passengersResultLiveDataProvider;
    this.passengerDataRepositoryProvider = passengerDataRepositoryProvider;
  }

  @Override
  public PassengersViewModel get() {
    // Neither provider is read until get() runs, so building the factory does not create the live
    // data or the repository.
    return newInstance(passengersResultLiveDataProvider.get(), passengerDataRepositoryProvider.get());
  }

  public static PassengersViewModel_Factory create(
      Provider<MutableLiveData<List<PassengerResult>>> passengersResultLiveDataProvider,
      Provider<PassengerDataRepository> passengerDataRepositoryProvider) {
    return new PassengersViewModel_Factory(passengersResultLiveDataProvider, passengerDataRepositoryProvider);
  }

  public static PassengersViewModel newInstance(
      MutableLiveData<List<PassengerResult>> passengersResultLiveData,
      PassengerDataRepository passengerDataRepository) {
    // Argument order is live data, then repository, the same as the constructor.
    return new PassengersViewModel(passengersResultLiveData, passengerDataRepository);
  }
}

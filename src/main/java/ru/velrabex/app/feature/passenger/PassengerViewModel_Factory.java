/*
 * Builds PassengerViewModel from three providers. One supplies a MutableLiveData holding a
 * PassengerDocument paired with an Integer, one supplies a MutableLiveData holding a list of
 * PassengerResult, and one supplies the passenger data repository. get() reads each provider once,
 * in constructor order. newInstance builds the view model from values already at hand, and create
 * only wraps the providers.
 */
package ru.velrabex.app.feature.passenger;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import ru.velrabex.app.feature.passengers.PassengerResult;
import ru.velrabex.data.passengers.PassengerDataRepository;
import ru.velrabex.data.passengers.model.PassengerDocument;

public final class PassengerViewModel_Factory implements Factory<PassengerViewModel> {
  /**
   * The live data comes from the graph rather than being created inside the view model, so whether
   * view models share it depends on how this binding is scoped.
   */
  private final Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> documentResultLiveDataProvider;

  /**
   * Has the same type as the live data given to PassengersViewModel_Factory, so one scoped binding
   * could hand a single list to both view models.
   */
  private final Provider<MutableLiveData<List<PassengerResult>>> passengersResultLiveDataProvider;

  private final Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  public PassengerViewModel_Factory(
      Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> documentResultLiveDataProvider,
      Provider<MutableLiveData<List<PassengerResult>>> passengersResultLiveDataProvider,
      Provider<PassengerDataRepository> passengerDataRepositoryProvider) {
    this.documentResultLiveDataProvider = documentResultLiveDataProvider;
    this.passengersResultLiveDataProvider = passengersResultLiveDataProvider;
    this.passengerDataRepositoryProvider = passengerDataRepositoryProvider;
  }

  @Override
  public PassengerViewModel get() {
    // Order is document live data, passengers live data, then repository. The two live data types
    // differ only in their type arguments, so a swap would not compile.
    return newInstance(documentResultLiveDataProvider.get(), passengersResultLiveDataProvider.get(), passengerDataRepositoryProvider.get());
  }

  public static PassengerViewModel_Factory create(
      Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> documentResultLiveDataProvider,
      Provider<MutableLiveData<List<PassengerResult>>> passengersResultLiveDataProvider,
      Provider<PassengerDataRepository> passengerDataRepositoryProvider) {
    return new PassengerViewModel_Factory(documentResultLiveDataProvider, passengersResultLiveDataProvider, passengerDataRepositoryProvider);
  }

  public static PassengerViewModel newInstance(
      MutableLiveData<Pair<PassengerDocument, Integer>> documentResultLiveData,
      MutableLiveData<List<PassengerResult>> passengersResultLiveData,
      PassengerDataRepository passengerDataRepository) {
    // Takes the three values directly, so code outside the graph can build the view model in the
    // same order.
    return new PassengerViewModel(documentResultLiveData, passengersResultLiveData, passengerDataRepository);
  }
}

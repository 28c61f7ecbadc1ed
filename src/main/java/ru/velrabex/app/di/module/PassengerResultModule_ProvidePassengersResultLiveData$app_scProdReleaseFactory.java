/*
 * Supplies the MutableLiveData of List of PassengerResult by asking PassengerResultModule for it,
 * rejecting a null result with a NullPointerException.
 */
package ru.velrabex.app.di.module;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import ru.velrabex.app.feature.passengers.PassengerResult;

public final class PassengerResultModule_ProvidePassengersResultLiveData$app_scProdReleaseFactory implements Factory<MutableLiveData<List<PassengerResult>>> {
  private final PassengerResultModule module;

  /**
   * Only the module is stored, because its provider method takes no arguments.
   */
  public PassengerResultModule_ProvidePassengersResultLiveData$app_scProdReleaseFactory(
      PassengerResultModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<List<PassengerResult>> get() {
    // Each call goes back to the module. A screen that posts passenger results and one that
    // observes them use the same LiveData only if the module method or an enclosing scope returns
    // one shared instance.
    return providePassengersResultLiveData$app_scProdRelease(module);
  }

  public static PassengerResultModule_ProvidePassengersResultLiveData$app_scProdReleaseFactory create(
      PassengerResultModule module) {
    return new PassengerResultModule_ProvidePassengersResultLiveData$app_scProdReleaseFactory(module);
  }

  public static MutableLiveData<List<PassengerResult>> providePassengersResultLiveData$app_scProdRelease(
      PassengerResultModule instance) {
    return Preconditions.checkNotNull(instance.providePassengersResultLiveData$app_scProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

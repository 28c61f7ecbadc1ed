/*
 * Supplies the Android injector to a CarriageSubtypeSelectorFragment. Each injectMembers call asks
 * the held provider for a DispatchingAndroidInjector and passes it to the DaggerFragment
 * base-class helper, which stores it on the fragment.
 */
package ru.velrabex.app.feature.carriage.schemeselector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CarriageSubtypeSelectorFragment_MembersInjector implements MembersInjector<CarriageSubtypeSelectorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CarriageSubtypeSelectorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CarriageSubtypeSelectorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CarriageSubtypeSelectorFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CarriageSubtypeSelectorFragment instance) {
    // The provider is queried on every call, so its own scoping decides whether several fragments
    // receive the same injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

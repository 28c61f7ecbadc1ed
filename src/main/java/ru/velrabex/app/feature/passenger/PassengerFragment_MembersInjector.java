/*
 * Sets the fields of an existing PassengerFragment from two providers. The Android injector on the
 * base class is set first, then the fragment's viewModelFactory. create wraps the providers, and
 * the static injectViewModelFactory lets a caller set that field from a value it already has.
 */
package ru.velrabex.app.feature.passenger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class PassengerFragment_MembersInjector implements MembersInjector<PassengerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PassengerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PassengerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PassengerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is read once for every instance passed in, so each fragment gets whatever its
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PassengerFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write, so the field cannot be private, and it is null before this runs.
    instance.viewModelFactory = viewModelFactory;
  }
}

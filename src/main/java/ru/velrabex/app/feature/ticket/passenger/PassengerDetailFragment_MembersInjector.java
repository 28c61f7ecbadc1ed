/*
 * Fills the injectable fields of a PassengerDetailFragment: its dispatching Android injector and
 * its ViewModelFactory. injectMembers reads each provider and passes the value to a static helper
 * that writes the field directly. The fragment therefore has these values only after injectMembers
 * has run.
 */
package ru.velrabex.app.feature.ticket.passenger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class PassengerDetailFragment_MembersInjector implements
    MembersInjector<PassengerDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PassengerDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PassengerDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PassengerDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerDetailFragment instance) {
    // Sets the Android injector through the support DaggerFragment helper, which writes the field
    // the DaggerFragment base class reads when it injects objects through this fragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // A provider is read on each injectMembers call, so each injection receives whatever instance
    // the provider yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment's androidInjector field directly, so the field must be visible from this
   * package. The helper can also be called without a full injectMembers pass.
   */
  public static void injectAndroidInjector(PassengerDetailFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Writes the viewModelFactory field directly, with no null check on the value passed in.
   */
  public static void injectViewModelFactory(PassengerDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

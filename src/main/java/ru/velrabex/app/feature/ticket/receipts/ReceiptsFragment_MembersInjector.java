/*
 * Fills the injectable fields of a ReceiptsFragment: its dispatching Android injector and its
 * ViewModelFactory. injectMembers reads both providers, sets the injector through the support
 * DaggerFragment helper, and then assigns the factory through injectViewModelFactory.
 */
package ru.velrabex.app.feature.ticket.receipts;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class ReceiptsFragment_MembersInjector implements MembersInjector<ReceiptsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReceiptsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceiptsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReceiptsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptsFragment instance) {
    // Sets the Android injector field that the DaggerFragment base class uses when it injects
    // objects through this fragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the viewModelFactory field directly, so the field must be visible from this package.
   */
  public static void injectViewModelFactory(ReceiptsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

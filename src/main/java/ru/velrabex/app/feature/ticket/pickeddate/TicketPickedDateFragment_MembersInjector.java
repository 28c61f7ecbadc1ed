/*
 * Fills the injectable fields of a TicketPickedDateFragment: its dispatching Android injector and
 * its ViewModelFactory. injectMembers first sets the injector through the support DaggerFragment
 * helper, then assigns the factory through injectViewModelFactory. Both providers are read on
 * every injectMembers call.
 */
package ru.velrabex.app.feature.ticket.pickeddate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class TicketPickedDateFragment_MembersInjector implements
    MembersInjector<TicketPickedDateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketPickedDateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketPickedDateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketPickedDateFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketPickedDateFragment instance) {
    // The DaggerFragment-level helper writes the injector field that the base class uses, so this
    // injector declares no helper of its own for that field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment's viewModelFactory field directly, so the field must be visible from this
   * package.
   */
  public static void injectViewModelFactory(TicketPickedDateFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the injected fields of a TicketRefundFragment. injectMembers takes one value from each
 * provider. It writes the DaggerFragment base's android injector through
 * DaggerFragment_MembersInjector, then the fragment's viewModelFactory through the static helper.
 * Unlike the refund-details injector, this one sets no separate androidInjector field on the
 * fragment.
 */
package ru.velrabex.app.feature.ticket.ticketrefund;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class TicketRefundFragment_MembersInjector
    implements MembersInjector<TicketRefundFragment> {

  private final Provider<DispatchingAndroidInjector<Object>>
      androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketRefundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketRefundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketRefundFragment_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketRefundFragment instance) {
    // Both get calls happen here, so the providers must be able to supply values when the fragment
    // is injected, not when create is called.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field store with no null check. Code outside Dagger can use it to set the factory
   * directly.
   */
  public static void injectViewModelFactory(TicketRefundFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

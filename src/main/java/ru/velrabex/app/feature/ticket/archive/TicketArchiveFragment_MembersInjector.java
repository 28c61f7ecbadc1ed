/*
 * Injects a TicketArchiveFragment: injectMembers sets only the dispatching Android injector
 * through the DaggerFragment base-class helper, with no fields of the archive fragment's own
 * injected.
 */
package ru.velrabex.app.feature.ticket.archive;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TicketArchiveFragment_MembersInjector implements MembersInjector<TicketArchiveFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TicketArchiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TicketArchiveFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TicketArchiveFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TicketArchiveFragment instance) {
    // A value is fetched from the provider on every call, so the fragment gets whatever instance
    // the provider's scope yields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

/*
 * Fills the injected fields of a TicketActiveFragment: injectMembers first hands the dispatching
 * Android injector to the DaggerFragment base-class helper, then sets vmFactory through
 * injectVmFactory. Each provider is read once per injectMembers call, so the provider's scope
 * decides whether instances are shared between fragments.
 */
package ru.velrabex.app.feature.ticket.active;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class TicketActiveFragment_MembersInjector implements MembersInjector<TicketActiveFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> vmFactoryProvider;

  public TicketActiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<TicketActiveFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> vmFactoryProvider) {
    return new TicketActiveFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(TicketActiveFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class step, so the superclass member is already set when the fragment's
    // own field is written; injectVmFactory assigns vmFactory directly, which needs that field to
    // be reachable from this package.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(TicketActiveFragment instance, ViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}

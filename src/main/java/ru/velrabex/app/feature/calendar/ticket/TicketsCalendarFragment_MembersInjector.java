/*
 * Dagger members injector for TicketsCalendarFragment. Each time injectMembers runs, it takes one
 * instance from each provider and writes it into the fragment. Whether fragments share those
 * instances depends on how the providers are scoped.
 */
package ru.velrabex.app.feature.calendar.ticket;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

/**
 * Sets the Android injector declared by DaggerFragment first, then this fragment's own vmFactory
 * field.
 */
public final class TicketsCalendarFragment_MembersInjector implements MembersInjector<TicketsCalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> vmFactoryProvider;

  public TicketsCalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Builds an injector around the two providers, the same as calling the constructor.
   */
  public static MembersInjector<TicketsCalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> vmFactoryProvider) {
    return new TicketsCalendarFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(TicketsCalendarFragment instance) {
    // The DaggerFragment injector is set before vmFactory, so vmFactory is always written last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must not be private in TicketsCalendarFragment.
   */
  public static void injectVmFactory(TicketsCalendarFragment instance, ViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}

/*
 * Fills TimetableFragment's injected members from two providers. injectMembers first gives a
 * DispatchingAndroidInjector to DaggerFragment_MembersInjector for the base class. It then stores
 * a ViewModelFactory on the fragment through injectViewModelFactory. Each provider is read once
 * per injectMembers call.
 */
package ru.velrabex.app.feature.timetable.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class TimetableFragment_MembersInjector
    implements MembersInjector<TimetableFragment> {

  private final Provider<DispatchingAndroidInjector<Object>>
      androidInjectorProvider;

  /**
   * Provides the only fragment-declared field this injector writes.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TimetableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimetableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TimetableFragment_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimetableFragment instance) {
    // The base-class injector is assigned before the view model factory. Both assignments finish
    // before injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the factory directly, null included, so code that already holds a factory can set it
   * without a provider.
   */
  public static void injectViewModelFactory(TimetableFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Supplies a SearchCalendarFragment with its dispatching Android injector and a ViewModelFactory.
 * injectMembers takes one value from each provider and assigns them in turn. The injector goes in
 * through the DaggerFragment helper, and the factory through this class's own static helper.
 */
package ru.velrabex.app.feature.calendar.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class SearchCalendarFragment_MembersInjector implements MembersInjector<SearchCalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchCalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchCalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchCalendarFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchCalendarFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory is set after the base injector, in a separate step from the base
    // class's member.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchCalendarFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be non-private and visible from this
    // package. Otherwise this assignment would not compile.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects a StationsFragment with three writes per injectMembers call. The first goes through
 * DaggerFragment's injector step, the second sets the fragment's androidInjector field, and the
 * third sets its viewModelFactory field. The two injector writes each call get on the same
 * provider separately, so whether they receive one object or two depends on that provider's
 * binding.
 */
package ru.velrabex.app.feature.search.stations;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class StationsFragment_MembersInjector implements MembersInjector<StationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this can set the injector field with an instance obtained elsewhere, without
   * going through a provider. It only assigns the field and checks nothing, so null is stored as
   * given.
   */
  public static void injectAndroidInjector(StationsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Direct field write, so viewModelFactory must be reachable from this package; no check is made
   * on the argument.
   */
  public static void injectViewModelFactory(StationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

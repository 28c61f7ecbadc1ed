/*
 * Fills a DynamicTextFragment's injected fields from a dispatching Android injector provider and a
 * ViewModelFactory provider. injectMembers takes one value from each, gives the first to the
 * DaggerFragment base injector and assigns the second to the fragment's viewModelFactory field.
 */
package ru.velrabex.app.feature.dynamictext;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class DynamicTextFragment_MembersInjector implements MembersInjector<DynamicTextFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DynamicTextFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DynamicTextFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DynamicTextFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class injector is set before viewModelFactory. Each call asks both providers again,
   * so sharing across fragments depends on the providers' scope.
   */
  @Override
  public void injectMembers(DynamicTextFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null factory is stored as is.
   */
  public static void injectViewModelFactory(DynamicTextFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

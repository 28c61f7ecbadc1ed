/*
 * Fills a DocumentFragment's injected fields from two providers, a dispatching Android injector
 * and a ViewModelFactory. injectMembers takes one value from each provider per call, hands the
 * first to the DaggerFragment base-class injector and writes the second straight into the
 * fragment's viewModelFactory field.
 */
package ru.velrabex.app.feature.document.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DocumentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DocumentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class injection runs before the fragment's own field is set. Each provider's get() is
   * called afresh for every injected instance, so whether fragments share a factory depends on the
   * providers' bindings, not on this class.
   */
  @Override
  public void injectMembers(DocumentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and taking a ready value rather than a provider, so it can be called without an
   * injector instance; the value is assigned as given, null included.
   */
  public static void injectViewModelFactory(DocumentFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

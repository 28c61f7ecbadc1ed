/*
 * Injects a DocumentCountryFragment in two steps: first the DaggerFragment Android injector from
 * its provider, then a ViewModelFactory written straight into the fragment's package-visible
 * viewModelFactory field. Both values are fetched on each injectMembers call, so the providers'
 * scopes decide whether fragments share them.
 */
package ru.velrabex.app.feature.document.country;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class DocumentCountryFragment_MembersInjector implements MembersInjector<DocumentCountryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DocumentCountryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create and the constructor do the same thing; create just returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<DocumentCountryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DocumentCountryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentCountryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DocumentCountryFragment instance,
      ViewModelFactory viewModelFactory) {
    // No null check; whatever the caller passes replaces any earlier value in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the injected fields of a RefundDetailsFragment from two providers. Dagger's android
 * support calls injectMembers with a fragment instance. It first sets the injector held by the
 * DaggerFragment base through DaggerFragment_MembersInjector. It then writes the fragment's own
 * androidInjector and viewModelFactory fields through the static helpers. Providers are queried
 * only when injectMembers runs, not when this injector is built.
 */
package ru.velrabex.app.feature.ticket.refunddetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class RefundDetailsFragment_MembersInjector
    implements MembersInjector<RefundDetailsFragment> {

  /**
   * Supplies the DispatchingAndroidInjector. injectMembers reads it twice: once for the base class
   * and once for the fragment's own field.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RefundDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefundDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RefundDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundDetailsFragment instance) {
    // The base-class field is set first. The next two lines write fields declared on the fragment
    // itself, which must not be private so that this same-package class can assign them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the given injector as is, with no null check. Callers that already hold an instance can
   * set the field without going through a provider.
   */
  public static void injectAndroidInjector(RefundDetailsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * A plain field store that keeps null if null is passed. It is the only place this injector
   * writes the view model factory.
   */
  public static void injectViewModelFactory(RefundDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

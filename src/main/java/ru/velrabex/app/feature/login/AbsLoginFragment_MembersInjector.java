/*
 * Fills the injectable fields of an AbsLoginFragment that already exists, taking a value from each
 * stored Provider at the moment of injection. injectMembers first passes the Android injector to
 * the DaggerFragment base setup and then sets the view-model factory field.
 * LoginFragment_MembersInjector reuses the static injectViewModelFactory, so this field is written
 * in one place.
 */
package ru.velrabex.app.feature.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;

public final class AbsLoginFragment_MembersInjector implements MembersInjector<AbsLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AbsLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbsLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AbsLoginFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsLoginFragment instance) {
    // Base-class fields are injected before this class's own field, and
    // LoginFragment_MembersInjector follows the same order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible from this package; the value
   * is stored as given, with no null check.
   */
  public static void injectViewModelFactory(
      AbsLoginFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects AbsFragment with only the DispatchingAndroidInjector that DaggerFragment declares. The
 * injector obtained from create holds a provider, and each injectMembers call takes a new value
 * from it and hands the field write to DaggerFragment_MembersInjector.
 */
package ru.velrabex.app.feature.abs.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbsFragment_MembersInjector implements MembersInjector<AbsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AbsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AbsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AbsFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AbsFragment instance) {
    // Nothing else is set, so any further fields in AbsFragment are left as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

/*
 * Sets the androidInjector field that AbsResourceFragment inherits from DaggerFragment, using a
 * provider that is given once and read on every injectMembers call. The write itself is delegated
 * to DaggerFragment_MembersInjector's static helper, so this class only supplies the value.
 */
package ru.velrabex.app.feature.abs.resource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbsResourceFragment_MembersInjector implements MembersInjector<AbsResourceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AbsResourceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AbsResourceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AbsResourceFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AbsResourceFragment instance) {
    // A new get() is made on each call, so injecting two fragments asks the provider twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

/*
 * Injects a RateFragment, whose only injected member is the Android injector it inherits from
 * DaggerFragment. The provider is stored at construction and resolved only when injectMembers
 * runs.
 */
package ru.velrabex.app.feature.rate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RateFragment_MembersInjector implements MembersInjector<RateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RateFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(RateFragment instance) {
    // This single call is the whole injection. If RateFragment gains injected fields of its own,
    // each one needs a matching step here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

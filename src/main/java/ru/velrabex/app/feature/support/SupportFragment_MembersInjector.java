/*
 * Fills in the dependencies of a SupportFragment after it is created. The constructor keeps a
 * provider of the dispatching Android injector. Each injectMembers call takes one injector from it
 * and passes it to DaggerFragment's injection step. The fragment gets no other injected field
 * here.
 */
package ru.velrabex.app.feature.support;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SupportFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

/*
 * Fills in the dependencies of a RoutesFragment after the fragment has been created. The
 * constructor stores a provider of the dispatching Android injector. Each injectMembers call takes
 * one injector from that provider and passes it to DaggerFragment's own injection step. No other
 * fragment field is set here.
 */
package ru.velrabex.app.feature.search.routes;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RoutesFragment_MembersInjector implements MembersInjector<RoutesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RoutesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RoutesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RoutesFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(RoutesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

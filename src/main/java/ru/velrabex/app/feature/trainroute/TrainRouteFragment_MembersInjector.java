/*
 * Injects TrainRouteFragment's members. injectMembers takes a DispatchingAndroidInjector from the
 * provider given at construction and passes it to the DaggerFragment routine, which stores it on
 * the fragment.
 */
package ru.velrabex.app.feature.trainroute;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TrainRouteFragment_MembersInjector implements MembersInjector<TrainRouteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TrainRouteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TrainRouteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TrainRouteFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TrainRouteFragment instance) {
    // The provider is asked on every call, so its scope decides whether fragments share one
    // injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

/*
 * Fills the injectable members of a MainActivity from two providers: a dispatching Android
 * injector and a HostManager. The constructor and the create method only store the providers. Each
 * injectMembers call pulls a value from both providers and writes it into the activity through the
 * static helpers of the superclass injectors.
 */
package ru.velrabex.app.feature.activity.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.app.feature.activity.base.BaseActivity_MembersInjector;
import ru.velrabex.core.network.host.HostManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostManager> hostManagerProvider;

  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hostManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hostManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, hostManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The host manager is written with BaseActivity's injector helper, so the field lives at that
    // level. Each call asks the provider again, so whether activities share one HostManager
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectHostManager(instance, hostManagerProvider.get());
  }
}

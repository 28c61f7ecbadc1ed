/*
 * Injects BaseActivity in two steps, first the dispatching Android injector declared by
 * DaggerAppCompatActivity and then the activity's own hostManager field. Both values come from
 * providers passed to create and read on each injectMembers call. The static injectHostManager is
 * public so injectors of subclasses can reuse the same field write.
 */
package ru.velrabex.app.feature.activity.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.network.host.HostManager;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostManager> hostManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hostManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hostManagerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, hostManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Superclass fields are set before BaseActivity's own, following the hierarchy from
    // DaggerAppCompatActivity down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHostManager(instance, hostManagerProvider.get());
  }

  /**
   * Assigns the field directly, so hostManager must stay non-private for this write to compile.
   */
  public static void injectHostManager(BaseActivity instance, HostManager hostManager) {
    instance.hostManager = hostManager;
  }
}

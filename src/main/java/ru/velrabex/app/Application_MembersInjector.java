/*
 * Fills the injected fields of Application. The class holds four providers, and injectMembers
 * pulls one value from each and assigns it straight to the instance, androidInjector first, then
 * hManager, aManager and database. Each static inject method sets one field, so a single
 * dependency can be assigned without the others. create and the constructor only store the
 * providers, and nothing is resolved until injectMembers runs.
 */
package ru.velrabex.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.velrabex.core.network.host.ApiManager;
import ru.velrabex.core.network.host.HostManager;
import ru.velrabex.data.database.DataBase;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostManager> hManagerProvider;

  private final Provider<ApiManager> aManagerProvider;

  private final Provider<DataBase> databaseProvider;

  public Application_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hManagerProvider, Provider<ApiManager> aManagerProvider,
      Provider<DataBase> databaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hManagerProvider = hManagerProvider;
    this.aManagerProvider = aManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<Application> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hManagerProvider, Provider<ApiManager> aManagerProvider,
      Provider<DataBase> databaseProvider) {
    return new Application_MembersInjector(androidInjectorProvider, hManagerProvider, aManagerProvider, databaseProvider);
  }

  /**
   * Calls get() on every provider for each injection, so whether two injections share an instance
   * depends on each provider's scope.
   */
  @Override
  public void injectMembers(Application instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHManager(instance, hManagerProvider.get());
    injectAManager(instance, aManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * These are direct field writes, so the Application fields must stay visible to this package.
   */
  public static void injectAndroidInjector(Application instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectHManager(Application instance, HostManager hManager) {
    instance.hManager = hManager;
  }

  public static void injectAManager(Application instance, ApiManager aManager) {
    instance.aManager = aManager;
  }

  public static void injectDatabase(Application instance, DataBase database) {
    instance.database = database;
  }
}

/*
 * Fills the injected members of a BarcodeActivity across its class hierarchy. injectMembers
 * writes, in order, the DaggerAppCompatActivity injector, the HostManager through the BaseActivity
 * helper, then the activity's own androidInjector and viewModelFactory fields. The dispatching
 * injector provider is read twice, once for the base class and once for the activity's own field,
 * so each field receives whatever the provider returns on its call.
 */
package ru.velrabex.app.feature.ticket.barcode;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.app.feature.activity.base.BaseActivity_MembersInjector;
import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.core.network.host.HostManager;

public final class BarcodeActivity_MembersInjector implements MembersInjector<BarcodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BarcodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hostManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BarcodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hostManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BarcodeActivity_MembersInjector(androidInjectorProvider, hostManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHostManager(instance, hostManagerProvider.get());
    // The activity declares its own androidInjector field besides the base-class one; both are
    // filled, each from a separate get call.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so other code can set this one field alone; it assigns directly with no null check.
   */
  public static void injectAndroidInjector(BarcodeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BarcodeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

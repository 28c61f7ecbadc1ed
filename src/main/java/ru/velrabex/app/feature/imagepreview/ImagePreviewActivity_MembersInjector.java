/*
 * Injects three members into an ImagePreviewActivity: the android injector, the host manager and
 * the view model factory. Each is taken from its provider at injection time. The first two are set
 * through the member-injection routines of the activity's parent types, and only the view model
 * factory field is written by this class itself.
 */
package ru.velrabex.app.feature.imagepreview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.app.feature.activity.base.BaseActivity_MembersInjector;
import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.core.network.host.HostManager;

public final class ImagePreviewActivity_MembersInjector implements MembersInjector<ImagePreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ImagePreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImagePreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ImagePreviewActivity_MembersInjector(androidInjectorProvider, hostManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    // Parent-type members go first, the android injector and then the host manager, before the
    // activity's own field. The providers are read here, not in the constructor.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHostManager(instance, hostManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the activity's viewModelFactory field directly, so that field must stay visible to
   * this package.
   */
  public static void injectViewModelFactory(ImagePreviewActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

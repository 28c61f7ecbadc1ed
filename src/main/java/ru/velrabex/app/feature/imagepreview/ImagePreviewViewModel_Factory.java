/*
 * Builds ImagePreviewViewModel objects from a window helper and a fullscreen manager. Each get
 * call reads one value from each provider and passes them to the constructor in that order, so
 * every call yields a new view model.
 */
package ru.velrabex.app.feature.imagepreview;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.app.core.ui.utils.WindowHelper;

public final class ImagePreviewViewModel_Factory implements Factory<ImagePreviewViewModel> {
  private final Provider<WindowHelper> windowHelperProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;

  public ImagePreviewViewModel_Factory(Provider<WindowHelper> windowHelperProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    this.windowHelperProvider = windowHelperProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
  }

  @Override
  public ImagePreviewViewModel get() {
    return newInstance(windowHelperProvider.get(), fullscreenManagerProvider.get());
  }

  public static ImagePreviewViewModel_Factory create(Provider<WindowHelper> windowHelperProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    return new ImagePreviewViewModel_Factory(windowHelperProvider, fullscreenManagerProvider);
  }

  /**
   * Takes ready objects instead of providers and calls the same constructor, for callers that
   * already hold both dependencies.
   */
  public static ImagePreviewViewModel newInstance(WindowHelper windowHelper,
      FullscreenManager fullscreenManager) {
    return new ImagePreviewViewModel(windowHelper, fullscreenManager);
  }
}

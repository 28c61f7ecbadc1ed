/*
 * Creates a CopyPhotoNotificationController from a Context provider. get() asks the provider for a
 * Context on each call and passes it to newInstance, so every call yields a new controller.
 */
package ru.velrabex.app.feature.document.main.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyPhotoNotificationController_Factory implements Factory<CopyPhotoNotificationController> {
  private final Provider<Context> contextProvider;

  public CopyPhotoNotificationController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CopyPhotoNotificationController get() {
    return newInstance(contextProvider.get());
  }

  public static CopyPhotoNotificationController_Factory create(
      Provider<Context> contextProvider) {
    return new CopyPhotoNotificationController_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the controller without going through a
   * provider.
   */
  public static CopyPhotoNotificationController newInstance(Context context) {
    return new CopyPhotoNotificationController(context);
  }
}

/*
 * Dagger factory for WindowHelper. get() reads a Context from its Provider and constructs a new
 * helper on every call, create() wraps the provider, and newInstance() builds one from a ready
 * Context.
 */
package ru.velrabex.app.core.ui.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowHelper_Factory implements Factory<WindowHelper> {
  private final Provider<Context> contextProvider;

  public WindowHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowHelper get() {
    return newInstance(contextProvider.get());
  }

  public static WindowHelper_Factory create(Provider<Context> contextProvider) {
    return new WindowHelper_Factory(contextProvider);
  }

  public static WindowHelper newInstance(Context context) {
    return new WindowHelper(context);
  }
}

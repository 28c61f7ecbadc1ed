/*
 * Creates a new GdriveSyncRepo on each get(). It reads a Context from the provider given at
 * construction and passes it through newInstance to the repo constructor, and it keeps no state
 * besides that provider.
 */
package ru.velrabex.data.drive;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdriveSyncRepo_Factory implements Factory<GdriveSyncRepo> {
  private final Provider<Context> contextProvider;

  public GdriveSyncRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GdriveSyncRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GdriveSyncRepo_Factory create(Provider<Context> contextProvider) {
    return new GdriveSyncRepo_Factory(contextProvider);
  }

  public static GdriveSyncRepo newInstance(Context context) {
    return new GdriveSyncRepo(context);
  }
}

/*
 * Supplies GoogleSignInHelper instances to Dagger, each built from the Context that the provider
 * returns when get is called.
 */
package ru.velrabex.app.feature.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSignInHelper_Factory implements Factory<GoogleSignInHelper> {
  private final Provider<Context> contextProvider;

  public GoogleSignInHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInHelper get() {
    // The Context is looked up on every call, so each helper receives whatever Context the
    // provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static GoogleSignInHelper_Factory create(Provider<Context> contextProvider) {
    return new GoogleSignInHelper_Factory(contextProvider);
  }

  public static GoogleSignInHelper newInstance(Context context) {
    return new GoogleSignInHelper(context);
  }
}

/*
 * Dagger factory that builds a PresaleRepo from a Context. create wraps the Context provider, and
 * get asks that provider for a Context on every call before passing it to newInstance.
 */
package ru.velrabex.data.utils.presale;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresaleRepo_Factory implements Factory<PresaleRepo> {
  private final Provider<Context> contextProvider;

  public PresaleRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PresaleRepo get() {
    return newInstance(contextProvider.get());
  }

  public static PresaleRepo_Factory create(Provider<Context> contextProvider) {
    return new PresaleRepo_Factory(contextProvider);
  }

  public static PresaleRepo newInstance(Context context) {
    return new PresaleRepo(context);
  }
}

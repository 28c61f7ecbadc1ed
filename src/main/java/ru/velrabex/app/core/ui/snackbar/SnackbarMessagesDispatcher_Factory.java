/*
 * Dagger factory that builds a SnackbarMessagesDispatcher from a Context and an
 * AppStateDispatcher, each taken from its Provider when get() runs. create() wraps the two
 * providers, while newInstance() calls the constructor directly with ready values.
 */
package ru.velrabex.app.core.ui.snackbar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.app.AppStateDispatcher;

public final class SnackbarMessagesDispatcher_Factory implements Factory<SnackbarMessagesDispatcher> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStateDispatcher> appStateDispatcherProvider;

  public SnackbarMessagesDispatcher_Factory(Provider<Context> contextProvider,
      Provider<AppStateDispatcher> appStateDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appStateDispatcherProvider = appStateDispatcherProvider;
  }

  @Override
  public SnackbarMessagesDispatcher get() {
    // Each call asks both providers again and constructs a new dispatcher. Any reuse of instances
    // depends on the providers and bindings, not on this class.
    return newInstance(contextProvider.get(), appStateDispatcherProvider.get());
  }

  public static SnackbarMessagesDispatcher_Factory create(Provider<Context> contextProvider,
      Provider<AppStateDispatcher> appStateDispatcherProvider) {
    return new SnackbarMessagesDispatcher_Factory(contextProvider, appStateDispatcherProvider);
  }

  public static SnackbarMessagesDispatcher newInstance(Context context,
      AppStateDispatcher appStateDispatcher) {
    return new SnackbarMessagesDispatcher(context, appStateDispatcher);
  }
}

/*
 * Supplies AppState by taking an AppStateDispatcher from its provider and passing it to
 * AppStateModule.appState. The module's result is passed through unchanged, with no null check.
 */
package ru.velrabex.app.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.app.AppStateDispatcher;
import ru.velrabex.core.common.AppState;

public final class AppStateModule_AppStateFactory implements Factory<AppState> {
  private final AppStateModule module;

  /**
   * A provider rather than a value, so the dispatcher is looked up anew on each get() and follows
   * its own scope.
   */
  private final Provider<AppStateDispatcher> dispatcherProvider;

  public AppStateModule_AppStateFactory(AppStateModule module,
      Provider<AppStateDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppState get() {
    // The dispatcher is resolved first, then handed to the module.
    return appState(module, dispatcherProvider.get());
  }

  public static AppStateModule_AppStateFactory create(AppStateModule module,
      Provider<AppStateDispatcher> dispatcherProvider) {
    return new AppStateModule_AppStateFactory(module, dispatcherProvider);
  }

  public static AppState appState(AppStateModule instance, AppStateDispatcher dispatcher) {
    return instance.appState(dispatcher);
  }
}

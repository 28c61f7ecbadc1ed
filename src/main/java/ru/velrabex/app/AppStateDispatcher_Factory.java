/*
 * Supplies AppStateDispatcher instances through Dagger's Factory. On each call, get() resolves a
 * ReLoginUseCase from the stored provider and passes it to newInstance, which calls the
 * constructor directly. create only wraps a provider into a new factory.
 */
package ru.velrabex.app;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.ReLoginUseCase;

public final class AppStateDispatcher_Factory implements Factory<AppStateDispatcher> {
  private final Provider<ReLoginUseCase> reLoginUseCaseProvider;

  public AppStateDispatcher_Factory(Provider<ReLoginUseCase> reLoginUseCaseProvider) {
    this.reLoginUseCaseProvider = reLoginUseCaseProvider;
  }

  @Override
  public AppStateDispatcher get() {
    return newInstance(reLoginUseCaseProvider.get());
  }

  public static AppStateDispatcher_Factory create(Provider<ReLoginUseCase> reLoginUseCaseProvider) {
    return new AppStateDispatcher_Factory(reLoginUseCaseProvider);
  }

  public static AppStateDispatcher newInstance(ReLoginUseCase reLoginUseCase) {
    return new AppStateDispatcher(reLoginUseCase);
  }
}

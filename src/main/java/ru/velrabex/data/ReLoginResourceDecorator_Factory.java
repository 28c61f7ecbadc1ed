/*
 * Dagger factory that builds ReLoginResourceDecorator from a ReLoginUseCase and a
 * SessionLostListener, each drawn from its own Provider.
 */
package ru.velrabex.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.ReLoginUseCase;

public final class ReLoginResourceDecorator_Factory implements Factory<ReLoginResourceDecorator> {
  private final Provider<ReLoginUseCase> reLoginUseCaseProvider;

  private final Provider<SessionLostListener> sessionLostListenerProvider;

  public ReLoginResourceDecorator_Factory(
      Provider<ReLoginUseCase> reLoginUseCaseProvider,
      Provider<SessionLostListener> sessionLostListenerProvider) {
    this.reLoginUseCaseProvider = reLoginUseCaseProvider;
    this.sessionLostListenerProvider = sessionLostListenerProvider;
  }

  /**
   * Each call asks both providers for a value and constructs a new decorator; the factory caches
   * nothing, so any reuse comes from what the providers return.
   */
  @Override
  public ReLoginResourceDecorator get() {
    return newInstance(reLoginUseCaseProvider.get(), sessionLostListenerProvider.get());
  }

  public static ReLoginResourceDecorator_Factory create(
      Provider<ReLoginUseCase> reLoginUseCaseProvider,
      Provider<SessionLostListener> sessionLostListenerProvider) {
    return new ReLoginResourceDecorator_Factory(reLoginUseCaseProvider, sessionLostListenerProvider);
  }

  /**
   * Direct construction used by get(), callable without providers when both dependencies are
   * already in hand.
   */
  public static ReLoginResourceDecorator newInstance(ReLoginUseCase reLoginUseCase,
      SessionLostListener sessionLostListener) {
    return new ReLoginResourceDecorator(reLoginUseCase, sessionLostListener);
  }
}

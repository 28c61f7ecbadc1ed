/*
 * Supplies IsTheSamePassengerUseCase objects to Dagger. Having no dependencies, the factory is
 * shared as a single static INSTANCE returned by create, and every get call constructs a new use
 * case.
 */
package ru.velrabex.domain.usecases.passengers;

import dagger.internal.Factory;

public final class IsTheSamePassengerUseCase_Factory implements Factory<IsTheSamePassengerUseCase> {
  private static final IsTheSamePassengerUseCase_Factory INSTANCE = new IsTheSamePassengerUseCase_Factory();

  @Override
  public IsTheSamePassengerUseCase get() {
    return newInstance();
  }

  public static IsTheSamePassengerUseCase_Factory create() {
    return INSTANCE;
  }

  public static IsTheSamePassengerUseCase newInstance() {
    return new IsTheSamePassengerUseCase();
  }
}

/*
 * Supplies CheckEmailUseCase objects, which take no dependencies, through one shared factory
 * instance.
 */
package ru.velrabex.domain.usecases.auth.credentials;

import dagger.internal.Factory;

public final class CheckEmailUseCase_Factory implements Factory<CheckEmailUseCase> {
  @Override
  public CheckEmailUseCase get() {
    return newInstance();
  }

  public static CheckEmailUseCase_Factory create() {
    // InstanceHolder is loaded on first use, so the single factory is created lazily and then
    // reused by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CheckEmailUseCase newInstance() {
    return new CheckEmailUseCase();
  }

  private static final class InstanceHolder {
    private static final CheckEmailUseCase_Factory INSTANCE = new CheckEmailUseCase_Factory();
  }
}

/*
 * Dagger factory that makes a new CarriageListViewModel on every get call. create always returns
 * the one shared factory instance.
 */
package ru.velrabex.app.feature.carriage.list;

import dagger.internal.Factory;

public final class CarriageListViewModel_Factory implements Factory<CarriageListViewModel> {
  @Override
  public CarriageListViewModel get() {
    return newInstance();
  }

  public static CarriageListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarriageListViewModel newInstance() {
    return new CarriageListViewModel();
  }

  /**
   * The holder class is loaded only when create first reads it, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final CarriageListViewModel_Factory INSTANCE = new CarriageListViewModel_Factory();
  }
}

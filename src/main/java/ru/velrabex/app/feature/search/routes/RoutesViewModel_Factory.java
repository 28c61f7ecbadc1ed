/*
 * Supplies RoutesViewModel instances, which need no dependencies. create returns one shared
 * factory, held in a nested holder that is loaded lazily. get and newInstance both build a new
 * view model on every call.
 */
package ru.velrabex.app.feature.search.routes;

import dagger.internal.Factory;

public final class RoutesViewModel_Factory implements Factory<RoutesViewModel> {
  @Override
  public RoutesViewModel get() {
    return newInstance();
  }

  public static RoutesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesViewModel newInstance() {
    return new RoutesViewModel();
  }

  private static final class InstanceHolder {
    static final RoutesViewModel_Factory INSTANCE = new RoutesViewModel_Factory();
  }
}

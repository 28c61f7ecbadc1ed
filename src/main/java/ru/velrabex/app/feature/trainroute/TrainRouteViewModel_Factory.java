/*
 * Builds TrainRouteViewModel objects for Dagger. The factory holds no dependencies, so create
 * always returns one shared factory, while get and newInstance build a new view model on each
 * call.
 */
package ru.velrabex.app.feature.trainroute;

import dagger.internal.Factory;

public final class TrainRouteViewModel_Factory implements Factory<TrainRouteViewModel> {
  private static final TrainRouteViewModel_Factory INSTANCE = new TrainRouteViewModel_Factory();

  @Override
  public TrainRouteViewModel get() {
    return newInstance();
  }

  public static TrainRouteViewModel_Factory create() {
    return INSTANCE;
  }

  public static TrainRouteViewModel newInstance() {
    return new TrainRouteViewModel();
  }
}

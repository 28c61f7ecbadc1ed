/*
 * Supplies GetIntersectionTypeUseCase objects to Dagger. The use case needs no dependencies, so
 * one shared factory INSTANCE serves all callers, while each get still constructs a new use case.
 */
package ru.velrabex.domain.usecases.intersection;

import dagger.internal.Factory;

public final class GetIntersectionTypeUseCase_Factory implements Factory<GetIntersectionTypeUseCase> {
  private static final GetIntersectionTypeUseCase_Factory INSTANCE = new GetIntersectionTypeUseCase_Factory();

  @Override
  public GetIntersectionTypeUseCase get() {
    return newInstance();
  }

  public static GetIntersectionTypeUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetIntersectionTypeUseCase newInstance() {
    return new GetIntersectionTypeUseCase();
  }
}

/*
 * Supplies GetIntersectionsUseCase objects to Dagger from two providers, one for
 * IsTheSamePassengerUseCase and one for GetIntersectionTypeUseCase. Each get resolves both in
 * constructor order and passes the results through newInstance. A new use case is therefore built
 * per request, around whatever instances those bindings yield.
 */
package ru.velrabex.domain.usecases.intersection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.passengers.IsTheSamePassengerUseCase;

public final class GetIntersectionsUseCase_Factory implements Factory<GetIntersectionsUseCase> {
  private final Provider<IsTheSamePassengerUseCase> isTheSamePassengerProvider;

  private final Provider<GetIntersectionTypeUseCase> getIntersectionTypeProvider;

  public GetIntersectionsUseCase_Factory(
      Provider<IsTheSamePassengerUseCase> isTheSamePassengerProvider,
      Provider<GetIntersectionTypeUseCase> getIntersectionTypeProvider) {
    this.isTheSamePassengerProvider = isTheSamePassengerProvider;
    this.getIntersectionTypeProvider = getIntersectionTypeProvider;
  }

  @Override
  public GetIntersectionsUseCase get() {
    // Both dependencies are resolved eagerly here; a failure in either provider propagates out of
    // get, and no use case is built.
    return newInstance(isTheSamePassengerProvider.get(), getIntersectionTypeProvider.get());
  }

  public static GetIntersectionsUseCase_Factory create(
      Provider<IsTheSamePassengerUseCase> isTheSamePassengerProvider,
      Provider<GetIntersectionTypeUseCase> getIntersectionTypeProvider) {
    return new GetIntersectionsUseCase_Factory(isTheSamePassengerProvider, getIntersectionTypeProvider);
  }

  public static GetIntersectionsUseCase newInstance(IsTheSamePassengerUseCase isTheSamePassenger,
      GetIntersectionTypeUseCase getIntersectionType) {
    return new GetIntersectionsUseCase(isTheSamePassenger, getIntersectionType);
  }
}

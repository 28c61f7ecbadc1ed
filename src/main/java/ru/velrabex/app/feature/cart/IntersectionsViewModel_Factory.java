/*
 * Creates IntersectionsViewModel objects around a single GetIntersectionsUseCase. get() resolves
 * the provider on each call and passes the result to the constructor. newInstance takes a use case
 * that is already built, and create only wraps a provider.
 */
package ru.velrabex.app.feature.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.intersection.GetIntersectionsUseCase;

public final class IntersectionsViewModel_Factory implements Factory<IntersectionsViewModel> {
  private final Provider<GetIntersectionsUseCase> getIntersectionsProvider;

  public IntersectionsViewModel_Factory(
      Provider<GetIntersectionsUseCase> getIntersectionsProvider) {
    // Kept as a provider so the use case is resolved afresh on each get().
    this.getIntersectionsProvider = getIntersectionsProvider;
  }

  @Override
  public IntersectionsViewModel get() {
    return new IntersectionsViewModel(getIntersectionsProvider.get());
  }

  public static IntersectionsViewModel_Factory create(
      Provider<GetIntersectionsUseCase> getIntersectionsProvider) {
    return new IntersectionsViewModel_Factory(getIntersectionsProvider);
  }

  public static IntersectionsViewModel newInstance(GetIntersectionsUseCase getIntersections) {
    return new IntersectionsViewModel(getIntersections);
  }
}

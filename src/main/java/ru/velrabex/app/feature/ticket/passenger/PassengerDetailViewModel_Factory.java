/*
 * Supplies PassengerDetailViewModel instances built from a TicketDetailRepository. get() resolves
 * the repository provider on each call and passes the result to the constructor. create wraps a
 * provider into this factory, and newInstance builds a view model from a repository that is
 * already resolved.
 */
package ru.velrabex.app.feature.ticket.passenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.tickets.TicketDetailRepository;

public final class PassengerDetailViewModel_Factory implements Factory<PassengerDetailViewModel> {
  private final Provider<TicketDetailRepository> repositoryProvider;

  public PassengerDetailViewModel_Factory(Provider<TicketDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PassengerDetailViewModel get() {
    // The provider is resolved here rather than in the constructor, so no repository is obtained
    // until a view model is requested.
    return new PassengerDetailViewModel(repositoryProvider.get());
  }

  public static PassengerDetailViewModel_Factory create(
      Provider<TicketDetailRepository> repositoryProvider) {
    return new PassengerDetailViewModel_Factory(repositoryProvider);
  }

  public static PassengerDetailViewModel newInstance(TicketDetailRepository repository) {
    return new PassengerDetailViewModel(repository);
  }
}

/*
 * Creates TicketDetailViewModel instances for Dagger, giving each the TicketDetailRepository
 * returned by the held provider at the time get is called.
 */
package ru.velrabex.app.feature.ticket.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.tickets.TicketDetailRepository;

public final class TicketDetailViewModel_Factory implements Factory<TicketDetailViewModel> {
  private final Provider<TicketDetailRepository> repositoryProvider;

  public TicketDetailViewModel_Factory(Provider<TicketDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TicketDetailViewModel_Factory create(
      Provider<TicketDetailRepository> repositoryProvider) {
    return new TicketDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers holding a repository already; each call builds a fresh view
   * model.
   */
  public static TicketDetailViewModel newInstance(TicketDetailRepository repository) {
    return new TicketDetailViewModel(repository);
  }
}

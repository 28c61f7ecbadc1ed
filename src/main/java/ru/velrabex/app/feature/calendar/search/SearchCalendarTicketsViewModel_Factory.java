/*
 * Creates SearchCalendarTicketsViewModel objects that depend on a TicketDetailRepository. create
 * only stores the provider, and get() asks it for the repository each time before wrapping it in a
 * new view model. newInstance builds a view model from a repository the caller already has and
 * bypasses the provider.
 */
package ru.velrabex.app.feature.calendar.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.tickets.TicketDetailRepository;

public final class SearchCalendarTicketsViewModel_Factory implements Factory<SearchCalendarTicketsViewModel> {
  private final Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

  public SearchCalendarTicketsViewModel_Factory(
      Provider<TicketDetailRepository> ticketDetailRepositoryProvider) {
    this.ticketDetailRepositoryProvider = ticketDetailRepositoryProvider;
  }

  @Override
  public SearchCalendarTicketsViewModel get() {
    // The provider's scope decides whether view models share one repository instance.
    return new SearchCalendarTicketsViewModel(ticketDetailRepositoryProvider.get());
  }

  public static SearchCalendarTicketsViewModel_Factory create(
      Provider<TicketDetailRepository> ticketDetailRepositoryProvider) {
    return new SearchCalendarTicketsViewModel_Factory(ticketDetailRepositoryProvider);
  }

  public static SearchCalendarTicketsViewModel newInstance(
      TicketDetailRepository ticketDetailRepository) {
    return new SearchCalendarTicketsViewModel(ticketDetailRepository);
  }
}

/*
 * Creates BarcodeViewModel instances for Dagger, handing each the TicketDetailRepository that the
 * held provider supplies when get runs.
 */
package ru.velrabex.app.feature.ticket.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.tickets.TicketDetailRepository;

public final class BarcodeViewModel_Factory implements Factory<BarcodeViewModel> {
  private final Provider<TicketDetailRepository> repositoryProvider;

  public BarcodeViewModel_Factory(Provider<TicketDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BarcodeViewModel get() {
    // The repository is resolved on every get call rather than at construction, so the provider's
    // binding scope decides whether view models share it.
    return newInstance(repositoryProvider.get());
  }

  public static BarcodeViewModel_Factory create(
      Provider<TicketDetailRepository> repositoryProvider) {
    return new BarcodeViewModel_Factory(repositoryProvider);
  }

  public static BarcodeViewModel newInstance(TicketDetailRepository repository) {
    return new BarcodeViewModel(repository);
  }
}

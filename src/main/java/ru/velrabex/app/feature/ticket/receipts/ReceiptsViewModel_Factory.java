/*
 * Supplies ReceiptsViewModel instances built from a ReceiptsRepo. get() resolves the repository
 * provider on each call and constructs a new view model. create wraps a provider, and newInstance
 * builds a view model from a repository that is already resolved.
 */
package ru.velrabex.app.feature.ticket.receipts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.tickets.receipts.ReceiptsRepo;

public final class ReceiptsViewModel_Factory implements Factory<ReceiptsViewModel> {
  private final Provider<ReceiptsRepo> repositoryProvider;

  public ReceiptsViewModel_Factory(Provider<ReceiptsRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceiptsViewModel get() {
    // The repository is obtained only when a view model is requested.
    return new ReceiptsViewModel(repositoryProvider.get());
  }

  public static ReceiptsViewModel_Factory create(Provider<ReceiptsRepo> repositoryProvider) {
    return new ReceiptsViewModel_Factory(repositoryProvider);
  }

  public static ReceiptsViewModel newInstance(ReceiptsRepo repository) {
    return new ReceiptsViewModel(repository);
  }
}

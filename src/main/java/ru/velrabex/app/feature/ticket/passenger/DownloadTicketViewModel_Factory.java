/*
 * Builds DownloadTicketViewModel instances from two providers, one for the purchased-journey
 * repository and one for the download-ticket repository. get() resolves both providers and hands
 * the results to the constructor in that order. create wraps the providers into this factory, and
 * newInstance builds a view model from repositories that are already resolved.
 */
package ru.velrabex.app.feature.ticket.passenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo;
import ru.velrabex.data.tickets.download.DownloadTicketRepo;

public final class DownloadTicketViewModel_Factory implements Factory<DownloadTicketViewModel> {
  private final Provider<PurchasedJourneyRepo> purchasedRepoProvider;

  private final Provider<DownloadTicketRepo> downloadRepoProvider;

  public DownloadTicketViewModel_Factory(Provider<PurchasedJourneyRepo> purchasedRepoProvider,
      Provider<DownloadTicketRepo> downloadRepoProvider) {
    this.purchasedRepoProvider = purchasedRepoProvider;
    this.downloadRepoProvider = downloadRepoProvider;
  }

  @Override
  public DownloadTicketViewModel get() {
    // Both providers are asked again on every call, so each call builds a new view model. Whether
    // the repositories themselves are shared depends on how the providers are scoped.
    return new DownloadTicketViewModel(purchasedRepoProvider.get(), downloadRepoProvider.get());
  }

  public static DownloadTicketViewModel_Factory create(
      Provider<PurchasedJourneyRepo> purchasedRepoProvider,
      Provider<DownloadTicketRepo> downloadRepoProvider) {
    return new DownloadTicketViewModel_Factory(purchasedRepoProvider, downloadRepoProvider);
  }

  public static DownloadTicketViewModel newInstance(PurchasedJourneyRepo purchasedRepo,
      DownloadTicketRepo downloadRepo) {
    return new DownloadTicketViewModel(purchasedRepo, downloadRepo);
  }
}

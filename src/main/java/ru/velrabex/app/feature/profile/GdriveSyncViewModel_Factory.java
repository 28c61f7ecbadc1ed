/*
 * Builds GdriveSyncViewModel instances for Dagger from three use cases: one for sync credentials,
 * one that sets the sync option and one that reads it. get asks each of the three providers for a
 * value on every call and passes the values to newInstance, which calls the view-model constructor
 * in the same order. create only wraps the providers. newInstance lets a caller that already holds
 * the use cases build the view model without any provider.
 */
package ru.velrabex.app.feature.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.SyncCredentialsUseCase;

public final class GdriveSyncViewModel_Factory implements Factory<GdriveSyncViewModel> {
  private final Provider<SyncCredentialsUseCase> syncCredentialsProvider;

  private final Provider<SetSyncOptionUseCase> setSyncOptionProvider;

  private final Provider<GetSyncOptionUseCase> getSyncOptionProvider;

  public GdriveSyncViewModel_Factory(Provider<SyncCredentialsUseCase> syncCredentialsProvider,
      Provider<SetSyncOptionUseCase> setSyncOptionProvider,
      Provider<GetSyncOptionUseCase> getSyncOptionProvider) {
    this.syncCredentialsProvider = syncCredentialsProvider;
    this.setSyncOptionProvider = setSyncOptionProvider;
    this.getSyncOptionProvider = getSyncOptionProvider;
  }

  @Override
  public GdriveSyncViewModel get() {
    // Every call to get asks each provider again, so whether two view models share a use case
    // depends on how that provider is scoped, not on this factory.
    return newInstance(syncCredentialsProvider.get(), setSyncOptionProvider.get(), getSyncOptionProvider.get());
  }

  public static GdriveSyncViewModel_Factory create(
      Provider<SyncCredentialsUseCase> syncCredentialsProvider,
      Provider<SetSyncOptionUseCase> setSyncOptionProvider,
      Provider<GetSyncOptionUseCase> getSyncOptionProvider) {
    return new GdriveSyncViewModel_Factory(syncCredentialsProvider, setSyncOptionProvider, getSyncOptionProvider);
  }

  /**
   * The parameter types match the constructor one for one, so the order here must follow the
   * GdriveSyncViewModel constructor if that constructor changes.
   */
  public static GdriveSyncViewModel newInstance(SyncCredentialsUseCase scuc,
      SetSyncOptionUseCase ssouc, GetSyncOptionUseCase gsouc) {
    return new GdriveSyncViewModel(scuc, ssouc, gsouc);
  }
}

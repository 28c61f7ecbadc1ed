/*
 * Creates ProfileViewModel instances for Dagger from four dependencies: the active-credentials use
 * case, the logout use case, the sync-option reader and the Google sign-in helper. get resolves
 * all four providers on each call and hands the values to newInstance. newInstance forwards them
 * in the same order to the view-model constructor, while create only stores the providers.
 */
package ru.velrabex.app.feature.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.LogoutUseCase;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetSyncOptionUseCase> getSyncOptionProvider;

  /**
   * GoogleSignInHelper is also injected into ProfileFragment in this package. Whether the fragment
   * and this view model receive the same helper depends on how its provider is scoped.
   */
  private final Provider<GoogleSignInHelper> googleSignInHelperProvider;

  public ProfileViewModel_Factory(
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetSyncOptionUseCase> getSyncOptionProvider,
      Provider<GoogleSignInHelper> googleSignInHelperProvider) {
    this.activeCredentialsUseCaseProvider = activeCredentialsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getSyncOptionProvider = getSyncOptionProvider;
    this.googleSignInHelperProvider = googleSignInHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are resolved left to right: credentials, logout, sync option and then the sign-in
    // helper. Any dependency that fails to build stops creation before the ones after it are
    // requested.
    return newInstance(activeCredentialsUseCaseProvider.get(), logoutUseCaseProvider.get(), getSyncOptionProvider.get(), googleSignInHelperProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetSyncOptionUseCase> getSyncOptionProvider,
      Provider<GoogleSignInHelper> googleSignInHelperProvider) {
    return new ProfileViewModel_Factory(activeCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionProvider, googleSignInHelperProvider);
  }

  /**
   * This is the static form for callers that already hold all four dependencies. The argument
   * order must match the ProfileViewModel constructor.
   */
  public static ProfileViewModel newInstance(GetActiveCredentialsUseCase gacuc,
      LogoutUseCase luc, GetSyncOptionUseCase gsouc, GoogleSignInHelper googleSignInHelper) {
    return new ProfileViewModel(gacuc, luc, gsouc, googleSignInHelper);
  }
}

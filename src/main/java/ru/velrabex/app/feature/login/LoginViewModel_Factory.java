/*
 * Builds LoginViewModel instances from eleven providers. They cover Google sign-in, reading and
 * setting the sync option, host management, the auth gateway, email checking, saving and looking
 * up credentials, registration, login, and credential encoding. get() takes one value from every
 * provider on each call and forwards them by position to newInstance, which calls the
 * LoginViewModel constructor. The argument order must match across the constructor, create(),
 * get() and newInstance. Because all eleven types differ, a mismatch fails to compile instead of
 * silently swapping dependencies.
 */
package ru.velrabex.app.feature.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.app.feature.profile.GoogleSignInHelper;
import ru.velrabex.core.network.host.HostManager;
import ru.velrabex.domain.encryption.CredentialsEncoder;
import ru.velrabex.domain.usecases.auth.AuthGateway;
import ru.velrabex.domain.usecases.auth.LoginUseCase;
import ru.velrabex.domain.usecases.auth.RegistrationUseCase;
import ru.velrabex.domain.usecases.auth.credentials.CheckEmailUseCase;
import ru.velrabex.domain.usecases.auth.credentials.GetCredentialsByEmailUseCase;
import ru.velrabex.domain.usecases.auth.credentials.SaveCredentialsUseCase;
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GoogleSignInHelper> googleSignInHelperProvider;

  private final Provider<GetSyncOptionUseCase> getSyncOptionProvider;

  private final Provider<SetSyncOptionUseCase> setSyncOptionProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<AuthGateway> authGatewayProvider;

  private final Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  /**
   * The field names say Local and FromDb, but the types are plain SaveCredentialsUseCase and
   * GetCredentialsByEmailUseCase. newInstance's parameter for the second drops the FromDb part, so
   * go by the type when tracing bindings.
   */
  private final Provider<SaveCredentialsUseCase> saveCredentialsLocalUseCaseProvider;

  private final Provider<GetCredentialsByEmailUseCase> getCredentialsByEmailFromDbUseCaseProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CredentialsEncoder> encoderProvider;

  /**
   * Only stores the providers, so no dependency is created until get() runs and building the
   * factory does no work beyond eleven assignments.
   */
  public LoginViewModel_Factory(Provider<GoogleSignInHelper> googleSignInHelperProvider,
      Provider<GetSyncOptionUseCase> getSyncOptionProvider,
      Provider<SetSyncOptionUseCase> setSyncOptionProvider,
      Provider<HostManager> hostManagerProvider, Provider<AuthGateway> authGatewayProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<SaveCredentialsUseCase> saveCredentialsLocalUseCaseProvider,
      Provider<GetCredentialsByEmailUseCase> getCredentialsByEmailFromDbUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<CredentialsEncoder> encoderProvider) {
    this.googleSignInHelperProvider = googleSignInHelperProvider;
    this.getSyncOptionProvider = getSyncOptionProvider;
    this.setSyncOptionProvider = setSyncOptionProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.authGatewayProvider = authGatewayProvider;
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
    this.saveCredentialsLocalUseCaseProvider = saveCredentialsLocalUseCaseProvider;
    this.getCredentialsByEmailFromDbUseCaseProvider = getCredentialsByEmailFromDbUseCaseProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call resolves all eleven providers again and builds a new LoginViewModel. If any
    // provider throws, no view model is produced and the exception reaches the caller.
    return newInstance(googleSignInHelperProvider.get(), getSyncOptionProvider.get(), setSyncOptionProvider.get(), hostManagerProvider.get(), authGatewayProvider.get(), checkEmailUseCaseProvider.get(), saveCredentialsLocalUseCaseProvider.get(), getCredentialsByEmailFromDbUseCaseProvider.get(), registrationUseCaseProvider.get(), loginUseCaseProvider.get(), encoderProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same eleven providers in the same order
   * and returns a new factory each time.
   */
  public static LoginViewModel_Factory create(Provider<GoogleSignInHelper> googleSignInHelperProvider,
      Provider<GetSyncOptionUseCase> getSyncOptionProvider,
      Provider<SetSyncOptionUseCase> setSyncOptionProvider,
      Provider<HostManager> hostManagerProvider, Provider<AuthGateway> authGatewayProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<SaveCredentialsUseCase> saveCredentialsLocalUseCaseProvider,
      Provider<GetCredentialsByEmailUseCase> getCredentialsByEmailFromDbUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<CredentialsEncoder> encoderProvider) {
    return new LoginViewModel_Factory(googleSignInHelperProvider, getSyncOptionProvider, setSyncOptionProvider, hostManagerProvider, authGatewayProvider, checkEmailUseCaseProvider, saveCredentialsLocalUseCaseProvider, getCredentialsByEmailFromDbUseCaseProvider, registrationUseCaseProvider, loginUseCaseProvider, encoderProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds concrete dependencies can build
   * the view model. The arguments go straight to the LoginViewModel constructor in the order they
   * are declared.
   */
  public static LoginViewModel newInstance(GoogleSignInHelper googleSignInHelper,
      GetSyncOptionUseCase getSyncOptionUseCase, SetSyncOptionUseCase setSyncOptionUseCase,
      HostManager hostManager, AuthGateway authGateway, CheckEmailUseCase checkEmailUseCase,
      SaveCredentialsUseCase saveCredentialsLocalUseCase,
      GetCredentialsByEmailUseCase getCredentialsByEmailUseCase,
      RegistrationUseCase registrationUseCase, LoginUseCase loginUseCase,
      CredentialsEncoder encoder) {
    return new LoginViewModel(googleSignInHelper, getSyncOptionUseCase, setSyncOptionUseCase, hostManager, authGateway, checkEmailUseCase, saveCredentialsLocalUseCase, getCredentialsByEmailUseCase, registrationUseCase, loginUseCase, encoder);
  }
}

/*
 * Builds the CredentialsGateway from three collaborators. It resolves a GoogleSignInHelper, a
 * HostManager and a CredentialsEncoder from their providers and hands them to
 * GdriveSyncModule.credentialsGateway. The module's result is passed on with no null check.
 */
package ru.velrabex.app.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.app.feature.profile.GoogleSignInHelper;
import ru.velrabex.core.network.host.HostManager;
import ru.velrabex.domain.encryption.CredentialsEncoder;
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway;

public final class GdriveSyncModule_CredentialsGatewayFactory implements Factory<CredentialsGateway> {
  private final GdriveSyncModule module;

  /**
   * This field and the two provider fields below are resolved again on every get(), so the
   * objects' lifetimes come from their own bindings, not from this factory.
   */
  private final Provider<GoogleSignInHelper> googleSignInHelperProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<CredentialsEncoder> encoderProvider;

  public GdriveSyncModule_CredentialsGatewayFactory(GdriveSyncModule module,
      Provider<GoogleSignInHelper> googleSignInHelperProvider,
      Provider<HostManager> hostManagerProvider, Provider<CredentialsEncoder> encoderProvider) {
    this.module = module;
    this.googleSignInHelperProvider = googleSignInHelperProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public CredentialsGateway get() {
    // Java evaluates arguments left to right, so the sign-in helper is resolved first, then the
    // host manager, then the encoder. This only matters if building one of them has side effects
    // on another.
    return credentialsGateway(module, googleSignInHelperProvider.get(), hostManagerProvider.get(), encoderProvider.get());
  }

  public static GdriveSyncModule_CredentialsGatewayFactory create(GdriveSyncModule module,
      Provider<GoogleSignInHelper> googleSignInHelperProvider,
      Provider<HostManager> hostManagerProvider, Provider<CredentialsEncoder> encoderProvider) {
    return new GdriveSyncModule_CredentialsGatewayFactory(module, googleSignInHelperProvider, hostManagerProvider, encoderProvider);
  }

  /**
   * Holds no state of its own and so can build the gateway without a factory instance, as long as
   * the module and all three dependencies are supplied.
   */
  public static CredentialsGateway credentialsGateway(GdriveSyncModule instance,
      GoogleSignInHelper googleSignInHelper, HostManager hostManager,
      CredentialsEncoder encoder) {
    return instance.credentialsGateway(googleSignInHelper, hostManager, encoder);
  }
}

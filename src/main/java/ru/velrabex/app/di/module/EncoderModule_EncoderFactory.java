/*
 * Supplies the Encoder interface by resolving an AesEncoder and letting EncoderModule.encoder turn
 * it into an Encoder, failing with a NullPointerException if the module returns null. Code that
 * depends on Encoder thus receives the AES-based implementation through the module.
 */
package ru.velrabex.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.app.feature.login.encryption.AesEncoder;
import ru.velrabex.domain.encryption.Encoder;

public final class EncoderModule_EncoderFactory implements Factory<Encoder> {
  private final EncoderModule module;

  /**
   * A provider, so a new AesEncoder lookup happens on each get() under that type's own scope.
   */
  private final Provider<AesEncoder> aesEncoderProvider;

  public EncoderModule_EncoderFactory(EncoderModule module,
      Provider<AesEncoder> aesEncoderProvider) {
    this.module = module;
    this.aesEncoderProvider = aesEncoderProvider;
  }

  @Override
  public Encoder get() {
    return encoder(module, aesEncoderProvider.get());
  }

  public static EncoderModule_EncoderFactory create(EncoderModule module,
      Provider<AesEncoder> aesEncoderProvider) {
    return new EncoderModule_EncoderFactory(module, aesEncoderProvider);
  }

  public static Encoder encoder(EncoderModule instance, AesEncoder aesEncoder) {
    // A null from the module throws here with the given message rather than reaching a caller.
    return Preconditions.checkNotNull(instance.encoder(aesEncoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

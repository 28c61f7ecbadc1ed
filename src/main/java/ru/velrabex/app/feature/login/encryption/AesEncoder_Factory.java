/*
 * Supplies new AesEncoder instances. The factory holds no state, so create() returns one shared
 * factory from a lazily loaded holder class, while every get() still builds a new AesEncoder.
 */
package ru.velrabex.app.feature.login.encryption;

import dagger.internal.Factory;

public final class AesEncoder_Factory implements Factory<AesEncoder> {
  @Override
  public AesEncoder get() {
    return newInstance();
  }

  public static AesEncoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AesEncoder newInstance() {
    return new AesEncoder();
  }

  private static final class InstanceHolder {
    private static final AesEncoder_Factory INSTANCE = new AesEncoder_Factory();
  }
}

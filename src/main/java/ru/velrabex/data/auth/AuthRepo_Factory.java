/*
 * Dagger factory for AuthRepo, which needs no dependencies; create() returns one shared factory,
 * and get() builds a new AuthRepo each call.
 */
package ru.velrabex.data.auth;

import dagger.internal.Factory;

public final class AuthRepo_Factory implements Factory<AuthRepo> {
  private static final AuthRepo_Factory INSTANCE = new AuthRepo_Factory();

  @Override
  public AuthRepo get() {
    return newInstance();
  }

  public static AuthRepo_Factory create() {
    return INSTANCE;
  }

  public static AuthRepo newInstance() {
    return new AuthRepo();
  }
}

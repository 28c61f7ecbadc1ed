/*
 * Dagger factory for LogoutRepo with no dependencies; create() returns one shared factory, and
 * get() constructs a new LogoutRepo on every call.
 */
package ru.velrabex.data.auth;

import dagger.internal.Factory;

public final class LogoutRepo_Factory implements Factory<LogoutRepo> {
  private static final LogoutRepo_Factory INSTANCE = new LogoutRepo_Factory();

  @Override
  public LogoutRepo get() {
    return newInstance();
  }

  public static LogoutRepo_Factory create() {
    return INSTANCE;
  }

  public static LogoutRepo newInstance() {
    return new LogoutRepo();
  }
}

/*
 * Gives Dagger TariffRepo objects through one shared, stateless factory, and both get and
 * newInstance construct a new repository on every call.
 */
package ru.velrabex.data.reservation.tariff;

import dagger.internal.Factory;

public final class TariffRepo_Factory implements Factory<TariffRepo> {
  private static final TariffRepo_Factory INSTANCE = new TariffRepo_Factory();

  @Override
  public TariffRepo get() {
    return newInstance();
  }

  public static TariffRepo_Factory create() {
    return INSTANCE;
  }

  public static TariffRepo newInstance() {
    return new TariffRepo();
  }
}

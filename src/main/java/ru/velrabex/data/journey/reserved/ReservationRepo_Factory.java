/*
 * Supplies ReservationRepo instances to a Dagger graph. get() forwards the stored DAO provider
 * unresolved to the repository constructor, so the DAO is obtained only when the repository asks
 * for it. create() wraps a provider in a factory and newInstance() builds the repository directly.
 */
package ru.velrabex.data.journey.reserved;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.journey.dao.ReservationDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationRepo_Factory implements Factory<ReservationRepo> {
  private final Provider<ReservationDao> daoProvider;

  public ReservationRepo_Factory(Provider<ReservationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ReservationRepo get() {
    // A fresh repository is built on every call.
    return newInstance(daoProvider);
  }

  public static ReservationRepo_Factory create(Provider<ReservationDao> daoProvider) {
    return new ReservationRepo_Factory(daoProvider);
  }

  public static ReservationRepo newInstance(Provider<ReservationDao> daoProvider) {
    return new ReservationRepo(daoProvider);
  }
}

/*
 * Supplies BaseTimetableRepo instances to Dagger, either through the instance get method or by
 * building a repository directly from a DAO with the static newInstance.
 */
package ru.velrabex.data.timetable.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.timetable.base.db.BaseTimetableDao;

public final class BaseTimetableRepo_Factory implements Factory<BaseTimetableRepo> {
  private final Provider<BaseTimetableDao> daoProvider;

  public BaseTimetableRepo_Factory(Provider<BaseTimetableDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BaseTimetableRepo get() {
    // The provider is asked again on every call, so whether repositories share one DAO depends on
    // how that provider is scoped.
    return newInstance(daoProvider.get());
  }

  public static BaseTimetableRepo_Factory create(Provider<BaseTimetableDao> daoProvider) {
    return new BaseTimetableRepo_Factory(daoProvider);
  }

  public static BaseTimetableRepo newInstance(BaseTimetableDao dao) {
    return new BaseTimetableRepo(dao);
  }
}

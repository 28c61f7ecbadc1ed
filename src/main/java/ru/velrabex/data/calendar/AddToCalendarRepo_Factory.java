/*
 * Keeps the DAO provider and, on each get, builds a new AddToCalendarRepo, handing it the provider
 * itself rather than a DAO; nothing is cached between calls.
 */
package ru.velrabex.data.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToCalendarRepo_Factory implements Factory<AddToCalendarRepo> {
  private final Provider<AddToCalendarDao> addToCalendarDaoProvider;

  public AddToCalendarRepo_Factory(Provider<AddToCalendarDao> addToCalendarDaoProvider) {
    this.addToCalendarDaoProvider = addToCalendarDaoProvider;
  }

  @Override
  public AddToCalendarRepo get() {
    return newInstance(addToCalendarDaoProvider);
  }

  public static AddToCalendarRepo_Factory create(
      Provider<AddToCalendarDao> addToCalendarDaoProvider) {
    return new AddToCalendarRepo_Factory(addToCalendarDaoProvider);
  }

  public static AddToCalendarRepo newInstance(Provider<AddToCalendarDao> addToCalendarDaoProvider) {
    return new AddToCalendarRepo(addToCalendarDaoProvider);
  }
}

/*
 * Creates CalendarNotificationHelper objects from an Android Context. get() resolves the context
 * provider and builds a new helper each time, and newInstance does the same with a context passed
 * in.
 */
package ru.velrabex.app.feature.calendar.system;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarNotificationHelper_Factory implements Factory<CalendarNotificationHelper> {
  private final Provider<Context> contextProvider;

  public CalendarNotificationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarNotificationHelper get() {
    // Whether this is an application or an activity Context depends on the binding behind the
    // provider.
    return new CalendarNotificationHelper(contextProvider.get());
  }

  public static CalendarNotificationHelper_Factory create(Provider<Context> contextProvider) {
    return new CalendarNotificationHelper_Factory(contextProvider);
  }

  public static CalendarNotificationHelper newInstance(Context context) {
    return new CalendarNotificationHelper(context);
  }
}

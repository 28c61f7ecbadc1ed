/*
 * Builds OrderNotificationHelperAdapter instances that pair a CalendarNotificationHelper with an
 * OrderDescriptor. The constructor or create stores both providers, and each get() resolves them,
 * so one adapter is created per call. newInstance lets callers pass both parts directly.
 */
package ru.velrabex.app.feature.calendar.system;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.app.feature.ticket.OrderDescriptor;

public final class OrderNotificationHelperAdapter_Factory implements Factory<OrderNotificationHelperAdapter> {
  private final Provider<CalendarNotificationHelper> calendarHelperProvider;

  private final Provider<OrderDescriptor> descriptorProvider;

  public OrderNotificationHelperAdapter_Factory(
      Provider<CalendarNotificationHelper> calendarHelperProvider,
      Provider<OrderDescriptor> descriptorProvider) {
    this.calendarHelperProvider = calendarHelperProvider;
    this.descriptorProvider = descriptorProvider;
  }

  @Override
  public OrderNotificationHelperAdapter get() {
    // The helper comes first and the descriptor second, matching the adapter's constructor.
    return new OrderNotificationHelperAdapter(calendarHelperProvider.get(), descriptorProvider.get());
  }

  public static OrderNotificationHelperAdapter_Factory create(
      Provider<CalendarNotificationHelper> calendarHelperProvider,
      Provider<OrderDescriptor> descriptorProvider) {
    return new OrderNotificationHelperAdapter_Factory(calendarHelperProvider, descriptorProvider);
  }

  /**
   * No provider is involved; the caller's instances are used as given.
   */
  public static OrderNotificationHelperAdapter newInstance(
      CalendarNotificationHelper calendarHelper, OrderDescriptor descriptor) {
    return new OrderNotificationHelperAdapter(calendarHelper, descriptor);
  }
}

/*
 * Builds OrderDescriptor objects for Dagger: get resolves a Context from the held provider on each
 * call and passes it to newInstance, so every call yields a new OrderDescriptor, with no caching
 * in this class.
 */
package ru.velrabex.app.feature.ticket;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDescriptor_Factory implements Factory<OrderDescriptor> {
  private final Provider<Context> contextProvider;

  public OrderDescriptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDescriptor get() {
    return newInstance(contextProvider.get());
  }

  public static OrderDescriptor_Factory create(Provider<Context> contextProvider) {
    return new OrderDescriptor_Factory(contextProvider);
  }

  public static OrderDescriptor newInstance(Context context) {
    return new OrderDescriptor(context);
  }
}

/*
 * Supplies ReceiptsRepo objects to Dagger; create always returns the one static factory, while get
 * builds a new repository with no arguments each time.
 */
package ru.velrabex.data.tickets.receipts;

import dagger.internal.Factory;

public final class ReceiptsRepo_Factory implements Factory<ReceiptsRepo> {
  private static final ReceiptsRepo_Factory INSTANCE = new ReceiptsRepo_Factory();

  @Override
  public ReceiptsRepo get() {
    return newInstance();
  }

  public static ReceiptsRepo_Factory create() {
    return INSTANCE;
  }

  public static ReceiptsRepo newInstance() {
    return new ReceiptsRepo();
  }
}

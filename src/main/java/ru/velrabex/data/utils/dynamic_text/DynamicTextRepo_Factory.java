/*
 * Dagger factory for DynamicTextRepo with no dependencies: create always returns the one shared
 * factory instance, while get and newInstance build a new repository on each call.
 */
package ru.velrabex.data.utils.dynamic_text;

import dagger.internal.Factory;

public final class DynamicTextRepo_Factory implements Factory<DynamicTextRepo> {
  private static final DynamicTextRepo_Factory INSTANCE = new DynamicTextRepo_Factory();

  @Override
  public DynamicTextRepo get() {
    return newInstance();
  }

  public static DynamicTextRepo_Factory create() {
    return INSTANCE;
  }

  public static DynamicTextRepo newInstance() {
    return new DynamicTextRepo();
  }
}

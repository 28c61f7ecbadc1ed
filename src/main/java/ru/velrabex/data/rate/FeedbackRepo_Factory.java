/*
 * Supplies Dagger with FeedbackRepo objects; one shared factory object builds a fresh,
 * dependency-free repository on every get call.
 */
package ru.velrabex.data.rate;

import dagger.internal.Factory;

public final class FeedbackRepo_Factory implements Factory<FeedbackRepo> {
  private static final FeedbackRepo_Factory INSTANCE = new FeedbackRepo_Factory();

  @Override
  public FeedbackRepo get() {
    return newInstance();
  }

  public static FeedbackRepo_Factory create() {
    return INSTANCE;
  }

  public static FeedbackRepo newInstance() {
    return new FeedbackRepo();
  }
}

/*
 * Supplies a SuggestTypeProcessor by asking the SuggestProcessorModule kept since construction.
 * get() and the static helper take the same path, so the null check below applies to both.
 */
package ru.velrabex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velrabex.data.suggest.SuggestTypeProcessor;

public final class SuggestProcessorModule_GetSuggestTypeProcessorFactory implements Factory<SuggestTypeProcessor> {
  private final SuggestProcessorModule module;

  public SuggestProcessorModule_GetSuggestTypeProcessorFactory(SuggestProcessorModule module) {
    this.module = module;
  }

  @Override
  public SuggestTypeProcessor get() {
    return getSuggestTypeProcessor(module);
  }

  public static SuggestProcessorModule_GetSuggestTypeProcessorFactory create(
      SuggestProcessorModule module) {
    return new SuggestProcessorModule_GetSuggestTypeProcessorFactory(module);
  }

  public static SuggestTypeProcessor getSuggestTypeProcessor(SuggestProcessorModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no consumer ever receives a null processor.
    return Preconditions.checkNotNull(instance.getSuggestTypeProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

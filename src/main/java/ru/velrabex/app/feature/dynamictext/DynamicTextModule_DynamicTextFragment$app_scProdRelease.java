/*
 * Declares a fragment-scoped subcomponent that injects DynamicTextFragment and registers its
 * factory under DynamicTextFragment's class key, which is how dagger.android's dispatching
 * injector finds the right injector for the fragment.
 */
package ru.velrabex.app.feature.dynamictext;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.class)
public abstract class DynamicTextModule_DynamicTextFragment$app_scProdRelease {
  private DynamicTextModule_DynamicTextFragment$app_scProdRelease() {
  }

  /**
   * The class key must match the fragment class exactly, since the dispatching lookup goes by
   * class; a second entry with the same key is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(DynamicTextFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicTextFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface DynamicTextFragmentSubcomponent extends AndroidInjector<DynamicTextFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicTextFragment> {
    }
  }
}

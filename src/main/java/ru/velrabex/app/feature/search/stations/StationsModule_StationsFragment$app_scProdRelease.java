/*
 * Registers StationsFragment for Dagger's Android injection. The abstract binding maps
 * StationsFragment.class to the subcomponent factory. A dispatching injector uses that key to
 * build a PerFragment-scoped subcomponent and inject the fragment. The private constructor means
 * the module itself is never instantiated by callers.
 */
package ru.velrabex.app.feature.search.stations;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = {
        StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent.class
    }
)
public abstract class StationsModule_StationsFragment$app_scProdRelease {
  private StationsModule_StationsFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface StationsFragmentSubcomponent extends AndroidInjector<StationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationsFragment> {}
  }
}

/*
 * Registers StationSearchFragment for Dagger's Android injection. The abstract binding places the
 * subcomponent factory into a map under the key StationSearchFragment.class. A dispatching
 * injector finds the factory there and creates a PerFragment-scoped subcomponent that injects the
 * fragment. The private constructor prevents instances.
 */
package ru.velrabex.app.feature.search.station;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = {
        StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent.class
    }
)
public abstract class StationSearchModule_StationSearchFragment {
  private StationSearchModule_StationSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StationSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface StationSearchFragmentSubcomponent extends AndroidInjector<StationSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationSearchFragment> {}
  }
}

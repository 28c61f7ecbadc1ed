/*
 * Adds PlacesFragment to the class-keyed map of injector factories. The @Binds method exposes the
 * factory of a fragment-scoped subcomponent under the PlacesFragment key, so a dispatching
 * injector can build that subcomponent and inject the fragment when asked.
 */
package ru.velrabex.app.feature.places;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.class
)
public abstract class PlacesModule_PlacesFragment$app_scProdRelease {
  private PlacesModule_PlacesFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PlacesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlacesFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface PlacesFragmentSubcomponent extends AndroidInjector<PlacesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlacesFragment> {}
  }
}

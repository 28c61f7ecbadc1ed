/*
 * Registers RoutesFragment for Dagger's Android injection. The abstract binding puts the
 * subcomponent's factory into a map keyed by RoutesFragment.class. A dispatching injector looks up
 * that key and builds a PerFragment-scoped subcomponent to inject the fragment. The private
 * constructor keeps the class from being instantiated.
 */
package ru.velrabex.app.feature.search.routes;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = {
        RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.class
    }
)
public abstract class RoutesModule_RoutesFragment$app_scProdRelease {
  private RoutesModule_RoutesFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RoutesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutesFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface RoutesFragmentSubcomponent extends AndroidInjector<RoutesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutesFragment> {}
  }
}

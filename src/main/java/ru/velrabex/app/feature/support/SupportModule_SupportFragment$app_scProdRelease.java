/*
 * Registers SupportFragment for Dagger's Android injection. The abstract binding puts the
 * subcomponent's factory into a map keyed by SupportFragment.class. A dispatching injector looks
 * up that key and creates a PerFragment-scoped subcomponent to inject the fragment. The private
 * constructor blocks instantiation.
 */
package ru.velrabex.app.feature.support;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = {
        SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent.class
    }
)
public abstract class SupportModule_SupportFragment$app_scProdRelease {
  private SupportModule_SupportFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}

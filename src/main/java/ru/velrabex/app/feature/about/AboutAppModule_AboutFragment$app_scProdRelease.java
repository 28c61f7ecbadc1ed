/*
 * Registers AboutAppFragment with dagger.android. The subcomponent's factory is bound into the
 * class-keyed map of injector factories, and the dispatching injector uses that map to find how to
 * inject this fragment.
 */
package ru.velrabex.app.feature.about;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent.class)
public abstract class AboutAppModule_AboutFragment$app_scProdRelease {
  private AboutAppModule_AboutFragment$app_scProdRelease() {
  }

  /**
   * The key is AboutAppFragment.class, and a second binding under the same key would be a
   * duplicate map entry, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutAppFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutAppFragment> {
    }
  }
}

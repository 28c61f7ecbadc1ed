/*
 * Declares the Dagger binding that makes RateFragment injectable: its fragment-scoped subcomponent
 * factory is added to the Android injector map under RateFragment's class key.
 */
package ru.velrabex.app.feature.rate;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = RateModule_RateFragment.RateFragmentSubcomponent.class)
public abstract class RateModule_RateFragment {
  private RateModule_RateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateFragmentSubcomponent.Factory builder);

  /**
   * Each RateFragment injection gets its own PerFragment subcomponent, so objects scoped
   * PerFragment last only as long as that subcomponent.
   */
  @Subcomponent
  @PerFragment
  public interface RateFragmentSubcomponent extends AndroidInjector<RateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateFragment> {}
  }
}

/*
 * Makes ProfileFragment injectable through Dagger's Android support. The binding puts a
 * fragment-scoped subcomponent factory into the injector map under ProfileFragment's class key. A
 * DispatchingAndroidInjector looks that factory up to inject the fragment.
 */
package ru.velrabex.app.feature.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = ProfileModule_SearchFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileModule_SearchFragment {
  /**
   * The private constructor means the class is never instantiated; it only carries binding
   * declarations.
   */
  private ProfileModule_SearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}

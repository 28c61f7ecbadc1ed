/*
 * Declares a fragment-scoped subcomponent that injects FeedbackFragment and binds its factory into
 * the class-keyed injector map under FeedbackFragment.class, so the dispatching injector can
 * supply the fragment's members.
 */
package ru.velrabex.app.feature.feedback;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class FeedbackModule_FeedbackFragment {
  private FeedbackModule_FeedbackFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own, so everything it injects must come from bindings
   * visible in its parent.
   */
  @Subcomponent
  @PerFragment
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
    }
  }
}

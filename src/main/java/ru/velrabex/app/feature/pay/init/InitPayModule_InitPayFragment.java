/*
 * Registers InitPayFragment with android injection. The @Binds method puts the subcomponent's
 * factory into a map under the InitPayFragment class key. A dispatching injector can then look up
 * that factory, build a fragment-scoped subcomponent and inject the fragment through it.
 */
package ru.velrabex.app.feature.pay.init;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
    subcomponents = InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.class
)
public abstract class InitPayModule_InitPayFragment {
  private InitPayModule_InitPayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InitPayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitPayFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface InitPayFragmentSubcomponent extends AndroidInjector<InitPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitPayFragment> {}
  }
}

/*
 * Links TimetableFilterFragment to its own @PerFragment subcomponent for Dagger's android
 * injection. The @Binds method enters that subcomponent's Factory into the AndroidInjector.Factory
 * map under the fragment's class. The dispatching injector uses that class key to find how to
 * inject the fragment.
 */
package ru.velrabex.app.feature.timetable.filter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * can use that component's bindings.
 */
@Module(subcomponents = TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent.class)
public abstract class TimetableFilterModule_TimetableFilterFragment$app_scProdRelease {

  private TimetableFilterModule_TimetableFilterFragment$app_scProdRelease() {}

  /**
   * The wildcard return type AndroidInjector.Factory<?> lets this entry share one map with the
   * factories for other fragment classes.
   */
  @Binds
  @IntoMap
  @ClassKey(TimetableFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimetableFilterFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface TimetableFilterFragmentSubcomponent extends AndroidInjector<TimetableFilterFragment> 
  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimetableFilterFragment> {}
  }
}

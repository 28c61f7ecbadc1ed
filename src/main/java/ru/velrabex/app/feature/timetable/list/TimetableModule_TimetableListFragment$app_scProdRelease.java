/*
 * Registers TimetableFragment with Dagger's android injection map. The module declares a
 * @PerFragment subcomponent for the fragment. It binds that subcomponent's Factory into the
 * AndroidInjector.Factory map under the TimetableFragment class key, which a
 * DispatchingAndroidInjector uses to inject the fragment.
 */
package ru.velrabex.app.feature.timetable.list;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@Module(subcomponents = TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent.class)
public abstract class TimetableModule_TimetableListFragment$app_scProdRelease {

  private TimetableModule_TimetableListFragment$app_scProdRelease() {}

  /**
   * Binds under TimetableFragment's class key, so a duplicate entry for that key in the same
   * component breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TimetableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimetableFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface TimetableFragmentSubcomponent extends AndroidInjector<TimetableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimetableFragment> {}
  }
}

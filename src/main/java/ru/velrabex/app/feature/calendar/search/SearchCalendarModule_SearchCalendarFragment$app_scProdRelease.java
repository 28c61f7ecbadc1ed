/*
 * Registers a per-fragment subcomponent for SearchCalendarFragment and binds its factory into the
 * map that Dagger's Android injection looks up by class key.
 */
package ru.velrabex.app.feature.calendar.search;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@Module(
  subcomponents = SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent.class
)
public abstract class SearchCalendarModule_SearchCalendarFragment$app_scProdRelease {
  private SearchCalendarModule_SearchCalendarFragment$app_scProdRelease() {}

  /**
   * The ClassKey entry lets a dispatching injector find this factory when a SearchCalendarFragment
   * is injected. A second binding for the same key would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCalendarFragmentSubcomponent.Factory builder);

  /**
   * Each fragment injection creates its own subcomponent, and PerFragment-scoped bindings live as
   * long as that subcomponent does.
   */
  @Subcomponent
  @PerFragment
  public interface SearchCalendarFragmentSubcomponent extends AndroidInjector<SearchCalendarFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchCalendarFragment> {}
  }
}

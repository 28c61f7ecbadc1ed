/*
 * Registers SearchFragment for Dagger's Android injection. The subcomponent factory is bound into
 * the injector map under SearchFragment's class key, and each injection then runs in its own
 * PerFragment-scoped subcomponent.
 */
package ru.velrabex.app.feature.search.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = SearchModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchModule_SearchFragment {
  private SearchModule_SearchFragment() {}

  /**
   * The factory parameter becomes the map value, so looking up SearchFragment in the map yields a
   * factory that creates a new subcomponent for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}

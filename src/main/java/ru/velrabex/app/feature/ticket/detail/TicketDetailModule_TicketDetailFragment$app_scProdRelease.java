/*
 * Declares a Dagger module that registers a per-fragment subcomponent for TicketDetailFragment and
 * binds its factory into the class-keyed map of AndroidInjector factories, letting the dispatching
 * injector build that subcomponent for each detail fragment.
 */
package ru.velrabex.app.feature.ticket.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
  subcomponents = TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent.class
)
public abstract class TicketDetailModule_TicketDetailFragment$app_scProdRelease {
  private TicketDetailModule_TicketDetailFragment$app_scProdRelease() {
  }

  /**
   * Binds rather than provides: the subcomponent factory itself is the map value, with no wrapper.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailFragment> {
    }
  }
}

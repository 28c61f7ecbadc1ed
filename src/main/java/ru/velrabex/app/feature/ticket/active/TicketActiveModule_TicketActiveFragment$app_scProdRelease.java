/*
 * Declares a Dagger module that registers a per-fragment subcomponent for TicketActiveFragment and
 * binds its factory into the ClassKey-keyed map of AndroidInjector factories, so the dispatching
 * injector can find it by fragment class.
 */
package ru.velrabex.app.feature.ticket.active;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
  subcomponents = TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent.class
)
public abstract class TicketActiveModule_TicketActiveFragment$app_scProdRelease {
  private TicketActiveModule_TicketActiveFragment$app_scProdRelease() {
  }

  /**
   * The class key must match the fragment's runtime class exactly, because the dispatching
   * injector looks up this map by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketActiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketActiveFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface TicketActiveFragmentSubcomponent extends AndroidInjector<TicketActiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketActiveFragment> {
    }
  }
}

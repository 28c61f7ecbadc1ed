/*
 * Declares a Dagger module that registers a per-fragment subcomponent for TicketArchiveFragment
 * and binds that subcomponent's factory into the class-keyed AndroidInjector factory map used by
 * the dispatching injector.
 */
package ru.velrabex.app.feature.ticket.archive;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(
  subcomponents = TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent.class
)
public abstract class TicketArchiveModule_TicketArchiveFragment$app_scProdRelease {
  private TicketArchiveModule_TicketArchiveFragment$app_scProdRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketArchiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketArchiveFragmentSubcomponent.Factory builder);

  /**
   * The PerFragment scope ties scoped bindings to one subcomponent, which AndroidInjector creates
   * for each injected fragment instance.
   */
  @Subcomponent
  @PerFragment
  public interface TicketArchiveFragmentSubcomponent extends AndroidInjector<TicketArchiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketArchiveFragment> {
    }
  }
}

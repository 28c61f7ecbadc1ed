/*
 * Registers TicketRefundFragment in Dagger's android injection map. The abstract module names a
 * per-fragment subcomponent. Its @Binds method puts that subcomponent's Factory into the
 * AndroidInjector.Factory map under the TicketRefundFragment class key, where a
 * DispatchingAndroidInjector finds it.
 */
package ru.velrabex.app.feature.ticket.ticketrefund;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@Module(subcomponents = TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent.class)
public abstract class TicketRefundModule_TicketRefundFragment$app_scProdRelease {

  /**
   * The private constructor blocks instantiation; Dagger uses only the annotations and the
   * abstract binding.
   */
  private TicketRefundModule_TicketRefundFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TicketRefundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketRefundFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface TicketRefundFragmentSubcomponent extends AndroidInjector<TicketRefundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketRefundFragment> {}
  }
}

/*
 * Registers how RefundDetailsFragment is injected under Dagger's android support. The module
 * declares a per-fragment subcomponent and binds that subcomponent's factory into a map keyed by
 * the fragment class. A DispatchingAndroidInjector then looks up that factory when the fragment
 * asks to be injected.
 */
package ru.velrabex.app.feature.ticket.refunddetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@Module(subcomponents = RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.class)
public abstract class RefundDetailsModule_RefundDetailsFragment {

  private RefundDetailsModule_RefundDetailsFragment() {}

  /**
   * Adds one map entry under the RefundDetailsFragment class key. A second binding with the same
   * key in one component makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundDetailsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface RefundDetailsFragmentSubcomponent extends AndroidInjector<RefundDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundDetailsFragment> {}
  }
}

/*
 * Registers TicketPickedDateFragment with dagger.android injection. The nested subcomponent is an
 * injector for that fragment in the PerFragment scope. The @Binds method adds its factory to the
 * map keyed by the fragment's class, which a dispatching Android injector uses to create the
 * subcomponent and inject the fragment.
 */
package ru.velrabex.app.feature.ticket.pickeddate;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent.class)
public abstract class TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease {
  /**
   * The constructor is private, so the module is never instantiated and is used only through its
   * annotations.
   */
  private TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease() {
  }

  /**
   * The class key must match the fragment type that is being injected. Dagger rejects a second
   * binding under the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketPickedDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketPickedDateFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface TicketPickedDateFragmentSubcomponent extends AndroidInjector<TicketPickedDateFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TicketPickedDateFragment> {
    }
  }
}

/*
 * Registers ReceiptsFragment with dagger.android injection. The nested subcomponent is an injector
 * for that fragment in the PerFragment scope, and the @Binds method puts its factory into the
 * class-keyed map that a dispatching Android injector uses.
 */
package ru.velrabex.app.feature.ticket.receipts;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.class)
public abstract class ReceiptsModule_ReceiptsFragment {
  /**
   * The constructor is private, so the module is never instantiated and is used only through its
   * annotations.
   */
  private ReceiptsModule_ReceiptsFragment() {
  }

  /**
   * The factory is bound under ReceiptsFragment.class, and Dagger rejects duplicate map keys.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiptsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ReceiptsFragmentSubcomponent extends AndroidInjector<ReceiptsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReceiptsFragment> {
    }
  }
}

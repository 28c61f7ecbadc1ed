/*
 * Registers PassengerDetailFragment with dagger.android injection. The nested subcomponent is an
 * injector for that fragment in the PerFragment scope. The @Binds method puts the subcomponent's
 * factory into a map keyed by the fragment's class, and a dispatching Android injector looks up
 * that key to build the subcomponent and inject a fragment.
 */
package ru.velrabex.app.feature.ticket.passenger;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.class)
public abstract class PassengerDetailModule_PassengerDetailFragment {
  /**
   * The constructor is private, so the module is never instantiated and is used only through its
   * annotations.
   */
  private PassengerDetailModule_PassengerDetailFragment() {
  }

  /**
   * Dagger rejects duplicate map keys, so only one factory can be bound under this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(PassengerDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassengerDetailFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface PassengerDetailFragmentSubcomponent extends AndroidInjector<PassengerDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PassengerDetailFragment> {
    }
  }
}

/*
 * Dagger module that declares a per-fragment subcomponent for TicketsCalendarFragment. It binds
 * that subcomponent's factory into the multibound map keyed by the fragment's class.
 * DispatchingAndroidInjector finds the factory by that class, builds a subcomponent and injects
 * the fragment with it.
 */
package ru.velrabex.app.feature.calendar.ticket;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

/**
 * Registers a subcomponent that injects TicketsCalendarFragment through dagger.android.
 */
@Module(
  subcomponents = TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent.class
)
public abstract class TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease() {}

  /**
   * The factory goes into the class-keyed map under TicketsCalendarFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketsCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketsCalendarFragmentSubcomponent.Factory builder);

  /**
   * PerFragment scope makes its scoped bindings live as long as one subcomponent instance.
   */
  @Subcomponent
  @PerFragment
  public interface TicketsCalendarFragmentSubcomponent extends AndroidInjector<TicketsCalendarFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TicketsCalendarFragment> {}
  }
}

/*
 * Registers MainActivity for injection. The @Binds method maps MainActivity.class to the
 * subcomponent factory, and the framework uses that entry to build a @PerActivity subcomponent for
 * each MainActivity. That subcomponent combines eighteen feature modules, from passengers,
 * documents, search and profile to timetable, cart, active tickets, navigation, Drive sync and
 * file loading, so every screen hosted by the activity draws on one graph.
 */
package ru.velrabex.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.app.feature.about.AboutAppModule;
import ru.velrabex.app.feature.activity.main.MainActivity;
import ru.velrabex.app.feature.activity.main.MainActivityModule;
import ru.velrabex.app.feature.calendar.PresaleModule;
import ru.velrabex.app.feature.carriage.list.CarriageListModule;
import ru.velrabex.app.feature.cart.CartModule;
import ru.velrabex.app.feature.document.country.DocumentCountryModule;
import ru.velrabex.app.feature.document.main.DocumentModule;
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule;
import ru.velrabex.app.feature.navigation.main.NavigationModule;
import ru.velrabex.app.feature.passenger.PassengerModule;
import ru.velrabex.app.feature.passengers.PassengersModule;
import ru.velrabex.app.feature.places.PlacesModule;
import ru.velrabex.app.feature.profile.ProfileModule;
import ru.velrabex.app.feature.search.main.SearchModule;
import ru.velrabex.app.feature.ticket.active.TicketActiveModule;
import ru.velrabex.app.feature.timetable.list.TimetableModule;
import ru.velrabex.core.common.di.PerActivity;
import ru.velrabex.data.file.FileLoadModule;

@dagger.Module(subcomponents = AppModule_MainActivity.MainActivitySubcomponent.class)
public abstract class AppModule_MainActivity {

  /**
   * Private so nobody creates the class; Dagger only reads its declarations.
   */
  private AppModule_MainActivity() {
  }

  /**
   * Another binding keyed by MainActivity.class in the same map would be a duplicate key and stop
   * the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {
      MainActivityModule.class,
      PassengersModule.class,
      PassengerModule.class,
      SearchModule.class,
      ProfileModule.class,
      DocumentModule.class,
      DocumentCountryModule.class,
      GdriveSyncModule.class,
      PlacesModule.class,
      AboutAppModule.class,
      TimetableModule.class,
      PresaleModule.class,
      CarriageListModule.class,
      CartModule.class,
      TicketActiveModule.class,
      GoogleDriveSyncModule.class,
      NavigationModule.class,
      FileLoadModule.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The framework calls this factory with the activity being injected and receives the
    // subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}

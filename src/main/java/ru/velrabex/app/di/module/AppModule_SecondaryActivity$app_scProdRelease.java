/*
 * Registers SecondaryActivity for injection. A map entry keyed by SecondaryActivity.class points
 * at the subcomponent factory, and each SecondaryActivity gets a @PerActivity subcomponent built
 * from thirty-four modules. These cover documents, passengers, calendars, station and route
 * search, carriage schemes, payment, ticket details, refunds, receipts, archive, Drive sync,
 * feedback, rating and support. This one graph serves every screen the activity can host.
 */
package ru.velrabex.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.app.feature.activity.secondary.SecondaryActivity;
import ru.velrabex.app.feature.activity.secondary.SecondaryActivityModule;
import ru.velrabex.app.feature.calendar.PresaleModule;
import ru.velrabex.app.feature.calendar.search.SearchCalendarModule;
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarModule;
import ru.velrabex.app.feature.carriage.info.CarriageInfoModule;
import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeModule;
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerModule;
import ru.velrabex.app.feature.carriage.schemeselector.CarriageSubtypeSelectorModule;
import ru.velrabex.app.feature.document.country.DocumentCountryModule;
import ru.velrabex.app.feature.document.main.DocumentModule;
import ru.velrabex.app.feature.dynamictext.DynamicTextModule;
import ru.velrabex.app.feature.feedback.FeedbackModule;
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule;
import ru.velrabex.app.feature.gdrive.syncdisable.GoogleDriveSyncDisableModule;
import ru.velrabex.app.feature.passenger.PassengerModule;
import ru.velrabex.app.feature.passengers.PassengersModule;
import ru.velrabex.app.feature.pay.init.InitPayModule;
import ru.velrabex.app.feature.pay.method.PayMethodModule;
import ru.velrabex.app.feature.places.PlacesModule;
import ru.velrabex.app.feature.rate.RateModule;
import ru.velrabex.app.feature.search.routes.RoutesModule;
import ru.velrabex.app.feature.search.station.StationSearchModule;
import ru.velrabex.app.feature.search.stations.StationsModule;
import ru.velrabex.app.feature.support.SupportModule;
import ru.velrabex.app.feature.ticket.archive.TicketArchiveModule;
import ru.velrabex.app.feature.ticket.detail.TicketDetailModule;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailModule;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateModule;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsModule;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsModule;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundModule;
import ru.velrabex.app.feature.timetable.filter.TimetableFilterModule;
import ru.velrabex.app.feature.trainroute.TrainRouteModule;
import ru.velrabex.core.common.di.PerActivity;
import ru.velrabex.data.file.FileLoadModule;

@dagger.Module(subcomponents = AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.class)
public abstract class AppModule_SecondaryActivity$app_scProdRelease {

  /**
   * Private constructor, because the class only declares bindings.
   */
  private AppModule_SecondaryActivity$app_scProdRelease() {
  }

  /**
   * The framework looks up this entry by the runtime class of the activity being injected, so the
   * key must be SecondaryActivity.class exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(SecondaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecondaryActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {
          SecondaryActivityModule.class,
          PassengerModule.class,
          DocumentModule.class,
          DocumentCountryModule.class,
          PassengersModule.class,
          PlacesModule.class,
          TicketRefundModule.class,
          DynamicTextModule.class,
          SearchCalendarModule.class,
          TicketsCalendarModule.class,
          PresaleModule.class,
          StationSearchModule.class,
          RoutesModule.class,
          TimetableFilterModule.class,
          TrainRouteModule.class,
          CarriageInfoModule.class,
          CarriageSchemePagerModule.class,
          CarriageSubtypeSelectorModule.class,
          CarriageSchemeModule.class,
          PayMethodModule.class,
          InitPayModule.class,
          TicketDetailModule.class,
          ReceiptsModule.class,
          PassengerDetailModule.class,
          TicketPickedDateModule.class,
          TicketArchiveModule.class,
          GoogleDriveSyncModule.class,
          GoogleDriveSyncDisableModule.class,
          FeedbackModule.class,
          RefundDetailsModule.class,
          StationsModule.class,
          RateModule.class,
          SupportModule.class,
          FileLoadModule.class
  })
  public interface SecondaryActivitySubcomponent extends AndroidInjector<SecondaryActivity> {
    // Takes the SecondaryActivity being injected and returns the subcomponent that fills its
    // fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecondaryActivity> {
    }
  }
}

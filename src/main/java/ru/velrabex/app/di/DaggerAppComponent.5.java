package ru.velrabex.app.di;

import android.app.DownloadManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.io.File;

import javax.inject.Provider;
import ru.velrabex.app.Application;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity;
import ru.velrabex.app.feature.calendar.search.SearchCalendarModule_SearchCalendarFragment$app_scProdRelease;
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.info.CarriageInfoModule_CarriageInfoFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.schemeselector.CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.country.DocumentCountryModule_DocumentCountryFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.main.DocumentModule_DocumentFragment$app_scProdRelease;
import ru.velrabex.app.feature.dynamictext.DynamicTextModule_DynamicTextFragment$app_scProdRelease;
import ru.velrabex.app.feature.feedback.FeedbackModule_FeedbackFragment;
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease;
import ru.velrabex.app.feature.gdrive.syncdisable.GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease;
import ru.velrabex.app.feature.passenger.PassengerModule_PassengerFragment$app_scProdRelease;
import ru.velrabex.app.feature.passengers.PassengersModule_PassengersFragment$app_scProdRelease;
import ru.velrabex.app.feature.pay.init.InitPayModule_InitPayFragment;
import ru.velrabex.app.feature.pay.method.PayMethodModule_PayMethodFragment$app_scProdRelease;
import ru.velrabex.app.feature.places.PlacesModule_PlacesFragment$app_scProdRelease;
import ru.velrabex.app.feature.rate.RateModule_RateFragment;
import ru.velrabex.app.feature.search.routes.RoutesModule_RoutesFragment$app_scProdRelease;
import ru.velrabex.app.feature.search.station.StationSearchModule_StationSearchFragment;
import ru.velrabex.app.feature.search.stations.StationsModule_StationsFragment$app_scProdRelease;
import ru.velrabex.app.feature.support.SupportModule_SupportFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.archive.TicketArchiveModule_TicketArchiveFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.detail.TicketDetailModule_TicketDetailFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailModule_PassengerDetailFragment;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsModule_ReceiptsFragment;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsModule_RefundDetailsFragment;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundModule_TicketRefundFragment$app_scProdRelease;
import ru.velrabex.app.feature.timetable.filter.TimetableFilterModule_TimetableFilterFragment$app_scProdRelease;
import ru.velrabex.app.feature.trainroute.TrainRouteModule_TrainRouteFragment$app_scProdRelease;
import ru.velrabex.data.file.FileLoadModule;
import ru.velrabex.data.file.FileLoadModule_ProvideDirFileFactory;
import ru.velrabex.data.file.FileLoadModule_ProvideDirStringFactory;
import ru.velrabex.data.file.FileLoadModule_ProvideDownloadManagerFactory;

/**
 * Root Dagger component of the app. It owns the application-wide bindings that the nested activity
 * subcomponent reads through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the activity subcomponent when it wires the DownloadManager binding. It must be set
   * before any subcomponent's initialize runs, or a null provider is captured there.
   */
  private Provider<Application> applicationProvider;

  /**
   * Inner, non-static class, so it can reach the outer component's applicationProvider through
   * DaggerAppComponent.this. One instance serves one SecondaryActivity injection scope.
   */
  private final class SecondaryActivitySubcomponentImpl
      implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    /**
     * Each fragment binding is held as a Provider of a subcomponent factory rather than the
     * factory itself. Nothing is built until get() is called, so unused fragments cost no
     * construction.
     */
    private Provider<PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory>
        passengerFragmentSubcomponentFactoryProvider;

    private Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory>
        documentFragmentSubcomponentFactoryProvider;

    private Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory>
        documentCountryFragmentSubcomponentFactoryProvider;

    private Provider<PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory>
        passengersFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory>
        placesFragmentSubcomponentFactoryProvider;

    private Provider<DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory>
        dynamicTextFragmentSubcomponentFactoryProvider;

    private Provider<SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent.Factory>
        searchCalendarFragmentSubcomponentFactoryProvider;

    private Provider<StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent.Factory>
        stationSearchFragmentSubcomponentFactoryProvider;

    private Provider<RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.Factory>
        routesFragmentSubcomponentFactoryProvider;

    private Provider<CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.Factory>
        carriageInfoFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.Factory>
        carriageSchemePagerFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.Factory>
        carriageSubtypeSelectorFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.Factory>
        carriageSchemeFragmentSubcomponentFactoryProvider;

    private Provider<PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.Factory>
        paymentMethodFragmentSubcomponentFactoryProvider;

    private Provider<InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.Factory>
        initPayFragmentSubcomponentFactoryProvider;

    private Provider<ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.Factory>
        receiptsFragmentSubcomponentFactoryProvider;

    private Provider<PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.Factory>
        passengerDetailFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory>
        gdriveSyncFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.Factory>
        gdriveDisableSyncFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>
        feedbackFragmentSubcomponentFactoryProvider;

    private Provider<RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.Factory>
        refundDetailsFragmentSubcomponentFactoryProvider;

    private Provider<StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent.Factory>
        stationsFragmentSubcomponentFactoryProvider;

    private Provider<RateModule_RateFragment.RateFragmentSubcomponent.Factory>
        rateFragmentSubcomponentFactoryProvider;

    private Provider<SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent.Factory>
        supportFragmentSubcomponentFactoryProvider;

    /**
     * File-loading bindings scoped to this subcomponent. They come from the FileLoadModule passed
     * to initialize, not from the root component.
     */
    private Provider<String> provideDirStringProvider;

    private Provider<File> provideDirFileProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * Fills every provider field in one pass. It must run before inject, because the fields start
     * out null and the members injector reads them. The fragment providers have no dependencies on
     * each other, so their order does not matter. The three file-loading providers at the end are
     * order-sensitive.
     */
    private void initialize(final FileLoadModule fileLoadModule,
        final SecondaryActivity activity) {
      // Every one of these anonymous providers returns a new factory instance on each get() call
      // with no caching. Two lookups of the same fragment type yield two distinct factory objects,
      // and any shared state must live elsewhere.
      this.passengerFragmentSubcomponentFactoryProvider =
          new Provider<PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory>() {
        @Override
        public PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory get() {
          return new PassengerFragmentSubcomponentFactory();
        }};
      this.documentFragmentSubcomponentFactoryProvider =
          new Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory>() {
        @Override
        public DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory get() {
          return new DocumentFragmentSubcomponentFactory();
        }};
      this.documentCountryFragmentSubcomponentFactoryProvider =
          new Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory>() {
        @Override
        public DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory get() {
          return new DocumentCountryFragmentSubcomponentFactory();
        }};
      this.passengersFragmentSubcomponentFactoryProvider =
          new Provider<PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory>() {
        @Override
        public PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory get() {
          return new PassengersFragmentSubcomponentFactory();
        }};
      this.placesFragmentSubcomponentFactoryProvider =
          new Provider<PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory>() {
        @Override
        public PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory get() {
          return new PlacesFragmentSubcomponentFactory();
        }};
      this.ticketRefundFragmentSubcomponentFactoryProvider =
          new Provider<TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent.Factory>() {
        @Override
        public TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent.Factory get() {
          return new TicketRefundFragmentSubcomponentFactory();
        }};
      this.dynamicTextFragmentSubcomponentFactoryProvider =
          new Provider<DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory>() {
        @Override
        public DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory get() {
          return new DynamicTextFragmentSubcomponentFactory();
        }};
      this.searchCalendarFragmentSubcomponentFactoryProvider =
          new Provider<SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent.Factory>() {
        @Override
        public SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent.Factory get() {
          return new SearchCalendarFragmentSubcomponentFactory();
        }};
      this.ticketsCalendarFragmentSubcomponentFactoryProvider =
          new Provider<TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent.Factory>() {
        @Override
        public TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent.Factory get() {
          return new TicketsCalendarFragmentSubcomponentFactory();
        }};
      this.stationSearchFragmentSubcomponentFactoryProvider =
          new Provider<StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent.Factory>() {
        @Override
        public StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent.Factory get() {
          return new StationSearchFragmentSubcomponentFactory();
        }};
      this.routesFragmentSubcomponentFactoryProvider =
          new Provider<RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.Factory>() {
        @Override
        public RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.Factory get() {
          return new RoutesFragmentSubcomponentFactory();
        }};
      this.timetableFilterFragmentSubcomponentFactoryProvider =
          new Provider<TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent.Factory>() {
        @Override
        public TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent.Factory get() {
          return new TimetableFilterFragmentSubcomponentFactory();
        }};
      this.trainRouteFragmentSubcomponentFactoryProvider =
          new Provider<TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent.Factory>() {
        @Override
        public TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent.Factory get() {
          return new TrainRouteFragmentSubcomponentFactory();
        }};
      this.carriageInfoFragmentSubcomponentFactoryProvider =
          new Provider<CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.Factory>() {
        @Override
        public CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.Factory get() {
          return new CarriageInfoFragmentSubcomponentFactory();
        }};
      this.carriageSchemePagerFragmentSubcomponentFactoryProvider =
          new Provider<CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.Factory>() {
        @Override
        public CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.Factory get() {
          return new CarriageSchemePagerFragmentSubcomponentFactory();
        }};
      this.carriageSubtypeSelectorFragmentSubcomponentFactoryProvider =
          new Provider<CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.Factory>() {
        @Override
        public CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.Factory get() {
          return new CarriageSubtypeSelectorFragmentSubcomponentFactory();
        }};
      this.carriageSchemeFragmentSubcomponentFactoryProvider =
          new Provider<CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.Factory>() {
        @Override
        public CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.Factory get() {
          return new CarriageSchemeFragmentSubcomponentFactory();
        }};
      this.paymentMethodFragmentSubcomponentFactoryProvider =
          new Provider<PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.Factory>() {
        @Override
        public PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.Factory get() {
          return new PaymentMethodFragmentSubcomponentFactory();
        }};
      this.initPayFragmentSubcomponentFactoryProvider =
          new Provider<InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.Factory>() {
        @Override
        public InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.Factory get() {
          return new InitPayFragmentSubcomponentFactory();
        }};
      this.ticketDetailFragmentSubcomponentFactoryProvider =
          new Provider<TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent.Factory>() {
        @Override
        public TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent.Factory get() {
          return new TicketDetailFragmentSubcomponentFactory();
        }};
      this.receiptsFragmentSubcomponentFactoryProvider =
          new Provider<ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.Factory>() {
        @Override
        public ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.Factory get() {
          return new ReceiptsFragmentSubcomponentFactory();
        }};
      this.passengerDetailFragmentSubcomponentFactoryProvider =
          new Provider<PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.Factory>() {
        @Override
        public PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.Factory get() {
          return new PassengerDetailFragmentSubcomponentFactory();
        }};
      this.ticketPickedDateFragmentSubcomponentFactoryProvider =
          new Provider<TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent.Factory>() {
        @Override
        public TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent.Factory get() {
          return new TicketPickedDateFragmentSubcomponentFactory();
        }};
      this.ticketArchiveFragmentSubcomponentFactoryProvider =
          new Provider<TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent.Factory>() {
        @Override
        public TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent.Factory get() {
          return new TicketArchiveFragmentSubcomponentFactory();
        }};
      this.gdriveSyncFragmentSubcomponentFactoryProvider =
          new Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory>() {
        @Override
        public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory get() {
          return new GdriveSyncFragmentSubcomponentFactory();
        }};
      this.gdriveDisableSyncFragmentSubcomponentFactoryProvider =
          new Provider<GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.Factory>() {
        @Override
        public GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.Factory get() {
          return new GdriveDisableSyncFragmentSubcomponentFactory();
        }};
      this.feedbackFragmentSubcomponentFactoryProvider =
          new Provider<FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory();
        }};
      this.refundDetailsFragmentSubcomponentFactoryProvider =
          new Provider<RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.Factory>() {
        @Override
        public RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.Factory get() {
          return new RefundDetailsFragmentSubcomponentFactory();
        }};
      this.stationsFragmentSubcomponentFactoryProvider =
          new Provider<StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent.Factory>() {
        @Override
        public StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent.Factory get() {
          return new StationsFragmentSubcomponentFactory();
        }};
      this.rateFragmentSubcomponentFactoryProvider =
          new Provider<RateModule_RateFragment.RateFragmentSubcomponent.Factory>() {
        @Override
        public RateModule_RateFragment.RateFragmentSubcomponent.Factory get() {
          return new RateFragmentSubcomponentFactory();
        }};
      this.supportFragmentSubcomponentFactoryProvider =
          new Provider<SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent.Factory>() {
        @Override
        public SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory();
        }};
      // The directory string binding is created first because the File binding below takes this
      // provider as an input.
      this.provideDirStringProvider = FileLoadModule_ProvideDirStringFactory.create(fileLoadModule);
      // Depends on provideDirStringProvider having been assigned on the line above. Swapping these
      // two lines would hand the factory a null provider and fail only later, when a File is
      // requested.
      this.provideDirFileProvider = FileLoadModule_ProvideDirFileFactory.create(fileLoadModule, provideDirStringProvider);
      // Reaches into the outer component for applicationProvider, because DownloadManager is
      // obtained from the application. If this subcomponent is initialized before the root has set
      // that field, the factory keeps a null provider.
      this.provideDownloadManagerProvider = FileLoadModule_ProvideDownloadManagerFactory.create(fileLoadModule, DaggerAppComponent.this.applicationProvider);
    }

    /**
     * Entry point used for a SecondaryActivity. It delegates to the private helper and drops the
     * returned instance, since the caller already holds the activity.
     */
    @Override
    public void inject(SecondaryActivity activity) {
      injectSecondaryActivity(activity);
    }

    /**
     * Performs members injection on the given activity and returns the same object so the call can
     * be chained. The activity must be non-null, because the members injector writes a field on
     * it.
     */
    private SecondaryActivity injectSecondaryActivity(SecondaryActivity instance) {
      // Sets the activity's AndroidInjector field from dagger.android, which
      // DaggerAppCompatActivity later uses to inject its fragments. Without this call, fragment
      // injection inside SecondaryActivity has no injector to dispatch to.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

package ru.velrabex.app.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;
import ru.velrabex.app.di.module.AppModule_BarcodeActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_ImagePreviewActivity;
import ru.velrabex.app.di.module.AppModule_LoginActivity;
import ru.velrabex.app.di.module.AppModule_MainActivity;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_SplashActivity;
import ru.velrabex.app.feature.activity.login.LoginActivity;
import ru.velrabex.app.feature.activity.main.MainActivity;
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity;
import ru.velrabex.app.feature.calendar.search.SearchCalendarFragment;
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarFragment;
import ru.velrabex.app.feature.carriage.info.CarriageInfoFragment;
import ru.velrabex.app.feature.carriage.info.CarriageInfoModule_CarriageInfoFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeFragment;
import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerFragment;
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.schemeselector.CarriageSubtypeSelectorFragment;
import ru.velrabex.app.feature.carriage.schemeselector.CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.country.DocumentCountryFragment;
import ru.velrabex.app.feature.document.country.DocumentCountryModule_DocumentCountryFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.main.DocumentFragment;
import ru.velrabex.app.feature.document.main.DocumentModule_DocumentFragment$app_scProdRelease;
import ru.velrabex.app.feature.dynamictext.DynamicTextFragment;
import ru.velrabex.app.feature.dynamictext.DynamicTextModule_DynamicTextFragment$app_scProdRelease;
import ru.velrabex.app.feature.feedback.FeedbackFragment;
import ru.velrabex.app.feature.feedback.FeedbackModule_FeedbackFragment;
import ru.velrabex.app.feature.gdrive.sync.GdriveSyncFragment;
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease;
import ru.velrabex.app.feature.gdrive.syncdisable.GdriveDisableSyncFragment;
import ru.velrabex.app.feature.gdrive.syncdisable.GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease;
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity;
import ru.velrabex.app.feature.passenger.PassengerFragment;
import ru.velrabex.app.feature.passenger.PassengerModule_PassengerFragment$app_scProdRelease;
import ru.velrabex.app.feature.passengers.PassengersFragment;
import ru.velrabex.app.feature.passengers.PassengersModule_PassengersFragment$app_scProdRelease;
import ru.velrabex.app.feature.pay.init.InitPayFragment;
import ru.velrabex.app.feature.pay.init.InitPayModule_InitPayFragment;
import ru.velrabex.app.feature.pay.method.PayMethodModule_PayMethodFragment$app_scProdRelease;
import ru.velrabex.app.feature.pay.method.PaymentMethodFragment;
import ru.velrabex.app.feature.places.PlacesFragment;
import ru.velrabex.app.feature.places.PlacesModule_PlacesFragment$app_scProdRelease;
import ru.velrabex.app.feature.rate.RateFragment;
import ru.velrabex.app.feature.rate.RateModule_RateFragment;
import ru.velrabex.app.feature.search.routes.RoutesFragment;
import ru.velrabex.app.feature.search.routes.RoutesModule_RoutesFragment$app_scProdRelease;
import ru.velrabex.app.feature.search.station.StationSearchFragment;
import ru.velrabex.app.feature.search.stations.StationsFragment;
import ru.velrabex.app.feature.splash.SplashActivity;
import ru.velrabex.app.feature.support.SupportFragment;
import ru.velrabex.app.feature.ticket.archive.TicketArchiveFragment;
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity;
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailFragment;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailModule_PassengerDetailFragment;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateFragment;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsFragment;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsModule_ReceiptsFragment;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsFragment;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsModule_RefundDetailsFragment;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundFragment;
import ru.velrabex.app.feature.timetable.filter.TimetableFilterFragment;
import ru.velrabex.app.feature.trainroute.TrainRouteFragment;

/**
 * Component implementation. Each activity gets its own subcomponent factory, reached through the
 * non-final provider fields below. Injectors built from this component find those factories by the
 * class of the object being injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read again each time an injector map is built. A
   * field still null at that point makes ImmutableMap.Builder.put throw NullPointerException, so
   * no map can be built until all six are assigned.
   */
  private Provider<AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory> secondaryActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * This is an inner class rather than a static one, so it can read the enclosing component's
   * activity factory providers through DaggerAppComponent.this. Its injector therefore resolves
   * all six activities as well as the fragments.
   */
  private final class SecondaryActivitySubcomponentImpl
      implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    /**
     * Fragment factory providers that belong to one instance of this subcomponent. Like the
     * activity providers, each must be non-null before the injector map is built, or put throws
     * NullPointerException.
     */
    private Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory> documentFragmentSubcomponentFactoryProvider;

    private Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory> documentCountryFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.Factory> gdriveDisableSyncFragmentSubcomponentFactoryProvider;

    private Provider<PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.Factory> paymentMethodFragmentSubcomponentFactoryProvider;

    private Provider<ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.Factory> receiptsFragmentSubcomponentFactoryProvider;

    private Provider<PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.Factory> passengerDetailFragmentSubcomponentFactoryProvider;

    private Provider<RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.Factory> refundDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RateModule_RateFragment.RateFragmentSubcomponent.Factory> rateFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.Factory> carriageSchemeFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory> placesFragmentSubcomponentFactoryProvider;

    private Provider<PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory> passengerFragmentSubcomponentFactoryProvider;

    private Provider<DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory> dynamicTextFragmentSubcomponentFactoryProvider;

    private Provider<RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.Factory> routesFragmentSubcomponentFactoryProvider;

    private Provider<PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory> passengersFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory> gdriveSyncFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.Factory> initPayFragmentSubcomponentFactoryProvider;

    private Provider<CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.Factory> carriageInfoFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.Factory> carriageSubtypeSelectorFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.Factory> carriageSchemePagerFragmentSubcomponentFactoryProvider;

    // Activity factories come from the enclosing component, fragment factories from this subcomponent
    // or the enclosing component.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new ImmutableMap is built on every call; nothing is cached. Repeating a class key makes
      // build() throw IllegalArgumentException, so each activity or fragment class may appear only
      // once. The raw (Provider) casts are needed because Java generics are invariant: a Provider
      // of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The cast
      // relies on every factory listed here being an AndroidInjector.Factory for the class it is
      // keyed under. A mismatch compiles, but fails only when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SecondaryActivity.class, (Provider) DaggerAppComponent.this.secondaryActivitySubcomponentFactoryProvider)
          .put(BarcodeActivity.class, (Provider) DaggerAppComponent.this.barcodeActivitySubcomponentFactoryProvider)
          .put(
              ImagePreviewActivity.class,
              (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider)
          .put(
              PassengerFragment.class,
              (Provider) passengerFragmentSubcomponentFactoryProvider)
          .put(
              DocumentFragment.class,
              (Provider) documentFragmentSubcomponentFactoryProvider)
          .put(
              DocumentCountryFragment.class,
              (Provider) documentCountryFragmentSubcomponentFactoryProvider)
          .put(
              PassengersFragment.class,
              (Provider) passengersFragmentSubcomponentFactoryProvider)
          .put(
              PlacesFragment.class,
              (Provider) placesFragmentSubcomponentFactoryProvider)
          .put(
              TicketRefundFragment.class,
              (Provider) ticketRefundFragmentSubcomponentFactoryProvider)
          .put(
              DynamicTextFragment.class,
              (Provider) dynamicTextFragmentSubcomponentFactoryProvider)
          .put(
              SearchCalendarFragment.class,
              (Provider) searchCalendarFragmentSubcomponentFactoryProvider)
          .put(
              TicketsCalendarFragment.class,
              (Provider) ticketsCalendarFragmentSubcomponentFactoryProvider)
          .put(
              StationSearchFragment.class,
              (Provider) stationSearchFragmentSubcomponentFactoryProvider)
          .put(
              RoutesFragment.class,
              (Provider) routesFragmentSubcomponentFactoryProvider)
          .put(
              TimetableFilterFragment.class,
              (Provider) timetableFilterFragmentSubcomponentFactoryProvider)
          .put(
              TrainRouteFragment.class,
              (Provider) trainRouteFragmentSubcomponentFactoryProvider)
          .put(
              CarriageInfoFragment.class,
              (Provider) carriageInfoFragmentSubcomponentFactoryProvider)
          .put(
              CarriageSchemePagerFragment.class,
              (Provider) carriageSchemePagerFragmentSubcomponentFactoryProvider)
          .put(
              CarriageSubtypeSelectorFragment.class,
              (Provider) carriageSubtypeSelectorFragmentSubcomponentFactoryProvider)
          .put(
              CarriageSchemeFragment.class,
              (Provider) carriageSchemeFragmentSubcomponentFactoryProvider)
          .put(
              PaymentMethodFragment.class,
              (Provider) paymentMethodFragmentSubcomponentFactoryProvider)
          .put(
              InitPayFragment.class,
              (Provider) initPayFragmentSubcomponentFactoryProvider)
          .put(
              TicketDetailFragment.class,
              (Provider) ticketDetailFragmentSubcomponentFactoryProvider)
          .put(
              ReceiptsFragment.class,
              (Provider) receiptsFragmentSubcomponentFactoryProvider)
          .put(
              PassengerDetailFragment.class,
              (Provider) passengerDetailFragmentSubcomponentFactoryProvider)
          .put(
              TicketPickedDateFragment.class,
              (Provider) ticketPickedDateFragmentSubcomponentFactoryProvider)
          .put(
              TicketArchiveFragment.class,
              (Provider) ticketArchiveFragmentSubcomponentFactoryProvider)
          .put(
              GdriveSyncFragment.class,
              (Provider) gdriveSyncFragmentSubcomponentFactoryProvider)
          .put(
              GdriveDisableSyncFragment.class,
              (Provider) gdriveDisableSyncFragmentSubcomponentFactoryProvider)
          .put(
              FeedbackFragment.class,
              (Provider) feedbackFragmentSubcomponentFactoryProvider)
          .put(
              RefundDetailsFragment.class,
              (Provider) refundDetailsFragmentSubcomponentFactoryProvider)
          .put(
              StationsFragment.class,
              (Provider) stationsFragmentSubcomponentFactoryProvider)
          .put(
              RateFragment.class,
              (Provider) rateFragmentSubcomponentFactoryProvider)
          .put(
              SupportFragment.class,
              (Provider) supportFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on every call, built from a freshly assembled class
     * map. Objects whose class has no entry in that map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The arguments are the class-keyed map, then the string-keyed map. The string map is empty
      // because every binding here is keyed by Class, so only the class entries take part in
      // dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of()
        );
    }
  }
}

package ru.velrabex.app.di;

import android.app.DownloadManager;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

import ru.velrabex.app.AppStateDispatcher;
import ru.velrabex.app.Application;
import ru.velrabex.app.Application_MembersInjector;
import ru.velrabex.app.core.ui.snackbar.SnackbarMessagesDispatcher;
import ru.velrabex.app.core.ui.utils.WindowHelper;
import ru.velrabex.app.di.module.AppModule_BarcodeActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_ImagePreviewActivity;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.feature.activity.base.BaseActivity_MembersInjector;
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
import ru.velrabex.app.feature.imagepreview.FullscreenManager;
import ru.velrabex.app.feature.imagepreview.FullscreenManager_Factory;
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity;
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity_MembersInjector;
import ru.velrabex.app.feature.imagepreview.ImagePreviewViewModel;
import ru.velrabex.app.feature.imagepreview.ImagePreviewViewModel_Factory;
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
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity;
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity_MembersInjector;
import ru.velrabex.app.feature.ticket.barcode.BarcodeViewModel;
import ru.velrabex.app.feature.ticket.barcode.BarcodeViewModel_Factory;
import ru.velrabex.app.feature.ticket.detail.TicketDetailModule_TicketDetailFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailModule_PassengerDetailFragment;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsModule_ReceiptsFragment;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsModule_RefundDetailsFragment;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundModule_TicketRefundFragment$app_scProdRelease;
import ru.velrabex.app.feature.timetable.filter.TimetableFilterModule_TimetableFilterFragment$app_scProdRelease;
import ru.velrabex.app.feature.trainroute.TrainRouteModule_TrainRouteFragment$app_scProdRelease;
import ru.velrabex.core.common.AppState;
import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.core.network.host.ApiManager;
import ru.velrabex.core.network.host.HostManager;
import ru.velrabex.data.ReLoginResourceDecorator;
import ru.velrabex.data.database.DataBase;
import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.file.FileLoadModule;
import ru.velrabex.data.tickets.TicketDetailRepository;

/**
 * Root component for the application. Activity subcomponents are non-static inner classes, so they
 * reach the app-wide providers below through DaggerAppComponent.this instead of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ReLoginResourceDecorator> reLoginResourceDecoratorProvider;

  private Provider<SnackbarMessagesDispatcher> snackbarMessagesDispatcherProvider;

  private Provider<AccountRelatedDatabaseProvider> accountRelatedDatabaseProvider;

  private Provider<AppState> appStateProvider;

  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  /**
   * Read by BarcodeActivitySubcomponentImpl. It is passed as a provider, so repository lookup is
   * deferred until a view model is built.
   */
  private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

  private Provider<ApiManager> apiManager$app_scProdReleaseProvider;

  private Provider<DataBase> dataBase$data_scProdReleaseProvider;

  private Provider<HostManager> host$app_scProdReleaseProvider;

  /**
   * Read by ImagePreviewActivitySubcomponentImpl when it builds its view model provider.
   */
  private Provider<WindowHelper> windowHelperProvider;

  @Override
  public void inject(Application app) {
    injectApplication(app);
  }

  @Override
  public Provider<AppState> appState() {
    // Returns the Provider itself rather than a value, so callers choose when to call get() and
    // may call it repeatedly.
    return appStateProvider;
  }

  @Override
  public ReLoginResourceDecorator reLoginResourceDecorator() {
    // Each call goes through get(), so callers should not assume a shared instance unless the
    // provider is scoped.
    return reLoginResourceDecoratorProvider.get();
  }

  @Override
  public HostManager hostManager() {
    return host$app_scProdReleaseProvider.get();
  }

  @Override
  public AccountRelatedDatabaseProvider databaseProvider() {
    return accountRelatedDatabaseProvider.get();
  }

  @Override
  public AppStateDispatcher appStateDispatcher() {
    return appStateDispatcherProvider.get();
  }

  @Override
  public SnackbarMessagesDispatcher snackbarMessagesDispatcher() {
    return snackbarMessagesDispatcherProvider.get();
  }

  /**
   * Returns the same instance it was given, after all four members are set.
   */
  private Application injectApplication(Application instance) {
    // Each manager is pulled from its provider at injection time, not when the component is built.
    // Whether these are the same objects that hostManager() and the other accessors return depends
    // on how each provider is bound.
    Application_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    Application_MembersInjector.injectHManager(instance, host$app_scProdReleaseProvider.get());
    Application_MembersInjector.injectAManager(instance, apiManager$app_scProdReleaseProvider.get());
    Application_MembersInjector.injectDatabase(instance, dataBase$data_scProdReleaseProvider.get());
    return instance;
  }

  /**
   * Inner (non-static) class, so each subcomponent it creates can read the enclosing component's
   * windowHelperProvider and hostManager provider.
   */
  private final class ImagePreviewActivitySubcomponentFactory implements AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory {
    @Override
    public AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent create(ImagePreviewActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent state
      // is created.
      Preconditions.checkNotNull(activity);
      return new ImagePreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance is built per ImagePreviewActivity injection. Its memoized providers are dropped
   * with it, so view model and FullscreenManager state does not carry over between activity
   * instances.
   */
  private final class ImagePreviewActivitySubcomponentImpl implements AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private Provider<FullscreenManager> fullscreenManagerProvider;

    private Provider<ImagePreviewViewModel> imagePreviewViewModelProvider;

    private Provider<ViewModel> imagePreviewViewModelProvider2;

    private ImagePreviewActivitySubcomponentImpl(ImagePreviewActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, so a factory built from it can only supply
      // ImagePreviewViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ImagePreviewViewModel.class, imagePreviewViewModelProvider2);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are built on each call. The ViewModel providers inside are the same
      // fields each time, so the memoized instance is kept.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ImagePreviewActivity activity) {
      // Wrapped in DoubleCheck, so every view model built by this subcomponent shares one
      // FullscreenManager. It lives only as long as this subcomponent.
      this.fullscreenManagerProvider = DoubleCheck.provider(FullscreenManager_Factory.create());

      // DoubleCheck memoizes the view model provider, so one subcomponent hands out a single
      // ImagePreviewViewModel however often the factory asks. The raw (Provider) cast widens
      // Provider<ImagePreviewViewModel> to Provider<ViewModel> so it fits the map. The unwrapped
      // imagePreviewViewModelProvider still builds a new instance on every get().
      this.imagePreviewViewModelProvider2 = DoubleCheck.provider((Provider) (imagePreviewViewModelProvider = ImagePreviewViewModel_Factory.create(DaggerAppComponent.this.windowHelperProvider, fullscreenManagerProvider)));
    }

    @Override
    public void inject(ImagePreviewActivity activity) {
      injectImagePreviewActivity(activity);
    }

    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      // Members are set in the order of the injectors: the framework's android injector, then
      // BaseActivity's host manager, then the activity's own factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHostManager(instance, DaggerAppComponent.this.host$app_scProdReleaseProvider.get());
      ImagePreviewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class BarcodeActivitySubcomponentFactory implements AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory {
    @Override
    public AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent create(
        BarcodeActivity activity) {
      // A null activity throws here, so the subcomponent is never built without its activity.
      Preconditions.checkNotNull(activity);
      return new BarcodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance is built per BarcodeActivity injection. It holds no memoized state, only a view
   * model provider built over the shared repository provider.
   */
  private final class BarcodeActivitySubcomponentImpl implements AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent {
    private Provider<BarcodeViewModel> barcodeViewModelProvider;

    private BarcodeActivitySubcomponentImpl(BarcodeActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) cast is needed because the map's value type is Provider<ViewModel>, not
      // Provider<BarcodeViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BarcodeViewModel.class, (Provider) barcodeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory is built per call, but it wraps the same barcodeViewModelProvider field each
      // time.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BarcodeActivity activity) {
      // Not wrapped in DoubleCheck, so each get() through the map builds a new BarcodeViewModel.
      // The repository provider belongs to the enclosing component, so all barcode screens draw on
      // the same provider.
      this.barcodeViewModelProvider = BarcodeViewModel_Factory.create(ticketDetailRepositoryProvider);

    }

    @Override
    public void inject(BarcodeActivity activity) {
      injectBarcodeActivity(activity);
    }

    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHostManager(instance, DaggerAppComponent.this.host$app_scProdReleaseProvider.get());
      // BarcodeActivity has its own androidInjector member, separate from the one set two lines
      // above, so both must be filled. Dropping either call leaves that member unset.
      BarcodeActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BarcodeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds one subcomponent factory provider per fragment screen hosted by SecondaryActivity, plus
   * download-related providers (DownloadManager, File, String) that these fragments can use.
   */
  private final class SecondaryActivitySubcomponentImpl implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    private Provider<DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory> dynamicTextFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.Factory> carriageSchemeFragmentSubcomponentFactoryProvider;

    private Provider<CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.Factory> carriageInfoFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.Factory> carriageSchemePagerFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.Factory> carriageSubtypeSelectorFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory> placesFragmentSubcomponentFactoryProvider;

    private Provider<RateModule_RateFragment.RateFragmentSubcomponent.Factory> rateFragmentSubcomponentFactoryProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<File> provideDirFileProvider;

    private Provider<String> provideDirStringProvider;

    private Provider<SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent.Factory> ticketArchiveFragmentSubcomponentFactoryProvider;

    private Provider<RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.Factory> refundDetailsFragmentSubcomponentFactoryProvider;

    private Provider<TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent.Factory> ticketRefundFragmentSubcomponentFactoryProvider;

    private Provider<TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory> gdriveSyncFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.Factory> gdriveDisableSyncFragmentSubcomponentFactoryProvider;

    private Provider<InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.Factory> initPayFragmentSubcomponentFactoryProvider;

    private Provider<PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.Factory> paymentMethodFragmentSubcomponentFactoryProvider;

    private Provider<TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent.Factory> timetableFilterFragmentSubcomponentFactoryProvider;

    private Provider<TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent.Factory> ticketsCalendarFragmentSubcomponentFactoryProvider;

    private Provider<PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory> passengerFragmentSubcomponentFactoryProvider;

    private Provider<PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory> passengersFragmentSubcomponentFactoryProvider;

    private Provider<PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.Factory> passengerDetailFragmentSubcomponentFactoryProvider;

    private Provider<TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent.Factory> ticketPickedDateFragmentSubcomponentFactoryProvider;

    private Provider<StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent.Factory> stationsFragmentSubcomponentFactoryProvider;

    private Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory> documentFragmentSubcomponentFactoryProvider;

    private Provider<SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent.Factory> searchCalendarFragmentSubcomponentFactoryProvider;

    private Provider<RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.Factory> routesFragmentSubcomponentFactoryProvider;

    private Provider<StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent.Factory> stationSearchFragmentSubcomponentFactoryProvider;

    private Provider<TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent.Factory> trainRouteFragmentSubcomponentFactoryProvider;

    private Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory> documentCountryFragmentSubcomponentFactoryProvider;

    private Provider<ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.Factory> receiptsFragmentSubcomponentFactoryProvider;

    /**
     * The FileLoadModule instance is passed in, not created here, so whatever it carries comes
     * from the caller that builds this subcomponent.
     */
    private SecondaryActivitySubcomponentImpl(FileLoadModule module, SecondaryActivity activity) {

      initialize(module, activity);

    }

  }
}

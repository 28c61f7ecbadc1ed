package ru.velrabex.app.di;

import androidx.lifecycle.MutableLiveData;
import androidx.room.migration.Migration;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

import ru.velrabex.app.AppStateDispatcher;
import ru.velrabex.app.Application;
import ru.velrabex.app.core.ui.snackbar.SnackbarMessagesDispatcher;
import ru.velrabex.app.core.ui.utils.WindowHelper;
import ru.velrabex.app.di.module.ApiModule;
import ru.velrabex.app.di.module.AppModule_BarcodeActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_ImagePreviewActivity;
import ru.velrabex.app.di.module.AppModule_LoginActivity;
import ru.velrabex.app.di.module.AppModule_MainActivity;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_SplashActivity;
import ru.velrabex.app.di.module.AppStateModule;
import ru.velrabex.app.di.module.DocumentResultModule;
import ru.velrabex.app.di.module.EncoderModule;
import ru.velrabex.app.di.module.HostModule;
import ru.velrabex.app.di.module.PassengerResultModule;
import ru.velrabex.app.feature.activity.login.LoginActivity;
import ru.velrabex.app.feature.activity.main.MainActivity;
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity;
import ru.velrabex.app.feature.calendar.system.CalendarNotificationHelper;
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter;
import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController;
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity;
import ru.velrabex.app.feature.login.encryption.AesEncoder;
import ru.velrabex.app.feature.login.encryption.GdriveCredentialsEncoder;
import ru.velrabex.app.feature.login.encryption.LocalCredentialsEncoder;
import ru.velrabex.app.feature.passengers.PassengerResult;
import ru.velrabex.app.feature.profile.GoogleSignInHelper;
import ru.velrabex.app.feature.splash.SplashActivity;
import ru.velrabex.app.feature.ticket.OrderDescriptor;
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity;
import ru.velrabex.core.common.AppState;
import ru.velrabex.core.network.host.ApiManager;
import ru.velrabex.core.network.host.HostManager;
import ru.velrabex.data.ReLoginResourceDecorator;
import ru.velrabex.data.auth.credentials.CredentialsDao;
import ru.velrabex.data.auth.credentials.LocalCredentialsRepo;
import ru.velrabex.data.calendar.AddToCalendarDao;
import ru.velrabex.data.calendar.AddToCalendarRepo;
import ru.velrabex.data.database.DataBase;
import ru.velrabex.data.database.DataModule;
import ru.velrabex.data.database.DataModule_InitPayDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PaymentInProcessDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.di.SuggestProcessorModule;
import ru.velrabex.data.drive.GdriveSyncRepo;
import ru.velrabex.data.journey.dao.PurchasedJourneyDao;
import ru.velrabex.data.journey.dao.PurchasedRefundDao;
import ru.velrabex.data.journey.dao.ReservationDao;
import ru.velrabex.data.passengers.PassengerDataRepository;
import ru.velrabex.data.passengers.db.PassengerDataDao;
import ru.velrabex.data.passengers.db.PassengerDocumentDao;
import ru.velrabex.data.passengers.db.PassengerEmailDao;
import ru.velrabex.data.passengers.db.PassengerPhoneDao;
import ru.velrabex.data.passengers.model.PassengerDocument;
import ru.velrabex.data.pay.init.InitPayResponseDao;
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao;
import ru.velrabex.data.suggest.SuggestRepo;
import ru.velrabex.data.suggest.SuggestTypeProcessor;
import ru.velrabex.data.tickets.TicketDetailRepository;
import ru.velrabex.data.tickets.counter.TicketCounterRepo;
import ru.velrabex.data.tickets.refund.TicketRefundRepo;
import ru.velrabex.data.tickets.status.TicketStatusDao;
import ru.velrabex.data.timetable.base.BaseTimetableRepo;
import ru.velrabex.data.timetable.base.db.BaseTimetableDao;
import ru.velrabex.data.utils.presale.PresaleRepo;
import ru.velrabex.domain.encryption.Encoder;
import ru.velrabex.domain.usecases.auth.AuthGateway;
import ru.velrabex.domain.usecases.auth.LogoutGateway;
import ru.velrabex.domain.usecases.auth.ReLoginUseCase;
import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.calendar.PresaleGateway;
import ru.velrabex.domain.usecases.drive.GdriveSyncGateway;
import ru.velrabex.domain.usecases.profile.GetOwnerHashUseCase;
import ru.velrabex.domain.usecases.rate.FeedbackGateway;
import ru.velrabex.domain.usecases.tariff.TariffStateGateway;
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableGateway;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextGateway;
import ru.velrabex.domain.usecases.utils.suggest.SuggestGateway;
import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase;
import ru.velrabex.domain.utils.SuggestItem;

/**
 * App-wide object graph. Provider fields are not final because they are assigned in initialize
 * after construction, not in field initializers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppState> appStateProvider;

  private Provider<SnackbarMessagesDispatcher> snackbarMessagesDispatcherProvider;

  private Provider<Application> applicationProvider;

  private Provider<DataBase> dataBase$data_scProdReleaseProvider;

  private Provider<Migration[]> accountDbMigrations$data_scProdReleaseProvider;

  private Provider<Migration[]> appDbMigrations$data_scProdReleaseProvider;
  private Provider<AccountRelatedDatabaseProvider> accountRelatedDatabaseProvider;
  private Provider<OrderDescriptor> orderDescriptorProvider;
  private Provider<AddToCalendarDao> addToCalendarDao$data_scProdReleaseProvider;

  private Provider<OrderNotificationHelperAdapter> orderNotificationHelperAdapterProvider;

  private Provider<GdriveCredentialsEncoder> gdriveCredentialsEncoderProvider;

  private Provider<AesEncoder> aesEncoderProvider;

  private Provider<Encoder> encoderProvider;
  private Provider<LocalCredentialsEncoder> localCredentialsEncoderProvider;
  private Provider<AddToCalendarRepo> addToCalendarRepoProvider;
  private Provider<CalendarNotificationHelper> calendarNotificationHelperProvider;
  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;
  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;
  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<WindowHelper> windowHelperProvider;

  private Provider<AppModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory> secondaryActivitySubcomponentFactoryProvider;

  private Provider<AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ApiManager> apiManager$app_scProdReleaseProvider;
  private Provider<BaseTimetableDao> baseTimetableDao$data_scProdReleaseProvider;
  private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;
  private Provider<BaseTimetableRepo> baseTimetableRepoProvider;
  private Provider<ActiveCredentialsGateway> bindActiveCredentialsProvider;
  private Provider<AuthGateway> bindAuthProvider;
  private Provider<CredentialsGateway> bindCredentialsProvider;
  private Provider<DynamicTextGateway> bindDynamicTextProvider;
  private Provider<FeedbackGateway> bindFeedbackProvider;
  private Provider<GdriveSyncGateway> bindGdriveProvider;
  private Provider<LogoutGateway> bindLogoutProvider;
  private Provider<TariffStateGateway> bindTariffStateProvider;
  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;
  private Provider<CredentialsDao> credentialsDao$data_scProdReleaseProvider;
  private Provider<GdriveSyncRepo> gdriveSyncRepoProvider;
  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;
  private Provider<GetOwnerHashUseCase> getOwnerHashUseCaseProvider;
  private Provider<SuggestTypeProcessor> getSuggestTypeProcessorProvider;
  private Provider<GoogleSignInHelper> googleSignInHelperProvider;
  private Provider<HostManager> host$app_scProdReleaseProvider;
  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;
  private Provider<LocalCredentialsRepo> localCredentialsRepoProvider;
  private Provider<PassengerDataDao> passengerDataDao$data_scProdReleaseProvider;
  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;
  private Provider<PassengerDocumentDao> passengerDocumentDao$data_scProdReleaseProvider;
  private Provider<PassengerEmailDao> passengerEmailDao$data_scProdReleaseProvider;
  private Provider<PassengerPhoneDao> passengerPhoneDao$data_scProdReleaseProvider;
  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;
  private Provider<PresaleGateway> presaleGatewayProvider;
  private Provider<PresaleRepo> presaleRepoProvider;
  private Provider<ReLoginResourceDecorator> reLoginResourceDecoratorProvider;
  private Provider<ReLoginUseCase> reLoginUseCaseProvider;
  private Provider<PurchasedRefundDao> refundDao$data_scProdReleaseProvider;
  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;
  private Provider<SuggestGateway> suggestGatewayProvider;
  private Provider<SuggestRepo> suggestRepoProvider;
  private Provider<SuggestUseCase> suggestUseCaseProvider;
  private Provider<TicketCounterRepo> ticketCounterRepoProvider;
  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;
  private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;
  private Provider<TicketRefundRepo> ticketRefundRepoProvider;
  private Provider<TicketStatusDao> ticketStatusDao$data_scProdReleaseProvider;

  private final DataModule dataModule;

  /**
   * Only dataModule outlives construction. The other modules and the application are consumed by
   * initialize and are not kept as fields.
   */
  private DaggerAppComponent(ApiModule module, HostModule module1, EncoderModule module2, AppStateModule module3,
      DataModule dataModule, SuggestProcessorModule module4, DocumentResultModule module5,
      PassengerResultModule module6, Application application) {
    // Kept as a field because the DAO getters below call into this module on every request, long
    // after construction.
    this.dataModule = dataModule;
    initialize(module, module1, module2, module3, dataModule, module4, module5, module6, application);
  }

  /**
   * The constructor is private, so the builder is the only way to obtain a component.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Maps each injectable activity class to the provider of its subcomponent factory. An activity
   * that is missing here cannot be injected, and DispatchingAndroidInjector rejects it when
   * injection is attempted.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider casts are needed because a provider of a concrete subcomponent Factory is
    // not assignable to a provider of AndroidInjector.Factory<?>, since Java generics are
    // invariant. ImmutableMap.Builder.build throws on a duplicate key, so each activity class may
    // appear only once. Every call builds a new map, but the entries are the same provider fields,
    // so no subcomponent factory is created here.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SecondaryActivity.class, ((Provider) secondaryActivitySubcomponentFactoryProvider)).put(BarcodeActivity.class, ((Provider) barcodeActivitySubcomponentFactoryProvider)).put(ImagePreviewActivity.class, ((Provider) imagePreviewActivitySubcomponentFactoryProvider)).build();
  }

  /**
   * A fresh dispatcher is returned on each call. It shares the class-keyed providers above, so
   * separate instances resolve activities the same way.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name, is empty. Lookups therefore succeed only through the
    // class-keyed map, and an activity must be listed by its Class to be injected.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * A new use case is built on every call, and the gateway is read from its provider each time.
   * Nothing is cached here, so callers never share an instance through this method.
   */
  private GetActiveCredentialsUseCase getGetActiveCredentialsUseCase() {
    return new GetActiveCredentialsUseCase(bindActiveCredentialsProvider.get());
  }

  /**
   * Not stored in a field. Each call builds the DAO from whatever database
   * accountRelatedDatabaseProvider returns at that moment, so the result tracks that provider
   * rather than the state at startup.
   */
  private PaymentInProcessDao getPaymentInProcessDao() {
    // The database must be obtained before this call. If the account database provider fails, the
    // failure surfaces here to the caller, not when the component is built.
    return DataModule_PaymentInProcessDao$data_scProdReleaseFactory.paymentInProcessDao$data_scProdRelease(dataModule, accountRelatedDatabaseProvider.get());
  }

  /**
   * Follows the same rule as getPaymentInProcessDao. It resolves against the current
   * account-related database on each call and keeps no reference to the result.
   */
  private InitPayResponseDao getInitPayResponseDao() {
    return DataModule_InitPayDao$data_scProdReleaseFactory.initPayDao$data_scProdRelease(dataModule, accountRelatedDatabaseProvider.get());
  }
}

package ru.velrabex.app.di;

import androidx.lifecycle.MutableLiveData;
import androidx.room.migration.Migration;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import ru.velrabex.app.AppStateDispatcher;
import ru.velrabex.app.AppStateDispatcher_Factory;
import ru.velrabex.app.Application;
import ru.velrabex.app.core.ui.snackbar.SnackbarMessagesDispatcher_Factory;
import ru.velrabex.app.core.ui.utils.WindowHelper;
import ru.velrabex.app.core.ui.utils.WindowHelper_Factory;
import ru.velrabex.app.di.module.ApiModule;
import ru.velrabex.app.di.module.ApiModule_ApiManager$app_scProdReleaseFactory;
import ru.velrabex.app.di.module.AppModule_BarcodeActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_ImagePreviewActivity;
import ru.velrabex.app.di.module.AppModule_LoginActivity;
import ru.velrabex.app.di.module.AppModule_MainActivity;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_SplashActivity;
import ru.velrabex.app.di.module.AppStateModule;
import ru.velrabex.app.di.module.AppStateModule_AppStateFactory;
import ru.velrabex.app.di.module.DocumentResultModule;
import ru.velrabex.app.di.module.DocumentResultModule_ProvideDocumentCountryResultLiveData$app_scProdReleaseFactory;
import ru.velrabex.app.di.module.DocumentResultModule_ProvideDocumentResultLiveData$app_scProdReleaseFactory;
import ru.velrabex.app.di.module.EncoderModule;
import ru.velrabex.app.di.module.EncoderModule_EncoderFactory;
import ru.velrabex.app.di.module.HostModule;
import ru.velrabex.app.di.module.HostModule_Host$app_scProdReleaseFactory;
import ru.velrabex.app.di.module.PassengerResultModule;
import ru.velrabex.app.di.module.PassengerResultModule_ProvidePassengersResultLiveData$app_scProdReleaseFactory;
import ru.velrabex.app.feature.calendar.system.CalendarNotificationHelper;
import ru.velrabex.app.feature.calendar.system.CalendarNotificationHelper_Factory;
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter;
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter_Factory;
import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController;
import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController_Factory;
import ru.velrabex.app.feature.login.encryption.AesEncoder;
import ru.velrabex.app.feature.login.encryption.AesEncoder_Factory;
import ru.velrabex.app.feature.login.encryption.GdriveCredentialsEncoder;
import ru.velrabex.app.feature.login.encryption.GdriveCredentialsEncoder_Factory;
import ru.velrabex.app.feature.login.encryption.LocalCredentialsEncoder;
import ru.velrabex.app.feature.login.encryption.LocalCredentialsEncoder_Factory;
import ru.velrabex.app.feature.passengers.PassengerResult;
import ru.velrabex.app.feature.profile.GoogleSignInHelper;
import ru.velrabex.app.feature.profile.GoogleSignInHelper_Factory;
import ru.velrabex.app.feature.ticket.OrderDescriptor;
import ru.velrabex.app.feature.ticket.OrderDescriptor_Factory;
import ru.velrabex.core.common.AppState;
import ru.velrabex.core.network.host.ApiManager;
import ru.velrabex.core.network.host.HostManager;
import ru.velrabex.data.ReLoginResourceDecorator;
import ru.velrabex.data.ReLoginResourceDecorator_Factory;
import ru.velrabex.data.auth.AuthRepo_Factory;
import ru.velrabex.data.auth.LogoutRepo_Factory;
import ru.velrabex.data.auth.credentials.CredentialsDao;
import ru.velrabex.data.auth.credentials.LocalCredentialsRepo;
import ru.velrabex.data.auth.credentials.LocalCredentialsRepo_Factory;
import ru.velrabex.data.calendar.AddToCalendarDao;
import ru.velrabex.data.calendar.AddToCalendarRepo;
import ru.velrabex.data.calendar.AddToCalendarRepo_Factory;
import ru.velrabex.data.database.DataBase;
import ru.velrabex.data.database.DataModule;
import ru.velrabex.data.database.DataModule_AccountDbMigrations$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_AddToCalendarDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_AppDbMigrations$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_BaseTimetableDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_CredentialsDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_DataBase$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_InitPayDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PassengerDataDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PassengerDocumentDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PassengerEmailDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PassengerPhoneDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PaymentInProcessDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_RefundDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_ReservationDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_TicketDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_TicketStatusDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider_Factory;
import ru.velrabex.data.di.SuggestProcessorModule;
import ru.velrabex.data.di.SuggestProcessorModule_GetSuggestTypeProcessorFactory;
import ru.velrabex.data.drive.GdriveSyncRepo;
import ru.velrabex.data.drive.GdriveSyncRepo_Factory;
import ru.velrabex.data.journey.dao.PurchasedRefundDao;
import ru.velrabex.data.passengers.PassengerDataRepository;
import ru.velrabex.data.passengers.PassengerDataRepository_Factory;
import ru.velrabex.data.passengers.db.PassengerDataDao;
import ru.velrabex.data.passengers.db.PassengerDocumentDao;
import ru.velrabex.data.passengers.db.PassengerEmailDao;
import ru.velrabex.data.passengers.db.PassengerPhoneDao;
import ru.velrabex.data.passengers.model.PassengerDocument;
import ru.velrabex.data.pay.init.InitPayResponseDao;
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao;
import ru.velrabex.data.rate.FeedbackRepo_Factory;
import ru.velrabex.data.reservation.tariff.TariffRepo_Factory;
import ru.velrabex.data.suggest.SuggestRepo_Factory;
import ru.velrabex.data.suggest.SuggestTypeProcessor;
import ru.velrabex.data.tickets.TicketDetailRepository_Factory;
import ru.velrabex.data.tickets.counter.TicketCounterRepo_Factory;
import ru.velrabex.data.tickets.refund.TicketRefundRepo_Factory;
import ru.velrabex.data.timetable.base.BaseTimetableRepo;
import ru.velrabex.data.timetable.base.BaseTimetableRepo_Factory;
import ru.velrabex.data.timetable.base.db.BaseTimetableDao;
import ru.velrabex.data.utils.dynamic_text.DynamicTextRepo_Factory;
import ru.velrabex.data.utils.presale.PresaleRepo;
import ru.velrabex.data.utils.presale.PresaleRepo_Factory;
import ru.velrabex.domain.encryption.Encoder;
import ru.velrabex.domain.usecases.auth.AuthGateway;
import ru.velrabex.domain.usecases.auth.LogoutGateway;
import ru.velrabex.domain.usecases.auth.ReLoginUseCase;
import ru.velrabex.domain.usecases.auth.ReLoginUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase_Factory;
import ru.velrabex.domain.usecases.calendar.PresaleGateway;
import ru.velrabex.domain.usecases.drive.GdriveSyncGateway;
import ru.velrabex.domain.usecases.profile.GetOwnerHashUseCase;
import ru.velrabex.domain.usecases.profile.GetOwnerHashUseCase_Factory;
import ru.velrabex.domain.usecases.rate.FeedbackGateway;
import ru.velrabex.domain.usecases.tariff.TariffStateGateway;
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableGateway;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextGateway;
import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase_Factory;
import ru.velrabex.domain.utils.SuggestItem;

/**
 * Holds one Provider per binding and wires them together in initialize. A provider wrapped in
 * DoubleCheck.provider creates its object on the first get() and returns that same object for the
 * life of this component, guarding creation with a lock. Every other provider here builds a new
 * object on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Migration[]> appDbMigrations$data_scProdReleaseProvider;

  private Provider<DataBase> dataBase$data_scProdReleaseProvider;

  private Provider<CredentialsDao> credentialsDao$data_scProdReleaseProvider;

  private Provider<AesEncoder> aesEncoderProvider;

  private Provider<Encoder> encoderProvider;

  private Provider<LocalCredentialsEncoder> localCredentialsEncoderProvider;

  private Provider<HostManager> host$app_scProdReleaseProvider;

  private Provider<LocalCredentialsRepo> localCredentialsRepoProvider;

  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<ReLoginUseCase> reLoginUseCaseProvider;

  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  private Provider<AppState> appStateProvider;

  private Provider<ReLoginResourceDecorator> reLoginResourceDecoratorProvider;

  private Provider<GetOwnerHashUseCase> getOwnerHashUseCaseProvider;

  private Provider<Migration[]> accountDbMigrations$data_scProdReleaseProvider;

  private Provider<AccountRelatedDatabaseProvider> accountRelatedDatabaseProvider;

  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  private Provider<PassengerDataDao> passengerDataDao$data_scProdReleaseProvider;

  private Provider<PassengerDocumentDao> passengerDocumentDao$data_scProdReleaseProvider;

  private Provider<PassengerEmailDao> passengerEmailDao$data_scProdReleaseProvider;

  private Provider<PassengerPhoneDao> passengerPhoneDao$data_scProdReleaseProvider;

  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<BaseTimetableDao> baseTimetableDao$data_scProdReleaseProvider;

  private Provider<BaseTimetableRepo> baseTimetableRepoProvider;

  private Provider<AddToCalendarDao> addToCalendarDao$data_scProdReleaseProvider;

  private Provider<AddToCalendarRepo> addToCalendarRepoProvider;

  private Provider<ApiManager> apiManager$app_scProdReleaseProvider;

  private Provider<AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;

  private Provider<ActiveCredentialsGateway> bindActiveCredentialsProvider;

  private Provider<AuthGateway> bindAuthProvider;

  private Provider<CredentialsGateway> bindCredentialsProvider;

  private Provider<DynamicTextGateway> bindDynamicTextProvider;

  private Provider<FeedbackGateway> bindFeedbackProvider;

  private Provider<GdriveSyncGateway> bindGdriveProvider;

  private Provider<LogoutGateway> bindLogoutProvider;

  private Provider<TariffStateGateway> bindTariffStateProvider;

  private Provider<CalendarNotificationHelper> calendarNotificationHelperProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  private Provider<GdriveCredentialsEncoder> gdriveCredentialsEncoderProvider;

  private Provider<GdriveSyncRepo> gdriveSyncRepoProvider;

  private Provider<SuggestTypeProcessor> getSuggestTypeProcessorProvider;

  private Provider<GoogleSignInHelper> googleSignInHelperProvider;

  private Provider<AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<OrderDescriptor> orderDescriptorProvider;

  private Provider<OrderNotificationHelperAdapter> orderNotificationHelperAdapterProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<PresaleRepo> presaleRepoProvider;

  private Provider<PurchasedRefundDao> refundDao$data_scProdReleaseProvider;

  private Provider<WindowHelper> windowHelperProvider;

  // Builds the application-wide provider graph from the modules.
  private void initialize(final ApiModule apiModuleParam, final HostModule hostModuleParam,
      final EncoderModule encoderModuleParam, final AppStateModule appStateModuleParam,
      final DataModule dataModuleParam, final SuggestProcessorModule suggestProcessorModuleParam,
      final DocumentResultModule documentResultModuleParam,
      final PassengerResultModule passengerResultModuleParam, final Application applicationParam) {
    // Each activity subcomponent factory is built anew on every get() and never cached. These
    // anonymous providers read no other field, so they can be assigned before the rest of the
    // graph.
    this.splashActivitySubcomponentFactoryProvider = new Provider<AppModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public AppModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public AppModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.secondaryActivitySubcomponentFactoryProvider = new Provider<AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory get(
          ) {
        return new SecondaryActivitySubcomponentFactory();
      }
    };
    this.barcodeActivitySubcomponentFactoryProvider = new Provider<AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory>() {
      @Override
      public AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory get(
          ) {
        return new BarcodeActivitySubcomponentFactory();
      }
    };
    this.imagePreviewActivitySubcomponentFactoryProvider = new Provider<AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory get() {
        return new ImagePreviewActivitySubcomponentFactory();
      }
    };
    // InstanceFactory returns the Application that was passed in from every get(). Dagger's
    // InstanceFactory.create rejects null, so applicationParam must be non-null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // From here on, order matters. A factory keeps the Provider references it receives at create
    // time, so a field still null when passed here would stay null inside that factory. Each
    // provider must therefore be assigned before any line that uses it.
    this.host$app_scProdReleaseProvider = DoubleCheck.provider(HostModule_Host$app_scProdReleaseFactory.create(hostModuleParam, applicationProvider));
    this.apiManager$app_scProdReleaseProvider = DoubleCheck.provider(ApiModule_ApiManager$app_scProdReleaseFactory.create(apiModuleParam));
    this.appDbMigrations$data_scProdReleaseProvider = DoubleCheck.provider(DataModule_AppDbMigrations$data_scProdReleaseFactory.create(dataModuleParam));
    // The raw (Provider) cast lets a provider be passed where the factory's parameter has a
    // different type argument. Provider is invariant in its type argument, so the call would not
    // compile without the cast, and the same cast recurs below. This single DataBase also backs
    // credentialsDao and baseTimetableDao, and it is built with the app migrations assigned just
    // above.
    this.dataBase$data_scProdReleaseProvider = DoubleCheck.provider(DataModule_DataBase$data_scProdReleaseFactory.create(dataModuleParam, (Provider) applicationProvider, appDbMigrations$data_scProdReleaseProvider));
    // AuthRepo takes no dependencies and is cached behind AuthGateway. DynamicTextRepo,
    // LogoutRepo, TariffRepo and FeedbackRepo below are bound the same way.
    this.bindAuthProvider = DoubleCheck.provider((Provider) AuthRepo_Factory.create());
    this.credentialsDao$data_scProdReleaseProvider = DoubleCheck.provider(DataModule_CredentialsDao$data_scProdReleaseFactory.create(dataModuleParam, dataBase$data_scProdReleaseProvider));
    // One AesEncoder is shared by encoderProvider and gdriveCredentialsEncoderProvider.
    this.aesEncoderProvider = DoubleCheck.provider(AesEncoder_Factory.create());
    this.encoderProvider = DoubleCheck.provider(EncoderModule_EncoderFactory.create(encoderModuleParam, aesEncoderProvider));
    this.localCredentialsEncoderProvider = DoubleCheck.provider(LocalCredentialsEncoder_Factory.create(encoderProvider));
    // LocalCredentialsRepo is unscoped here; only the DoubleCheck wrappers below make it a single
    // instance. bindActiveCredentialsProvider and bindCredentialsProvider each wrap it separately,
    // so each gateway holds its own LocalCredentialsRepo, and state in one is not visible through
    // the other.
    this.localCredentialsRepoProvider = LocalCredentialsRepo_Factory.create(credentialsDao$data_scProdReleaseProvider, host$app_scProdReleaseProvider, localCredentialsEncoderProvider);
    this.bindActiveCredentialsProvider = DoubleCheck.<ActiveCredentialsGateway>provider((Provider) localCredentialsRepoProvider);
    this.getActiveCredentialsUseCaseProvider = GetActiveCredentialsUseCase_Factory.create(bindActiveCredentialsProvider);
    // ReLoginUseCase is unscoped, so appStateDispatcherProvider and
    // reLoginResourceDecoratorProvider each receive a separate instance. Both instances still
    // share the cached auth gateway and active-credentials gateway.
    this.reLoginUseCaseProvider = ReLoginUseCase_Factory.create(bindAuthProvider, getActiveCredentialsUseCaseProvider);
    this.appStateDispatcherProvider = DoubleCheck.provider(AppStateDispatcher_Factory.create(reLoginUseCaseProvider));
    // AppState is whatever AppStateModule builds from the single AppStateDispatcher, cached once.
    // It therefore depends on the whole credentials and re-login chain assigned above.
    this.appStateProvider = DoubleCheck.<AppState>provider((Provider) AppStateModule_AppStateFactory.create(appStateModuleParam, appStateDispatcherProvider));
    this.reLoginResourceDecoratorProvider = DoubleCheck.provider(ReLoginResourceDecorator_Factory.create(reLoginUseCaseProvider, (Provider) appStateDispatcherProvider));
    this.getOwnerHashUseCaseProvider = DoubleCheck.provider(GetOwnerHashUseCase_Factory.create(bindActiveCredentialsProvider));
    this.accountDbMigrations$data_scProdReleaseProvider = DoubleCheck.provider(DataModule_AccountDbMigrations$data_scProdReleaseFactory.create(dataModuleParam));
    // The account-related database is chosen using GetOwnerHashUseCase, which reads the
    // active-credentials gateway. That is why the credentials chain must be wired before this
    // line.
    this.accountRelatedDatabaseProvider = DoubleCheck.provider(AccountRelatedDatabaseProvider_Factory.create(getOwnerHashUseCaseProvider, accountDbMigrations$data_scProdReleaseProvider));
    this.snackbarMessagesDispatcherProvider = DoubleCheck.provider(SnackbarMessagesDispatcher_Factory.create((Provider) applicationProvider, appStateDispatcherProvider));
    this.bindDynamicTextProvider = DoubleCheck.provider((Provider) DynamicTextRepo_Factory.create());
    this.googleSignInHelperProvider = DoubleCheck.provider(GoogleSignInHelper_Factory.create((Provider) applicationProvider));
    this.gdriveSyncRepoProvider = GdriveSyncRepo_Factory.create((Provider) applicationProvider);
    this.bindGdriveProvider = DoubleCheck.<GdriveSyncGateway>provider((Provider) gdriveSyncRepoProvider);
    this.bindCredentialsProvider = DoubleCheck.<CredentialsGateway>provider((Provider) localCredentialsRepoProvider);
    this.gdriveCredentialsEncoderProvider = DoubleCheck.provider(GdriveCredentialsEncoder_Factory.create(aesEncoderProvider));
    // This is a single MutableLiveData for the whole component. A value set from one screen is
    // seen by every other holder that injects it, and it stays there until replaced. The document
    // and document-country LiveData below behave the same way.
    this.providePassengersResultLiveData$app_scProdReleaseProvider = DoubleCheck.provider(PassengerResultModule_ProvidePassengersResultLiveData$app_scProdReleaseFactory.create(passengerResultModuleParam));
    // Passenger DAOs are unscoped. Each get() goes back to accountRelatedDatabaseProvider instead
    // of keeping a DAO from an earlier database. The reservation, ticket, payment, ticket-status,
    // refund and calendar DAOs below follow the same pattern.
    this.passengerDataDao$data_scProdReleaseProvider = DataModule_PassengerDataDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.passengerDocumentDao$data_scProdReleaseProvider = DataModule_PassengerDocumentDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.passengerEmailDao$data_scProdReleaseProvider = DataModule_PassengerEmailDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.passengerPhoneDao$data_scProdReleaseProvider = DataModule_PassengerPhoneDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    // PassengerDataRepository is cached once, although the four DAO providers it receives are
    // unscoped.
    this.passengerDataRepositoryProvider = DoubleCheck.provider(PassengerDataRepository_Factory.create((Provider) applicationProvider, passengerDataDao$data_scProdReleaseProvider, passengerDocumentDao$data_scProdReleaseProvider, passengerEmailDao$data_scProdReleaseProvider, passengerPhoneDao$data_scProdReleaseProvider));
    this.provideDocumentResultLiveData$app_scProdReleaseProvider = DoubleCheck.provider(DocumentResultModule_ProvideDocumentResultLiveData$app_scProdReleaseFactory.create(documentResultModuleParam));
    this.presaleRepoProvider = PresaleRepo_Factory.create((Provider) applicationProvider);
    this.presaleGatewayProvider = DoubleCheck.<PresaleGateway>provider((Provider) presaleRepoProvider);
    this.bindLogoutProvider = DoubleCheck.<LogoutGateway>provider((Provider) LogoutRepo_Factory.create());
    this.addToCalendarDao$data_scProdReleaseProvider = DataModule_AddToCalendarDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    // AddToCalendarRepo is kept as a single instance even though its DAO provider is unscoped.
    this.addToCalendarRepoProvider = DoubleCheck.<AddToCalendarRepo>provider(AddToCalendarRepo_Factory.create(addToCalendarDao$data_scProdReleaseProvider));
    this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider = DoubleCheck.provider(DocumentResultModule_ProvideDocumentCountryResultLiveData$app_scProdReleaseFactory.create(documentResultModuleParam));
    this.copyPhotoNotificationControllerProvider = DoubleCheck.provider(CopyPhotoNotificationController_Factory.create((Provider) applicationProvider));
    this.getSuggestTypeProcessorProvider = DoubleCheck.provider(SuggestProcessorModule_GetSuggestTypeProcessorFactory.create(suggestProcessorModuleParam));
    // SuggestRepo is unscoped, but it only becomes reachable through the cached
    // suggestGatewayProvider, so in practice one instance exists. The cached use case then holds
    // that gateway.
    this.suggestRepoProvider = SuggestRepo_Factory.create(getSuggestTypeProcessorProvider);
    this.suggestGatewayProvider = DoubleCheck.provider((Provider) suggestRepoProvider);
    this.suggestUseCaseProvider = DoubleCheck.provider(SuggestUseCase_Factory.create(suggestGatewayProvider));
    this.bindTariffStateProvider = DoubleCheck.<TariffStateGateway>provider((Provider) TariffRepo_Factory.create());
    this.reservationDao$data_scProdReleaseProvider = DataModule_ReservationDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.calendarNotificationHelperProvider = DoubleCheck.provider(CalendarNotificationHelper_Factory.create((Provider) applicationProvider));
    this.orderDescriptorProvider = DoubleCheck.<OrderDescriptor>provider(OrderDescriptor_Factory.create((Provider) applicationProvider));
    // The adapter needs both cached helpers assigned just above. Both share the same Application
    // provider.
    this.orderNotificationHelperAdapterProvider = DoubleCheck.provider(OrderNotificationHelperAdapter_Factory.create(calendarNotificationHelperProvider, orderDescriptorProvider));
    this.ticketDao$data_scProdReleaseProvider = DataModule_TicketDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.initPayDao$data_scProdReleaseProvider = DataModule_InitPayDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.paymentInProcessDao$data_scProdReleaseProvider = DataModule_PaymentInProcessDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.ticketStatusDao$data_scProdReleaseProvider = DataModule_TicketStatusDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    // ticketDao and ticketStatusDao are shared by TicketCounterRepo, TicketRefundRepo and
    // TicketDetailRepository. Each repo obtains its DAOs through the same unscoped,
    // account-related providers.
    this.ticketCounterRepoProvider = DoubleCheck.provider(TicketCounterRepo_Factory.create(ticketStatusDao$data_scProdReleaseProvider, ticketDao$data_scProdReleaseProvider));
    this.refundDao$data_scProdReleaseProvider = DataModule_RefundDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.ticketRefundRepoProvider = DoubleCheck.provider(TicketRefundRepo_Factory.create(ticketDao$data_scProdReleaseProvider, refundDao$data_scProdReleaseProvider));
    // Unlike the passenger and ticket DAOs, this DAO comes from the app-wide DataBase, not the
    // account-related one, and it is cached. Timetable storage is therefore shared across
    // accounts.
    this.baseTimetableDao$data_scProdReleaseProvider = DoubleCheck.provider(DataModule_BaseTimetableDao$data_scProdReleaseFactory.create(dataModuleParam, dataBase$data_scProdReleaseProvider));
    this.baseTimetableRepoProvider = BaseTimetableRepo_Factory.create(baseTimetableDao$data_scProdReleaseProvider);
    // BaseTimetableRepo is unscoped; it is cached only behind BaseTimetableGateway. Code that asks
    // for the repo type directly would get a fresh instance each time.
    this.baseTimetableGatewayProvider = DoubleCheck.<BaseTimetableGateway>provider((Provider) baseTimetableRepoProvider);
    this.ticketDetailRepositoryProvider = DoubleCheck.provider(TicketDetailRepository_Factory.create(ticketStatusDao$data_scProdReleaseProvider, ticketDao$data_scProdReleaseProvider));
    this.bindFeedbackProvider = DoubleCheck.<FeedbackGateway>provider((Provider) FeedbackRepo_Factory.create());
    this.windowHelperProvider = DoubleCheck.provider(WindowHelper_Factory.create((Provider) applicationProvider));
  }
}

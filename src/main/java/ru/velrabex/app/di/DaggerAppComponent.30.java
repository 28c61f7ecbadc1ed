package ru.velrabex.app.di;

import android.app.DownloadManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import ru.velrabex.app.AppStateDispatcher;
import ru.velrabex.app.Application;
import ru.velrabex.app.di.module.AppModule_MainActivity;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.feature.about.AboutAppModule_AboutFragment$app_scProdRelease;
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity;
import ru.velrabex.app.feature.calendar.PresaleViewModel;
import ru.velrabex.app.feature.calendar.PresaleViewModel_Factory;
import ru.velrabex.app.feature.calendar.search.SearchCalendarTicketsViewModel;
import ru.velrabex.app.feature.calendar.search.SearchCalendarTicketsViewModel_Factory;
import ru.velrabex.app.feature.calendar.search.SearchCalendarViewModel;
import ru.velrabex.app.feature.calendar.search.SearchCalendarViewModel_Factory;
import ru.velrabex.app.feature.carriage.list.CarriageListModule_CarriageListFragment$app_scProdRelease;
import ru.velrabex.app.feature.cart.CartModule_CartFragment;
import ru.velrabex.app.feature.document.country.DocumentCountryModule_DocumentCountryFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel_Factory;
import ru.velrabex.app.feature.document.main.DocumentModule_DocumentFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.document.main.DocumentViewModel_Factory;
import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel_Factory;
import ru.velrabex.app.feature.feedback.FeedbackViewModel;
import ru.velrabex.app.feature.feedback.FeedbackViewModel_Factory;
import ru.velrabex.app.feature.passenger.PassengerFragment;
import ru.velrabex.app.feature.passenger.PassengerFragment_MembersInjector;
import ru.velrabex.app.feature.passenger.PassengerModule_PassengerFragment$app_scProdRelease;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel_Factory;
import ru.velrabex.app.feature.passengers.PassengerResult;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.passengers.PassengersViewModel_Factory;
import ru.velrabex.app.feature.pay.init.InitPayViewModel;
import ru.velrabex.app.feature.pay.init.InitPayViewModel_Factory;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.places.PlacesViewModel_Factory;
import ru.velrabex.app.feature.search.routes.RoutesViewModel_Factory;
import ru.velrabex.app.feature.search.stations.StationsViewModel;
import ru.velrabex.app.feature.search.stations.StationsViewModel_Factory;
import ru.velrabex.app.feature.ticket.detail.TicketDetailViewModel;
import ru.velrabex.app.feature.ticket.detail.TicketDetailViewModel_Factory;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel_Factory;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel_Factory;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel_Factory;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsViewModel;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsViewModel_Factory;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsViewModel;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsViewModel_Factory;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundViewModel_Factory;
import ru.velrabex.app.feature.trainroute.TrainRouteViewModel_Factory;
import ru.velrabex.data.file.FileLoadModule;
import ru.velrabex.data.file.FileLoadRepository;
import ru.velrabex.data.file.FileLoadRepository_Factory;
import ru.velrabex.data.journey.dao.PurchasedJourneyDao;
import ru.velrabex.data.journey.dao.ReservationDao;
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo;
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo_Factory;
import ru.velrabex.data.journey.reserved.ReservationRepo;
import ru.velrabex.data.journey.reserved.ReservationRepo_Factory;
import ru.velrabex.data.passengers.PassengerDataRepository;
import ru.velrabex.data.passengers.model.PassengerDocument;
import ru.velrabex.data.pay.PaymentRepo;
import ru.velrabex.data.pay.PaymentRepo_Factory;
import ru.velrabex.data.pay.init.InitPayResponseDao;
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao;
import ru.velrabex.data.suggest.SuggestRepo;
import ru.velrabex.data.tickets.TicketDetailRepository;
import ru.velrabex.data.tickets.download.DownloadTicketRepo;
import ru.velrabex.data.tickets.download.DownloadTicketRepo_Factory;
import ru.velrabex.data.tickets.receipts.ReceiptsRepo_Factory;
import ru.velrabex.data.tickets.refund.TicketRefundRepo;
import ru.velrabex.domain.usecases.auth.credentials.CheckEmailUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.calendar.PresaleGateway;
import ru.velrabex.domain.usecases.rate.FeedbackGateway;
import ru.velrabex.domain.usecases.rate.SendFeedbackUseCase;
import ru.velrabex.domain.usecases.rate.SendFeedbackUseCase_Factory;
import ru.velrabex.domain.usecases.refund.TicketRefundDetailsUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundDetailsUseCase_Factory;
import ru.velrabex.domain.usecases.refund.TicketRefundPreviewUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundPreviewUseCase_Factory;
import ru.velrabex.domain.usecases.refund.TicketRefundUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundUseCase_Factory;
import ru.velrabex.domain.usecases.tariff.TariffStateGateway;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase_Factory;
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableGateway;
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableUseCase;
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableUseCase_Factory;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextGateway;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextUseCase;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextUseCase_Factory;
import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase;
import ru.velrabex.domain.utils.SuggestItem;

/**
 * The raw Provider casts in the DoubleCheck wrappers below would otherwise raise unchecked and
 * rawtypes warnings.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Nested subcomponents read these fields through DaggerAppComponent.this. Factories capture the
  // provider reference itself, not any value assigned to the field later. So each field must be
  // set before any subcomponent initializes.
  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<TicketRefundRepo> ticketRefundRepoProvider;

  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

  private Provider<SuggestRepo> suggestRepoProvider;

  private Provider<DynamicTextGateway> bindDynamicTextProvider;

  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<SuggestUseCase> suggestUseCaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<FeedbackGateway> bindFeedbackProvider;

  private Provider<TariffStateGateway> bindTariffStateProvider;

  // Holds the factory providers for the fragment subcomponents reached from the main activity,
  // plus its credentials gateway.
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
    private Provider<AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent.Factory> carriageListFragmentSubcomponentFactoryProvider;

    private Provider<CartModule_CartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<CredentialsGateway> credentialsGatewayProvider;

    private Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory> documentCountryFragmentSubcomponentFactoryProvider;

    private Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory> documentFragmentSubcomponentFactoryProvider;
  }

  // Builds one SecondaryActivity subcomponent for each activity instance passed to create.
  private final class SecondaryActivitySubcomponentFactory implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory {
    @Override
    public AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent create(
        SecondaryActivity instance) {
      // Throws NullPointerException on a null activity before any graph is built around it.
      Preconditions.checkNotNull(instance);
      // Each call creates a new FileLoadModule. So every SecondaryActivity subcomponent has its
      // own module instance behind the directory and DownloadManager providers.
      return new SecondaryActivitySubcomponentImpl(new FileLoadModule(), instance);
    }
  }

  private final class SecondaryActivitySubcomponentImpl implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    /**
     * These three providers feed FileLoadRepository inside PassengerFragment subcomponents. They
     * must be assigned before any of those subcomponents initializes.
     */
    private Provider<String> provideDirStringProvider;

    private Provider<File> provideDirFileProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private final class PassengerFragmentSubcomponentFactory implements PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory {
      @Override
      public PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent create(
          PassengerFragment instance) {
        // Throws NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        // One subcomponent per fragment instance. ViewModels cached by DoubleCheck therefore live
        // as long as this subcomponent, not as long as the whole app.
        return new PassengerFragmentSubcomponentImpl(instance);
      }
    }

    private final class PassengerFragmentSubcomponentImpl implements PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * Order matters throughout. Each factory captures the provider objects passed to it at this
       * moment, so a provider must be assigned above any line that passes it on. For example,
       * reservationRepoProvider comes before placesViewModelProvider, and paymentRepoProvider
       * before initPayViewModelProvider. Fields of the outer component and of the activity
       * subcomponent must also be set before this runs.
       */
      private void initialize(final PassengerFragment fragment) {
        // Shares the document result provider with DocumentViewModel, and the passengers result
        // provider with PassengersViewModel and PlacesViewModel. These ViewModels see the same
        // LiveData only if the outer providers hand out one instance; an unscoped provider would
        // give each its own.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // The raw cast is needed because Provider<PassengerViewModel> is not a Provider<ViewModel>
        // in Java generics. DoubleCheck makes get() return one cached instance per fragment
        // subcomponent, created on the first call under a lock. The unsuffixed provider builds a
        // new ViewModel on every get(), so code that must share state should use the suffixed one.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Draws on both LiveData providers: the document result one it shares with
        // PassengerViewModel, and the country one it shares with DocumentCountryViewModel.
        this.documentViewModelProvider = DocumentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // Must precede the next line, which passes reservationRepoProvider into
        // PlacesViewModel_Factory.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // All three refund use cases in this method read ticketRefundRepoProvider, so the outer
        // component must assign it before this method runs.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        // Not wrapped in DoubleCheck, so every get() yields a fresh SearchCalendarViewModel. The
        // same holds for each ViewModel here that has no ViewModel-typed suffixed twin.
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // These two factories take no dependencies. Wrapping them caches one RoutesViewModel and
        // one TrainRouteViewModel per fragment subcomponent.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // Must precede InitPayViewModel_Factory below, which captures paymentRepoProvider.
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory here and CheckEmailUseCase_Factory below take no dependencies, so
        // they are built inline with no field of their own.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Reads the three providers of the enclosing activity subcomponent, so those fields must
        // already be assigned when this runs. A factory built from a null provider fails only
        // later, on get(). Each PassengerFragment therefore loads files through its own activity's
        // FileLoadModule.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // Chain order: fileLoadRepositoryProvider first, then downloadTicketRepoProvider, then the
        // ViewModel that takes it together with purchasedJourneyRepoProvider.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // Reads the DAO provider directly rather than going through purchasedJourneyRepoProvider.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(final PassengerFragment fragment) {
        // The instance returned by injectPassengerFragment is dropped here; injection works by
        // setting members on the fragment in place.
        injectPassengerFragment(fragment);
      }

      private PassengerFragment injectPassengerFragment(final PassengerFragment instance) {
        // Gives the fragment the activity subcomponent's dispatching injector. DaggerFragment uses
        // this injector for its own children, so nested fragments resolve from this activity
        // graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PassengerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}

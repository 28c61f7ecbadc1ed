package ru.velrabex.app.di;

import android.app.DownloadManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

import ru.velrabex.app.AppStateDispatcher;
import ru.velrabex.app.Application;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.feature.calendar.PresaleViewModel;
import ru.velrabex.app.feature.calendar.PresaleViewModel_Factory;
import ru.velrabex.app.feature.calendar.search.SearchCalendarTicketsViewModel;
import ru.velrabex.app.feature.calendar.search.SearchCalendarTicketsViewModel_Factory;
import ru.velrabex.app.feature.calendar.search.SearchCalendarViewModel;
import ru.velrabex.app.feature.calendar.search.SearchCalendarViewModel_Factory;
import ru.velrabex.app.feature.document.country.DocumentCountryFragment;
import ru.velrabex.app.feature.document.country.DocumentCountryModule_DocumentCountryFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel_Factory;
import ru.velrabex.app.feature.document.main.DocumentFragment;
import ru.velrabex.app.feature.document.main.DocumentModule_DocumentFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.document.main.DocumentViewModel_Factory;
import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel_Factory;
import ru.velrabex.app.feature.feedback.FeedbackViewModel;
import ru.velrabex.app.feature.feedback.FeedbackViewModel_Factory;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel_Factory;
import ru.velrabex.app.feature.passengers.PassengerResult;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.passengers.PassengersViewModel_Factory;
import ru.velrabex.app.feature.pay.init.InitPayViewModel;
import ru.velrabex.app.feature.pay.init.InitPayViewModel_Factory;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.places.PlacesViewModel_Factory;
import ru.velrabex.app.feature.search.routes.RoutesViewModel;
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
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundViewModel;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundViewModel_Factory;
import ru.velrabex.app.feature.trainroute.TrainRouteViewModel;
import ru.velrabex.app.feature.trainroute.TrainRouteViewModel_Factory;
import ru.velrabex.core.common.di.ViewModelFactory;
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
 * Application-wide object graph. The providers held here are shared by every nested subcomponent,
 * which reads them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppStateDispatcher> appStateDispatcherProvider;
  private Provider<Application> applicationProvider;
  private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;
  private Provider<DynamicTextGateway> bindDynamicTextProvider;
  private Provider<FeedbackGateway> bindFeedbackProvider;
  private Provider<TariffStateGateway> bindTariffStateProvider;
  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;
  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;
  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;
  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;
  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;
  private Provider<PresaleGateway> presaleGatewayProvider;
  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;
  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;
  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;
  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;
  private Provider<SuggestRepo> suggestRepoProvider;
  private Provider<SuggestUseCase> suggestUseCaseProvider;
  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;
  private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;
  private Provider<TicketRefundRepo> ticketRefundRepoProvider;

  /**
   * Activity-level subcomponent. It owns the file-directory and DownloadManager providers that the
   * fragment subcomponents nested inside it reach through the enclosing instance.
   */
  private final class SecondaryActivitySubcomponentImpl
      implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    private Provider<File> provideDirFileProvider;
    private Provider<String> provideDirStringProvider;
    private Provider<DownloadManager> provideDownloadManagerProvider;

    private final class DocumentCountryFragmentSubcomponentFactory
        implements DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory {
      @Override
      public DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent create(DocumentCountryFragment fragment) {
        // Fails fast with NullPointerException on a null fragment, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new DocumentCountryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Object graph for one DocumentFragment. It reads the outer app and activity providers and
     * builds its own view-model providers on top of them. Each instance of this class gets its own
     * set of providers, so the cached view models below are kept per instance, not shared across
     * instances.
     */
    private final class DocumentFragmentSubcomponentImpl
        implements DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent {
      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;
      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;
      private Provider<ViewModel> documentCountryViewModelProvider2;
      private Provider<DocumentViewModel> documentViewModelProvider;
      private Provider<ViewModel> documentViewModelProvider2;
      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;
      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;
      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;
      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;
      private Provider<ViewModel> dynamicTextViewModelProvider2;
      private Provider<FeedbackViewModel> feedbackViewModelProvider;
      private Provider<FileLoadRepository> fileLoadRepositoryProvider;
      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;
      private Provider<InitPayViewModel> initPayViewModelProvider;
      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;
      private Provider<PassengerViewModel> passengerViewModelProvider;
      private Provider<ViewModel> passengerViewModelProvider2;
      private Provider<PassengersViewModel> passengersViewModelProvider;
      private Provider<ViewModel> passengersViewModelProvider2;
      private Provider<PaymentRepo> paymentRepoProvider;
      private Provider<PlacesViewModel> placesViewModelProvider;
      private Provider<ViewModel> placesViewModelProvider2;
      private Provider<PresaleViewModel> presaleViewModelProvider;
      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;
      private Provider<ReceiptsViewModel> receiptsViewModelProvider;
      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;
      private Provider<ReservationRepo> reservationRepoProvider;
      private Provider<ViewModel> routesViewModelProvider;
      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;
      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;
      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;
      private Provider<StationsViewModel> stationsViewModelProvider;
      private Provider<ViewModel> stationsViewModelProvider2;
      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;
      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;
      private Provider<ViewModel> ticketPickedDateViewModelProvider2;
      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;
      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;
      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;
      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;
      private Provider<ViewModel> trainRouteViewModelProvider;

      /**
       * All provider wiring happens here, once, before any map or factory can be requested.
       */
      private DocumentFragmentSubcomponentImpl(DocumentFragment fragment) {
        initialize(fragment);
      }

      // Providers of concrete view models are handed over as raw providers of ViewModel.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Guava's ImmutableMap builder throws IllegalArgumentException on a duplicate class key
        // and NullPointerException on a null provider. So each class may appear once, and every
        // field must already be set by initialize. A new map is built on every call, but the
        // values are the same provider fields, so cached view models stay shared.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
            .put(PassengerViewModel.class, passengerViewModelProvider2)
            .put(DocumentViewModel.class, documentViewModelProvider2)
            .put(DocumentCountryViewModel.class, documentCountryViewModelProvider2)
            .put(PassengersViewModel.class, passengersViewModelProvider2)
            .put(PlacesViewModel.class, placesViewModelProvider2)
            .put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider)
            .put(DynamicTextViewModel.class, dynamicTextViewModelProvider2)
            .put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider)
            .put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider)
            .put(PresaleViewModel.class, (Provider) presaleViewModelProvider)
            .put(RoutesViewModel.class, routesViewModelProvider)
            .put(TrainRouteViewModel.class, trainRouteViewModelProvider)
            .put(InitPayViewModel.class, (Provider) initPayViewModelProvider)
            .put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider)
            .put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider)
            .put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider)
            .put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider)
            .put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2)
            .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
            .put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider)
            .put(StationsViewModel.class, stationsViewModelProvider2)
            .build();
      }

      /**
       * A new ViewModelFactory is made on each call. The per-class caching still comes from the
       * DoubleCheck providers in the map, not from the factory.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(DocumentFragment fragment) {
        // PassengerViewModel reads the same document-result provider as DocumentViewModel and the
        // same passengers-result provider as PassengersViewModel and PlacesViewModel. Whether they
        // see one LiveData object depends on how those outer providers are scoped.
        passengerViewModelProvider = PassengerViewModel_Factory.create(
            DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.passengerDataRepositoryProvider);
        // DoubleCheck caches the first instance created, so every lookup through this subcomponent
        // returns the same PassengerViewModel. View models that are registered without this
        // wrapper get a new instance on each get().
        passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        documentViewModelProvider = DocumentViewModel_Factory.create(
            DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(
            DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.suggestUseCaseProvider,
            DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        passengersViewModelProvider = PassengersViewModel_Factory.create(
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.passengerDataRepositoryProvider);
        passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        placesViewModelProvider = PlacesViewModel_Factory.create(
            DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.suggestUseCaseProvider,
            DaggerAppComponent.this.bindTariffStateProvider,
            DaggerAppComponent.this.appStateDispatcherProvider,
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            reservationRepoProvider);
        placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // The refund preview, refund and refund-details use cases all wrap the same
        // ticketRefundRepoProvider. None of them is cached, so each view model request creates
        // fresh use cases.
        ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider,
            ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider,
            DaggerAppComponent.this.presaleGatewayProvider);
        // RoutesViewModel and TrainRouteViewModel have no dependencies and no other consumers, so
        // only the cached provider is kept.
        routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider,
            DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
            paymentRepoProvider);
        ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // ReceiptsRepo and CheckEmailUseCase take no dependencies, so their factories are created
        // inline and not stored in a field.
        receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // FileLoadRepository is the only consumer of the directory and DownloadManager providers.
        // Those belong to the enclosing activity subcomponent, so they must be set before this
        // fragment subcomponent is created.
        fileLoadRepositoryProvider = FileLoadRepository_Factory.create(
            DaggerAppComponent.this.applicationProvider,
            SecondaryActivitySubcomponentImpl.this.provideDirStringProvider,
            SecondaryActivitySubcomponentImpl.this.provideDirFileProvider,
            SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider,
            downloadTicketRepoProvider);
        // This view model reads the purchased-journey DAO provider directly, while
        // DownloadTicketViewModel goes through PurchasedJourneyRepo.
        ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
            CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(DocumentFragment fragment) {
        injectDocumentFragment(fragment);
      }
    }
  }
}

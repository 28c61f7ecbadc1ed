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
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel_Factory;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.document.main.DocumentViewModel_Factory;
import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel_Factory;
import ru.velrabex.app.feature.feedback.FeedbackFragment;
import ru.velrabex.app.feature.feedback.FeedbackModule_FeedbackFragment;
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
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsFragment;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsModule_RefundDetailsFragment;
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
 * Root component. Its provider fields are read by the nested subcomponents through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent is built.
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
   * Activity-level subcomponent. Its directory, file and DownloadManager providers are shared by
   * every fragment subcomponent nested inside it.
   */
  private final class SecondaryActivitySubcomponentImpl implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    private Provider<File> provideDirFileProvider;

    private Provider<String> provideDirStringProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * Creates the refund details fragment subcomponent, one per create() call.
     */
    private final class RefundDetailsFragmentSubcomponentFactory implements RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.Factory {
      @Override
      public RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent create(RefundDetailsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RefundDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment-level subcomponent. Each instance owns its own set of ViewModel providers, so
     * DoubleCheck caching lasts only as long as this instance.
     */
    private final class FeedbackFragmentSubcomponentImpl implements FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent {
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
       * Every provider field is assigned once, here. The fields are never reassigned afterwards.
       */
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {
        initialize(fragment);
      }

      /**
       * Maps each ViewModel class to the provider that creates it, for lookup by ViewModelFactory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw (Provider) casts are needed because Provider<PassengerViewModel> is not a
        // Provider<ViewModel> under Java generics.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, (Provider) stationsViewModelProvider2).build();
      }

      /**
       * Returns a new factory on every call. Instance sharing comes only from the providers it
       * wraps.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. A factory's create() takes the provider objects as they are at that moment.
       * A field read before its own assignment would hand null to the factory.
       */
      private void initialize(final FeedbackFragment fragment) {
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // Caches the first PassengerViewModel built, so later lookups in this subcomponent get
        // that same instance.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Both this provider and the passenger provider above receive the document result LiveData
        // provider. Whatever that provider returns is what the two ViewModels see.
        this.documentViewModelProvider = DocumentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // Must be assigned before placesViewModelProvider, which takes it as its last argument.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        // This reuses the same passengers result LiveData provider that the passenger and
        // passengers ViewModels receive.
        this.placesViewModelProvider = PlacesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, this.reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // Both refund use cases must exist before ticketRefundViewModelProvider is created two
        // lines below.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        // The casts narrow concrete use case providers to the parameter types the factory expects.
        // No DoubleCheck wrapper is applied here, so each get() builds a new
        // TicketRefundViewModel.
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create((Provider) ticketRefundPreviewUseCaseProvider, (Provider) ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create((Provider) dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        // Must come before searchCalendarViewModelProvider, which consumes it.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create((Provider) baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // The presale gateway provider is passed twice: once to the today-date use case, and once
        // directly to PresaleViewModel.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create((Provider) getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // These two factories take no dependencies. They are wrapped in DoubleCheck directly, and
        // only the Provider<ViewModel> form is kept.
        this.routesViewModelProvider = DoubleCheck.provider(RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider(TrainRouteViewModel_Factory.create());
        // Must be assigned before initPayViewModelProvider on the next line.
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // The receipts repository factory is created inline. Nothing else in this subcomponent
        // shares it.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // The directory string, directory File and DownloadManager providers come from the
        // enclosing activity subcomponent. Every fragment subcomponent under that activity sees
        // the same provider objects.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // This reads the purchased journey DAO provider directly rather than going through
        // purchasedJourneyRepoProvider.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Cached per subcomponent, like the other DoubleCheck entries.
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        // Must be assigned before feedbackViewModelProvider, which takes it as its third argument.
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        // Must be assigned before refundDetailsViewModelProvider on the next line.
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create((Provider) ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      /**
       * Field injection into the fragment happens here. The fragment passed to the constructor is
       * used only to start initialize().
       */
      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }
    }
  }
}

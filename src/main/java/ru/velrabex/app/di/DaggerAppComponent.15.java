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
import ru.velrabex.app.feature.feedback.FeedbackViewModel;
import ru.velrabex.app.feature.feedback.FeedbackViewModel_Factory;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel_Factory;
import ru.velrabex.app.feature.passengers.PassengerResult;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.passengers.PassengersViewModel_Factory;
import ru.velrabex.app.feature.pay.init.InitPayModule_InitPayFragment;
import ru.velrabex.app.feature.pay.init.InitPayViewModel;
import ru.velrabex.app.feature.pay.init.InitPayViewModel_Factory;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.places.PlacesViewModel_Factory;
import ru.velrabex.app.feature.search.routes.RoutesViewModel_Factory;
import ru.velrabex.app.feature.search.stations.StationsViewModel;
import ru.velrabex.app.feature.search.stations.StationsViewModel_Factory;
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment;
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.detail.TicketDetailModule_TicketDetailFragment$app_scProdRelease;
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
 * Root component. Its providers are shared by every nested subcomponent, which reach them through
 * DaggerAppComponent.this, so each dependency they wrap is resolved from a single place.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;

  private Provider<DynamicTextGateway> bindDynamicTextProvider;

  private Provider<SuggestRepo> suggestRepoProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<FeedbackGateway> bindFeedbackProvider;

  private Provider<TariffStateGateway> bindTariffStateProvider;

  private Provider<TicketRefundRepo> ticketRefundRepoProvider;

  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  private Provider<SuggestUseCase> suggestUseCaseProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  /**
   * Subcomponent for the secondary activity. It adds the directory and DownloadManager providers,
   * which only graphs built inside it can reach.
   */
  private final class SecondaryActivitySubcomponentImpl
      implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    private Provider<String> provideDirStringProvider;

    private Provider<File> provideDirFileProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * One instance is built for each fragment passed to the factory below. Every DoubleCheck cache
     * set up in initialize therefore lasts only as long as this subcomponent, not the whole app.
     */
    private final class TicketDetailFragmentSubcomponentImpl
        implements TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent {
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

      private Provider<ViewModel> trainRouteViewModelProvider;

      /**
       * All provider fields are set here, before inject can run. A view model factory built later
       * would otherwise read unset providers.
       */
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment fragment) {
        initialize(fragment);
      }

      // Wires up the providers for all view models available to the fragment.
      private void initialize(TicketDetailFragment fragment) {
        // Assignment order matters. Each create call receives the current value of the provider
        // fields passed to it. A field must be assigned before any later factory that takes it, or
        // that factory would hold null.
        passengerViewModelProvider = PassengerViewModel_Factory.create(
            DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.passengerDataRepositoryProvider);
        // DoubleCheck memoizes the result. Every get() on the ViewModel-typed field returns the
        // same instance for the life of this subcomponent. The unwrapped field still builds a new
        // one on each call.
        passengerViewModelProvider2 = DoubleCheck.provider(passengerViewModelProvider);
        documentViewModelProvider = DocumentViewModel_Factory.create(
            DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        documentViewModelProvider2 = DoubleCheck.provider(documentViewModelProvider);
        documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(
            DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.suggestUseCaseProvider,
            DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        documentCountryViewModelProvider2 = DoubleCheck.provider(documentCountryViewModelProvider);
        passengersViewModelProvider = PassengersViewModel_Factory.create(
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.passengerDataRepositoryProvider);
        passengersViewModelProvider2 = DoubleCheck.provider(passengersViewModelProvider);
        // This must stay above placesViewModelProvider, which receives it. It is not memoized, so
        // each PlacesViewModel gets a fresh ReservationRepo.
        reservationRepoProvider = ReservationRepo_Factory.create(
            DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        placesViewModelProvider = PlacesViewModel_Factory.create(
            DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.suggestUseCaseProvider,
            DaggerAppComponent.this.bindTariffStateProvider,
            DaggerAppComponent.this.appStateDispatcherProvider,
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            reservationRepoProvider);
        placesViewModelProvider2 = DoubleCheck.provider(placesViewModelProvider);
        // The preview and refund use cases both wrap ticketRefundRepoProvider. The refund-details
        // use case further down wraps it too.
        ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(
            DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(
            DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(
            ticketRefundPreviewUseCaseProvider,
            ticketRefundUseCaseProvider,
            DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(
            DaggerAppComponent.this.bindDynamicTextProvider);
        // dynamicTextUseCaseProvider is assigned just above. Swapping these two lines would pass
        // null into the view model factory.
        dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        dynamicTextViewModelProvider2 = DoubleCheck.provider(dynamicTextViewModelProvider);
        baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(
            DaggerAppComponent.this.baseTimetableGatewayProvider);
        // Not wrapped in DoubleCheck, so each get() builds a new SearchCalendarViewModel with a
        // new BaseTimetableUseCase. The same holds for the search-calendar-tickets, presale,
        // init-pay, ticket-detail, receipts, passenger-detail, download-ticket, feedback and
        // refund-details providers.
        searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(
            DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // presaleGatewayProvider reaches PresaleViewModel both directly and through
        // GetTodayDateUseCase.
        getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(
            DaggerAppComponent.this.presaleGatewayProvider);
        presaleViewModelProvider = PresaleViewModel_Factory.create(
            getTodayDateUseCaseProvider,
            DaggerAppComponent.this.presaleGatewayProvider);
        // These factories take no dependencies. They are wrapped directly, so one instance is
        // reused for the life of this subcomponent.
        routesViewModelProvider = DoubleCheck.provider(RoutesViewModel_Factory.create());
        trainRouteViewModelProvider = DoubleCheck.provider(TrainRouteViewModel_Factory.create());
        // Built here rather than in the root component. Each init-pay view model therefore gets
        // its own PaymentRepo over the shared DAO providers.
        paymentRepoProvider = PaymentRepo_Factory.create(
            DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider,
            DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        initPayViewModelProvider = InitPayViewModel_Factory.create(
            DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
            paymentRepoProvider);
        ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(
            DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory.create() takes no arguments, so the repo has no injected
        // dependencies.
        receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(
            DaggerAppComponent.this.ticketDetailRepositoryProvider);
        purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(
            DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // The directory and DownloadManager providers come from the enclosing activity
        // subcomponent. Only fragments injected inside that activity's graph can build this
        // repository.
        fileLoadRepositoryProvider = FileLoadRepository_Factory.create(
            DaggerAppComponent.this.applicationProvider,
            SecondaryActivitySubcomponentImpl.this.provideDirStringProvider,
            SecondaryActivitySubcomponentImpl.this.provideDirFileProvider,
            SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // Chain order is fileLoadRepositoryProvider, then downloadTicketRepoProvider, then
        // downloadTicketViewModelProvider. Each must be assigned before the next one takes it.
        downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(
            purchasedJourneyRepoProvider,
            downloadTicketRepoProvider);
        // This view model takes the purchased-journey DAO provider directly, not through
        // PurchasedJourneyRepo.
        ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(
            DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        ticketPickedDateViewModelProvider2 = DoubleCheck.provider(ticketPickedDateViewModelProvider);
        sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(
            DaggerAppComponent.this.bindFeedbackProvider);
        feedbackViewModelProvider = FeedbackViewModel_Factory.create(
            DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
            CheckEmailUseCase_Factory.create(),
            sendFeedbackUseCaseProvider);
        ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(
            DaggerAppComponent.this.ticketRefundRepoProvider);
        refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        stationsViewModelProvider = StationsViewModel_Factory.create(
            DaggerAppComponent.this.suggestRepoProvider);
        stationsViewModelProvider2 = DoubleCheck.provider(stationsViewModelProvider);
      }

      @Override
      public void inject(TicketDetailFragment fragment) {
        // Delegates to injectTicketDetailFragment. Every member is set before the fragment uses
        // any of them.
        injectTicketDetailFragment(fragment);
      }

      /**
       * Fills the fragment's members and returns the same fragment instance.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment fragment) {
        // Both members injectors receive the dispatching injector of the enclosing activity
        // subcomponent. Child objects injected through the fragment then resolve against that
        // activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TicketDetailFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view model factory is set last. It reads providers that initialize has already
        // assigned.
        TicketDetailFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    /**
     * Creates a fresh subcomponent for each fragment. Memoized view models are therefore never
     * shared between two fragment instances.
     */
    private final class TicketDetailFragmentSubcomponentFactory
        implements TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent.Factory {
      @Override
      public TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent create(
          TicketDetailFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or provider is
        // built.
        Preconditions.checkNotNull(fragment);
        return new TicketDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InitPayFragmentSubcomponentImpl
        implements InitPayModule_InitPayFragment.InitPayFragmentSubcomponent {
      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

    }
  }
}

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
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailModule_PassengerDetailFragment;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel_Factory;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateFragment;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease;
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
 * Root component. Its providers are app-wide and the nested subcomponents read them through
 * DaggerAppComponent.this, so they must be set before any subcomponent is built.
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
   * Inner (non-static) class, so it can reach the outer component's providers. It adds the
   * directory and DownloadManager providers that only this activity-level graph offers.
   */
  private final class SecondaryActivitySubcomponentImpl
      implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    private Provider<File> provideDirFileProvider;

    private Provider<String> provideDirStringProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * Per-fragment graph. A new instance is made on each factory create() call, so the view models
     * cached through DoubleCheck here live as long as this one subcomponent, not the whole app.
     */
    private final class TicketPickedDateFragmentSubcomponentImpl
        implements TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent {
      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      /**
       * Each field ending in 2 holds the DoubleCheck-wrapped form of the raw factory field above
       * it, typed as ViewModel. Calling get() on the raw field builds a new instance each time;
       * get() on the wrapped one returns the instance made first.
       */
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
       * The fragment is passed through to initialize(), which never reads it; no provider here
       * depends on the fragment instance.
       */
      private TicketPickedDateFragmentSubcomponentImpl(TicketPickedDateFragment fragment) {
        initialize(fragment);
      }

      // Builds the view model providers available to the picked-date fragment.
      private void initialize(TicketPickedDateFragment fragment) {
        // Each factory captures the provider references it is given at create() time. A field read
        // here while still null stays null inside that factory, so every field must be assigned
        // before it is passed on. PassengerViewModel and DocumentViewModel both take the
        // document-result LiveData provider. Whether they observe one shared LiveData depends on
        // how that outer provider is scoped.
        passengerViewModelProvider2 = DoubleCheck.provider(passengerViewModelProvider = PassengerViewModel_Factory.create(
                DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
                DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
                DaggerAppComponent.this.passengerDataRepositoryProvider));
        documentViewModelProvider2 = DoubleCheck.provider(documentViewModelProvider = DocumentViewModel_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
                DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider,
                DaggerAppComponent.this.copyPhotoNotificationControllerProvider));
        documentCountryViewModelProvider2 = DoubleCheck.provider(documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.suggestUseCaseProvider,
                DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider));
        // PassengersViewModel and, further down, PlacesViewModel both take the passengers-result
        // LiveData provider, which links the passenger list to seat selection.
        passengersViewModelProvider2 = DoubleCheck.provider(passengersViewModelProvider = PassengersViewModel_Factory.create(
                DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
                DaggerAppComponent.this.passengerDataRepositoryProvider));
        // Must be assigned before PlacesViewModel_Factory.create below, because that call captures
        // the current value of this field. The repo is not wrapped, so each PlacesViewModel
        // creation gets a new ReservationRepo.
        reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        placesViewModelProvider2 = DoubleCheck.provider(placesViewModelProvider = PlacesViewModel_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.suggestUseCaseProvider,
                DaggerAppComponent.this.bindTariffStateProvider,
                DaggerAppComponent.this.appStateDispatcherProvider,
                DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
                reservationRepoProvider));
        ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        // One create() call fills the field and also keeps the concrete factory type to pass
        // straight into TicketRefundViewModel_Factory. Preview and refund use cases share the same
        // outer refund repo provider.
        TicketRefundUseCase_Factory ticketRefundUseCaseFactory = (TicketRefundUseCase_Factory) (ticketRefundUseCaseProvider =
                TicketRefundUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider));
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(
                ticketRefundPreviewUseCaseProvider,
                ticketRefundUseCaseFactory,
                DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        // The inner assignment stores the use case provider in its field as a side effect and also
        // passes it as the argument, so both hold the same factory instance.
        dynamicTextViewModelProvider2 = DoubleCheck.provider(dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(
                dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider)));
        // Same pattern as above: baseTimetableUseCaseProvider is set while it is being passed in.
        searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(
                baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider));
        searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // GetTodayDateUseCase and PresaleViewModel both read the outer presale gateway provider,
        // once through the use case and once directly.
        presaleViewModelProvider = PresaleViewModel_Factory.create(
                getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider),
                DaggerAppComponent.this.presaleGatewayProvider);
        // These two factories take no dependencies, and only their DoubleCheck-wrapped forms are
        // kept.
        routesViewModelProvider = DoubleCheck.provider(RoutesViewModel_Factory.create());
        trainRouteViewModelProvider = DoubleCheck.provider(TrainRouteViewModel_Factory.create());
        // Not wrapped, so every InitPayViewModel creation builds its own PaymentRepo over the two
        // payment DAOs.
        paymentRepoProvider = PaymentRepo_Factory.create(
                DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider,
                DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        initPayViewModelProvider = InitPayViewModel_Factory.create(
                DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
                paymentRepoProvider);
        ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // ReceiptsRepo has no dependencies. Its factory is built inline and not stored, so each
        // get() makes a new repo.
        receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // FileLoadRepository needs the directory and DownloadManager providers, which only
        // SecondaryActivitySubcomponentImpl holds. The chain is file loader, then download repo,
        // then view model. The cast keeps the concrete factory type for the
        // DownloadTicketViewModel_Factory call below.
        DownloadTicketRepo_Factory downloadTicketRepoFactory = (DownloadTicketRepo_Factory) (downloadTicketRepoProvider =
                DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider = FileLoadRepository_Factory.create(
                        DaggerAppComponent.this.applicationProvider,
                        SecondaryActivitySubcomponentImpl.this.provideDirStringProvider,
                        SecondaryActivitySubcomponentImpl.this.provideDirFileProvider,
                        SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider)));
        downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(
                purchasedJourneyRepoProvider,
                downloadTicketRepoFactory);
        // Reads the ticket DAO directly instead of going through purchasedJourneyRepoProvider. It
        // is wrapped, so one instance is kept per subcomponent.
        ticketPickedDateViewModelProvider2 = DoubleCheck.provider(ticketPickedDateViewModelProvider =
                TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider));
        sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        // CheckEmailUseCase has no dependencies, so its factory is created inline with no
        // arguments.
        feedbackViewModelProvider = FeedbackViewModel_Factory.create(
                DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
                CheckEmailUseCase_Factory.create(),
                sendFeedbackUseCaseProvider);
        // The refund details use case shares the outer refund repo provider with the preview and
        // refund use cases above.
        refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(
                ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider));
        // Must stay last only in the sense that nothing here reads stationsViewModelProvider.
        // Moving it earlier is harmless, because no other factory captures it.
        stationsViewModelProvider2 = DoubleCheck.provider(stationsViewModelProvider =
                StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider));
      }

      @Override
      public void inject(TicketPickedDateFragment fragment) {
        injectTicketPickedDateFragment(fragment);
      }

      /**
       * The superclass member (the DaggerFragment injector) is set first, then the subclass view
       * model factory. This follows the usual order of superclass members before subclass members.
       */
      private TicketPickedDateFragment injectTicketPickedDateFragment(
          TicketPickedDateFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TicketPickedDateFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    /**
     * Builds one fresh TicketPickedDateFragmentSubcomponentImpl per fragment passed in. No
     * instance is reused between calls.
     */
    private final class TicketPickedDateFragmentSubcomponentFactory
        implements TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent.Factory {
      @Override
      public TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent create(
          TicketPickedDateFragment fragment) {
        // A null fragment throws NullPointerException here, before any providers are built.
        Preconditions.checkNotNull(fragment);
        return new TicketPickedDateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds its own copies of the same provider fields as the picked-date subcomponent. Each
     * instance keeps separate caches, so view models are not shared with that fragment's graph.
     */
    private final class PassengerDetailFragmentSubcomponentImpl
        implements PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent {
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
    }
  }
}

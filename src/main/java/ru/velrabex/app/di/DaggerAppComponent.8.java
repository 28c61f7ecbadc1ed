package ru.velrabex.app.di;

import android.app.DownloadManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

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
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsFragment_MembersInjector;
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
 * Application-level object graph. The fields below hold providers that nested components read when
 * they wire their own dependencies, so each must be assigned before any nested component is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  /**
   * Pairs a PassengerDocument with an Integer. Its provider is passed to both the passenger and
   * document view models.
   */
  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  private Provider<SuggestUseCase> suggestUseCaseProvider;

  private Provider<SuggestRepo> suggestRepoProvider;

  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;

  private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<TicketRefundRepo> ticketRefundRepoProvider;

  private Provider<DynamicTextGateway> bindDynamicTextProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  private Provider<FeedbackGateway> bindFeedbackProvider;

  private Provider<TariffStateGateway> bindTariffStateProvider;

  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  /**
   * Component for one secondary activity. It owns the download directory and DownloadManager
   * providers that fragment components beneath it read through the outer-instance reference.
   */
  private final class SecondaryActivitySubcomponentImpl
      implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    private Provider<File> provideDirFileProvider;

    private Provider<String> provideDirStringProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * Component for one RefundDetailsFragment. Every provider is created once in initialize(), and
     * the same providers are reused each time the view model factory is built.
     */
    private final class RefundDetailsFragmentSubcomponentImpl
        implements RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      /**
       * Memoized view of passengerViewModelProvider; this is the one put in the map. The same "2"
       * suffix pattern applies to the fields below.
       */
      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      /**
       * Holds only the memoized provider, because RoutesViewModel needs no arguments to build.
       */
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
       * Wires every provider during construction, so inject() can be called right away without a
       * lazy-initialization step.
       */
      private RefundDetailsFragmentSubcomponentImpl(RefundDetailsFragment fragment) {
        initialize(fragment);
      }

      /**
       * Builds a new map on every call, but the values are the long-lived providers from
       * initialize(). Memoized entries therefore still hand out their single instance across
       * separate factories. ImmutableMap's builder throws on a duplicate key at build(), so each
       * ViewModel class may be registered only once.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Entries already typed as Provider<ViewModel> are the DoubleCheck-wrapped ones and yield
        // one instance per fragment component. Entries with a raw (Provider) cast are plain
        // factories and yield a new ViewModel on every get().
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, passengerViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PassengersViewModel.class, passengersViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, routesViewModelProvider).put(TrainRouteViewModel.class, trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, stationsViewModelProvider2).build();
      }

      /**
       * A new ViewModelFactory is created for each injection, all drawing on the same provider map
       * contents.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters here. Each factory keeps the provider reference it is handed, so a field
       * must be assigned before a later line passes it on. For example, reservationRepoProvider
       * must be set before placesViewModelProvider is created, or the places factory keeps a null
       * and fails on first get(). The enclosing component's providers are read as they are at this
       * moment, so they must already be set when this component is constructed.
       */
      private void initialize(final RefundDetailsFragment fragment) {
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // Wrapping in DoubleCheck memoizes the instance, so every map lookup within this fragment
        // component returns the same PassengerViewModel; removing the wrapper makes each lookup
        // build a new one. The raw cast only widens the type to Provider<ViewModel> so it fits the
        // map's value type.
        this.passengerViewModelProvider2 = DoubleCheck.<ViewModel>provider((Provider) passengerViewModelProvider);
        // Takes the same document-result provider as PassengerViewModel, and the same
        // country-result provider as DocumentCountryViewModel. The view models see one shared
        // LiveData only if those outer providers return the same instance each time.
        this.documentViewModelProvider = DocumentViewModel_Factory.create(applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.<ViewModel>provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.<ViewModel>provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.<ViewModel>provider((Provider) passengersViewModelProvider);
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create(applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.<ViewModel>provider((Provider) placesViewModelProvider);
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(ticketRefundRepoProvider);
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.<ViewModel>provider((Provider) dynamicTextViewModelProvider);
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // RoutesViewModel takes no dependencies, yet it is still memoized, so one instance is
        // reused for the life of this component.
        this.routesViewModelProvider = DoubleCheck.<ViewModel>provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.<ViewModel>provider((Provider) TrainRouteViewModel_Factory.create());
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // The receipts repository factory takes no arguments.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        // Uses the directory and DownloadManager providers of the enclosing activity component.
        // Ticket downloads are therefore bound to that activity's component, not to the
        // application.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // Receives the purchased-journey DAO directly rather than going through
        // PurchasedJourneyRepo.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.<ViewModel>provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(bindFeedbackProvider);
        // The email check use case factory takes no arguments. The credentials provider is shared
        // with the refund and payment view models.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.<ViewModel>provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(RefundDetailsFragment fragment) {
        injectRefundDetailsFragment(fragment);
      }

      /**
       * Sets the androidInjector through both the DaggerFragment base class injector and the
       * fragment's own injector, each taking it from the enclosing activity component. The view
       * model factory is set last.
       */
      private RefundDetailsFragment injectRefundDetailsFragment(RefundDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RefundDetailsFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory covers every ViewModel in the map, not only the refund details one. A class
        // missing from the map has no provider here.
        RefundDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}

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
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailFragment;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailModule_PassengerDetailFragment;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel_Factory;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel_Factory;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsFragment;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsModule_ReceiptsFragment;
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
 * Holds the application-level providers as fields. Nested subcomponents read these fields through
 * DaggerAppComponent.this when they initialize. So each field must be assigned before any
 * subcomponent that uses it is built, or a null provider is captured and fails at the first get().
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
   * Adds activity-level bindings for the download directory and DownloadManager. These are read by
   * the ReceiptsFragment subcomponent when it initializes, so they must be assigned before one is
   * created.
   */
  private final class SecondaryActivitySubcomponentImpl implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    private Provider<File> provideDirFileProvider;

    private Provider<String> provideDirStringProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * Builds one PassengerDetailFragment subcomponent per create call. Nothing is cached between
     * calls.
     */
    private final class PassengerDetailFragmentSubcomponentFactory implements PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.Factory {
      @Override
      public PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent create(
          PassengerDetailFragment arg0) {
        // Throws NullPointerException on a null fragment, so a subcomponent is never built without
        // its instance.
        Preconditions.checkNotNull(arg0);
        return new PassengerDetailFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Per-fragment graph. Providers wrapped in DoubleCheck are memoized for the life of this
     * instance only. Two fragments injected through two subcomponents get separate ViewModel
     * instances.
     */
    private final class ReceiptsFragmentSubcomponentImpl implements ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent {
      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      /**
       * ViewModel-typed twin of documentCountryViewModelProvider. Only the DoubleCheck-wrapped
       * twin goes into the map, so the map hands out the memoized instance.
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

      /**
       * No typed counterpart exists here. The unwrapped RoutesViewModel factory is passed straight
       * into DoubleCheck, and only the wrapped result is stored.
       */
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

      /**
       * Not wrapped in DoubleCheck, so each get() through the map builds a new
       * TicketRefundViewModel. The same applies to the other entries stored under their own type.
       */
      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      /**
       * All providers are wired once at construction. Later inject calls reuse them, so memoized
       * ViewModels survive repeated injection into this subcomponent.
       */
      private ReceiptsFragmentSubcomponentImpl(ReceiptsFragment fragmentArg) {
        initialize(fragmentArg);

      }

      /**
       * The raw (Provider) casts are needed because Provider<PassengerViewModel> is not a
       * Provider<ViewModel> in Java generics. The unchecked warning is suppressed for them.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. Each
        // ViewModel class may therefore appear only once in this chain. Keys absent from the chain
        // have no provider here.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, (Provider) stationsViewModelProvider2).build();
      }

      /**
       * A new map and factory are built per call. The providers inside are the same fields, so
       * DoubleCheck-wrapped ViewModels are still shared across factories from this subcomponent.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Each Factory.create receives the current value of a field. A provider must therefore be
       * assigned above the line that passes it on. For example, reservationRepoProvider comes
       * before placesViewModelProvider, and fileLoadRepositoryProvider before
       * downloadTicketRepoProvider. Moving a line below its user captures null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ReceiptsFragment fragmentArg) {
        // PassengerViewModel and DocumentViewModel receive the same document-result provider
        // field. Whether they share one LiveData instance depends on how that outer provider is
        // scoped.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // From here on, this provider returns one instance per subcomponent. The raw cast only
        // widens the type to Provider<ViewModel>.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) this.passengerViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) this.documentViewModelProvider);
        // The document-country result provider is also passed to DocumentViewModel above. Both
        // ViewModels read the same provider field.
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) this.documentCountryViewModelProvider);
        // The passengers-result provider field is shared by PassengerViewModel,
        // PassengersViewModel and PlacesViewModel.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) this.passengersViewModelProvider);
        // Assigned here because PlacesViewModel on the next line takes it as an argument.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, this.reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) this.placesViewModelProvider);
        // Both refund use cases must exist before TicketRefundViewModel below captures them.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) this.dynamicTextViewModelProvider);
        // Must precede SearchCalendarViewModel, which receives this provider.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // PresaleViewModel receives the presale gateway twice: once inside this use case and once
        // directly.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // RoutesViewModel and TrainRouteViewModel factories take no dependencies. They are wrapped
        // immediately, so no unwrapped field is kept.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory is created inline and not wrapped in DoubleCheck, so the repository
        // is not memoized here.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Mixes application-level and activity-level providers. The
        // SecondaryActivitySubcomponentImpl fields must already be set, or null is captured here.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // Chained after fileLoadRepositoryProvider and before downloadTicketViewModelProvider,
        // which takes this provider as an argument.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // Uses the purchased-journey DAO provider directly, not purchasedJourneyRepoProvider.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) this.ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        // CheckEmailUseCase_Factory is created inline with no dependencies and is not memoized.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        // Wrapped on the next line. The map uses the wrapped twin, so StationsViewModel is one
        // instance per subcomponent.
        this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) this.stationsViewModelProvider);
      }

      @Override
      public void inject(ReceiptsFragment fragment) {
        injectReceiptsFragment(fragment);
      }
    }
  }
}

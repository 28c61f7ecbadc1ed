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
import ru.velrabex.app.feature.dynamictext.DynamicTextFragment;
import ru.velrabex.app.feature.dynamictext.DynamicTextFragment_MembersInjector;
import ru.velrabex.app.feature.dynamictext.DynamicTextModule_DynamicTextFragment$app_scProdRelease;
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
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel_Factory;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel_Factory;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsViewModel;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsViewModel_Factory;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsViewModel;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsViewModel_Factory;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundModule_TicketRefundFragment$app_scProdRelease;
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
 * Root component. Its provider fields hold app-wide dependencies that the nested activity and
 * fragment subcomponents read directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  /**
   * The pair carries a PassengerDocument with an Integer. This LiveData is shared between
   * passenger and document screens through the same provider.
   */
  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  /**
   * Handed to three view models below, so passenger list results flow through one provider.
   */
  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;

  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  private Provider<TicketRefundRepo> ticketRefundRepoProvider;

  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<DynamicTextGateway> bindDynamicTextProvider;

  private Provider<TariffStateGateway> bindTariffStateProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<FeedbackGateway> bindFeedbackProvider;

  private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

  private Provider<SuggestRepo> suggestRepoProvider;

  private Provider<SuggestUseCase> suggestUseCaseProvider;

  /**
   * Activity-level scope. Being a non-static inner class, it and its fragment subcomponents read
   * the root providers as outer fields without passing them in.
   */
  private final class SecondaryActivitySubcomponentImpl implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    /**
     * DownloadManager, directory string and directory File providers are consumed by
     * FileLoadRepository in the fragment subcomponents below.
     */
    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<String> provideDirStringProvider;

    private Provider<File> provideDirFileProvider;

    /**
     * Builds one DynamicTextFragmentSubcomponentImpl per fragment instance passed in. Each call
     * yields a fresh subcomponent with its own memoized providers.
     */
    private final class DynamicTextFragmentSubcomponentFactory implements DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory {
      @Override
      public DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent create(DynamicTextFragment fragment) {
        // A null fragment throws NullPointerException here, at subcomponent creation, instead of
        // surfacing later during injection.
        Preconditions.checkNotNull(fragment);
        return new DynamicTextFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment scope for DynamicTextFragment. Providers wrapped in DoubleCheck here live as
     * long as this object, so a ViewModel memoized here is shared only within one fragment's
     * subcomponent.
     */
    private final class DynamicTextFragmentSubcomponentImpl implements DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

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
       * Each field must be assigned before a later line passes it to a factory, because the
       * factory receives whatever the field holds at that moment. For example,
       * reservationRepoProvider is set before PlacesViewModel_Factory.create reads it.
       * fileLoadRepositoryProvider, downloadTicketRepoProvider and downloadTicketViewModelProvider
       * must also stay in that order. Moving a line up hands null to the factory.
       */
      private void initialize(final DynamicTextFragment fragment) {
        // provideDocumentResultLiveData also goes to DocumentViewModel, and
        // providePassengersResultLiveData also goes to PassengersViewModel and PlacesViewModel.
        // These view models are handed the very same provider objects from the enclosing
        // component.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // DoubleCheck.provider memoizes, so every get() on the wrapped provider in this
        // subcomponent returns one instance. The raw cast is needed because
        // Provider<PassengerViewModel> is not a Provider<ViewModel> under Java's invariant
        // generics. The cast is unchecked, so the produced type must really be a ViewModel or
        // callers of get() fail with ClassCastException.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create(applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        // The country LiveData provider passed here is the same one DocumentViewModel received
        // above.
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create(applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(baseTimetableGatewayProvider);
        // Search calendar, calendar tickets and presale view models are not wrapped in
        // DoubleCheck. Each get() on these providers runs the factory again and builds a new
        // instance.
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        // presaleGatewayProvider feeds both the use case and the view model directly, so the view
        // model gets the gateway twice: once inside GetTodayDateUseCase and once on its own.
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // These factories take no dependencies. Only the memoized ViewModel-typed provider is
        // kept, with no separate typed field.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory.create() takes no arguments, so the receipts repository depends on
        // nothing held by this component.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        // The directory and DownloadManager providers belong to the enclosing activity
        // subcomponent. Every fragment subcomponent created under that activity therefore shares
        // these provider objects.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // ticketDao provider is used twice: wrapped by PurchasedJourneyRepo above and passed raw
        // to TicketPickedDateViewModel here.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(bindFeedbackProvider);
        // The credentials use case provider from the root component is shared with
        // InitPayViewModel.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(DynamicTextFragment fragment) {
        injectDynamicTextFragment(fragment);
      }

      /**
       * Sets the fragment's Android injector from the enclosing activity subcomponent, then its
       * ViewModel factory. The same instance is returned so the call can be chained.
       */
      private DynamicTextFragment injectDynamicTextFragment(DynamicTextFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DynamicTextFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Separate fragment scope that keeps its own copy of each provider field. DoubleCheck-wrapped
     * instances are not shared with DynamicTextFragment's subcomponent.
     */
    private final class TicketRefundFragmentSubcomponentImpl implements TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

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

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

    }
  }
}

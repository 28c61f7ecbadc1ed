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
import ru.velrabex.app.feature.document.country.DocumentCountryFragment;
import ru.velrabex.app.feature.document.country.DocumentCountryFragment_MembersInjector;
import ru.velrabex.app.feature.document.country.DocumentCountryModule_DocumentCountryFragment$app_scProdRelease;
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
 * Raw Provider casts in the view model map and in DoubleCheck wrapping need both suppressions,
 * because a Provider of a ViewModel subclass is not a Provider<ViewModel> under Java's invariant
 * generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Parent-level providers that the nested subcomponents read through DaggerAppComponent.this.
  // Each must be assigned before a nested initialize runs, or the factories there receive null.
  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<FeedbackGateway> bindFeedbackProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<DynamicTextGateway> bindDynamicTextProvider;

  private Provider<SuggestRepo> suggestRepoProvider;

  private Provider<SuggestUseCase> suggestUseCaseProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  private Provider<TariffStateGateway> bindTariffStateProvider;

  // These three result LiveData providers are each handed to more than one view model below.
  // Whether those view models share one LiveData instance depends on how these providers are
  // scoped, not on the wiring here.
  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  private Provider<TicketRefundRepo> ticketRefundRepoProvider;

  // Inner, not static, so it can reach the parent's providers. Its directory and DownloadManager
  // providers feed the ticket download chain in the fragment subcomponent.
  private final class SecondaryActivitySubcomponentImpl implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    private Provider<String> provideDirStringProvider;

    private Provider<File> provideDirFileProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * One instance backs one inject call. The DoubleCheck caches below therefore live as long as
     * this object, not as long as the application.
     */
    private final class DocumentCountryFragmentSubcomponentImpl implements DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent {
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

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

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
       * All provider fields are assigned here, before inject can build the view model map, so the
       * map never holds a null provider.
       */
      private DocumentCountryFragmentSubcomponentImpl(DocumentCountryFragment documentCountryFragment) {
        initialize(documentCountryFragment);
      }

      // View model class to provider map consumed by ViewModelFactory.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so each
        // view model class may appear only once. A class missing from this map cannot be created
        // through the factory. The raw casts only widen the provider type and do not change the
        // objects.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, (Provider<ViewModel>) routesViewModelProvider).put(TrainRouteViewModel.class, (Provider<ViewModel>) trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, (Provider<ViewModel>) ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, (Provider<ViewModel>) stationsViewModelProvider2).build();
      }

      /**
       * Each call builds a new map and factory. The DoubleCheck-wrapped providers inside are the
       * same objects every time, so their cached view models stay shared.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Assignment order matters. Factory.create receives the current field value, so a provider
       * must be assigned before any line that passes it. Otherwise the dependent factory holds
       * null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final DocumentCountryFragment documentCountryFragment) {
        // Shares the document result provider with DocumentViewModel and the passengers result
        // provider with PassengersViewModel and PlacesViewModel.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // DoubleCheck caches the first instance, so every get on this subcomponent returns the
        // same PassengerViewModel.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Takes both the document result and document country result providers, linking it to
        // PassengerViewModel and DocumentCountryViewModel.
        this.documentViewModelProvider = DocumentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        // Shares the document country result provider with DocumentViewModel.
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // Must precede placesViewModelProvider, which takes it as its last argument.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        // The only view model here that receives a ReservationRepo. It also receives the shared
        // passengers result provider.
        this.placesViewModelProvider = PlacesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // Both refund use cases must be assigned before ticketRefundViewModelProvider. Both draw
        // on the same parent ticketRefundRepoProvider.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        // Left unwrapped, so each get creates a new TicketRefundViewModel, unlike the
        // DoubleCheck-wrapped entries.
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        // Must come before searchCalendarViewModelProvider.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // presaleGatewayProvider reaches PresaleViewModel twice: directly and through this use
        // case.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // These two view models take no dependencies, so their factories are wrapped directly
        // without an intermediate field.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // Must precede initPayViewModelProvider. It combines the init-pay and payment-in-process
        // DAOs.
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // The receipts repository factory takes no arguments, so this chain depends on nothing
        // from the parent components.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // Reads the same parent ticketDao provider that TicketPickedDateViewModel uses below.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Mixes parent and activity-level providers. This chain is available only because this
        // subcomponent is nested in SecondaryActivitySubcomponentImpl.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // Order is fileLoadRepository, then downloadTicketRepo, then downloadTicketViewModel. Each
        // passes its predecessor's field.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Cached per subcomponent, like the other DoubleCheck-wrapped view models.
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        // CheckEmailUseCase has no dependencies, so its factory is created inline rather than kept
        // in a field.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        // Third use case built on the shared ticketRefundRepoProvider. Must precede
        // refundDetailsViewModelProvider.
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      /**
       * Entry point for this subcomponent. Everything it needs was prepared by initialize in the
       * constructor.
       */
      @Override
      public void inject(DocumentCountryFragment fragment) {
        injectDocumentCountryFragment(fragment);
      }

      private DocumentCountryFragment injectDocumentCountryFragment(
          DocumentCountryFragment instance) {
        // Supplies the activity's dispatching injector so that child fragments of this fragment
        // can be injected in turn.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each injection receives a new ViewModelFactory. The cached view models behind it are
        // shared through this subcomponent's DoubleCheck providers.
        DocumentCountryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}

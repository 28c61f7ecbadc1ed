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
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarFragment;
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarFragment_MembersInjector;
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease;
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
 * Unchecked warnings are suppressed for the raw Provider casts that widen Provider<SomeViewModel>
 * to Provider<ViewModel>. Java generics are invariant, so those providers cannot be stored in the
 * ViewModel map without a cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    private Provider<Application> applicationProvider;

    private Provider<AppStateDispatcher> appStateDispatcherProvider;

    private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

    private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

    private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

    private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

    private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

    private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

    private Provider<SuggestRepo> suggestRepoProvider;

    private Provider<SuggestUseCase> suggestUseCaseProvider;

    private Provider<TariffStateGateway> bindTariffStateProvider;

    private Provider<DynamicTextGateway> bindDynamicTextProvider;

    private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;

    private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

    private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

    private Provider<PresaleGateway> presaleGatewayProvider;

    private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

    private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

    private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

    private Provider<FeedbackGateway> bindFeedbackProvider;

    private Provider<TicketRefundRepo> ticketRefundRepoProvider;

    /**
     * Subcomponent for the secondary activity. It owns the download directory and DownloadManager
     * providers. Fragment subcomponents created inside it reach those providers through
     * SecondaryActivitySubcomponentImpl.this.
     */
    private final class SecondaryActivitySubcomponentImpl implements ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
        /**
         * Read by FileLoadRepository_Factory in the fragment subcomponent. It must be assigned
         * before any TicketsCalendarFragmentSubcomponentImpl is constructed, otherwise a null
         * provider is captured there.
         */
        private Provider<String> provideDirStringProvider;

        private Provider<File> provideDirFileProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        /**
         * One instance is built per injected TicketsCalendarFragment. The providers wrapped in
         * DoubleCheck therefore hold one ViewModel each for the lifetime of this subcomponent
         * instance, not for the whole app.
         */
        private final class TicketsCalendarFragmentSubcomponentImpl implements ru.velrabex.app.feature.calendar.ticket.TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent {
            private Provider<PassengerViewModel> passengerViewModelProvider;

            private Provider<DocumentViewModel> documentViewModelProvider;

            private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

            private Provider<PassengersViewModel> passengersViewModelProvider;

            private Provider<ReservationRepo> reservationRepoProvider;

            private Provider<PlacesViewModel> placesViewModelProvider;

            private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

            private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

            private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

            private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

            private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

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

            private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

            private Provider<FeedbackViewModel> feedbackViewModelProvider;

            private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

            private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

            private Provider<StationsViewModel> stationsViewModelProvider;

            /**
             * The "2" fields are the DoubleCheck-wrapped forms of the matching plain providers.
             * The map uses these wrapped forms, so the plain fields are only used as the source of
             * the wrapped ones.
             */
            private Provider<ViewModel> passengerViewModelProvider2;

            private Provider<ViewModel> documentViewModelProvider2;

            private Provider<ViewModel> documentCountryViewModelProvider2;

            private Provider<ViewModel> passengersViewModelProvider2;

            private Provider<ViewModel> placesViewModelProvider2;

            private Provider<ViewModel> dynamicTextViewModelProvider2;

            private Provider<ViewModel> ticketPickedDateViewModelProvider2;

            private Provider<ViewModel> stationsViewModelProvider2;

            /**
             * All providers are wired during construction. The fragment argument is not read by
             * initialize; the same fragment is passed again to inject.
             */
            private TicketsCalendarFragmentSubcomponentImpl(TicketsCalendarFragment fragment) {
                this.initialize(fragment);
            }

            @Override
            public void inject(TicketsCalendarFragment fragment) {
                // The return value of injectTicketsCalendarFragment is ignored here; only its side
                // effects on the fragment matter.
                this.injectTicketsCalendarFragment(fragment);
            }

            /**
             * Builds a fresh map on every call. Keys must be distinct, because
             * ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key.
             * Iteration follows insertion order. The mix of wrapped and unwrapped providers is
             * deliberate state: for example, PassengerViewModel.class always yields the same
             * instance from this subcomponent, while TicketRefundViewModel.class yields a new
             * instance on each get().
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, this.passengerViewModelProvider2).put(DocumentViewModel.class, this.documentViewModelProvider2).put(DocumentCountryViewModel.class, this.documentCountryViewModelProvider2).put(PassengersViewModel.class, this.passengersViewModelProvider2).put(PlacesViewModel.class, this.placesViewModelProvider2).put(TicketRefundViewModel.class, ((Provider) this.ticketRefundViewModelProvider)).put(DynamicTextViewModel.class, this.dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, ((Provider) this.searchCalendarViewModelProvider)).put(SearchCalendarTicketsViewModel.class, ((Provider) this.searchCalendarTicketsViewModelProvider)).put(PresaleViewModel.class, ((Provider) this.presaleViewModelProvider)).put(RoutesViewModel.class, this.routesViewModelProvider).put(TrainRouteViewModel.class, this.trainRouteViewModelProvider).put(InitPayViewModel.class, ((Provider) this.initPayViewModelProvider)).put(TicketDetailViewModel.class, ((Provider) this.ticketDetailViewModelProvider)).put(ReceiptsViewModel.class, ((Provider) this.receiptsViewModelProvider)).put(PassengerDetailViewModel.class, ((Provider) this.passengerDetailViewModelProvider)).put(DownloadTicketViewModel.class, ((Provider) this.downloadTicketViewModelProvider)).put(TicketPickedDateViewModel.class, this.ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, ((Provider) this.feedbackViewModelProvider)).put(RefundDetailsViewModel.class, ((Provider) this.refundDetailsViewModelProvider)).put(StationsViewModel.class, this.stationsViewModelProvider2).build();
            }

            /**
             * Creates a new ViewModelFactory and map per call. It is called once per inject, so
             * each injected fragment gets its own factory over this subcomponent's providers.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Order matters. Each *_Factory.create call captures the provider references it
             * receives at that moment. A field used as an argument must therefore be assigned on
             * an earlier line, or the factory keeps a null provider and fails only when a view
             * model is requested. For example, reservationRepoProvider comes before
             * placesViewModelProvider, and fileLoadRepositoryProvider comes before
             * downloadTicketRepoProvider and downloadTicketViewModelProvider. Every
             * DaggerAppComponent.this provider read here must already be set on the outer
             * component.
             */
            private void initialize(TicketsCalendarFragment fragment) {
                // PassengerViewModel and DocumentViewModel receive the same document-result
                // LiveData provider. PassengerViewModel, PassengersViewModel and PlacesViewModel
                // share the passengers-result provider, and DocumentViewModel and
                // DocumentCountryViewModel share the country-result provider. This sharing is the
                // only link between those view models visible here.
                this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
                // DoubleCheck memoizes the first get() result with thread-safe double-checked
                // locking. Later calls return that same PassengerViewModel instead of building a
                // new one.
                this.passengerViewModelProvider2 = DoubleCheck.provider(((Provider) this.passengerViewModelProvider));
                this.documentViewModelProvider = DocumentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
                this.documentViewModelProvider2 = DoubleCheck.provider(((Provider) this.documentViewModelProvider));
                this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
                this.documentCountryViewModelProvider2 = DoubleCheck.provider(((Provider) this.documentCountryViewModelProvider));
                this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
                this.passengersViewModelProvider2 = DoubleCheck.provider(((Provider) this.passengersViewModelProvider));
                // ReservationRepo is not memoized. Each PlacesViewModel built by its factory gets
                // a new repo over the shared DAO provider.
                this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
                this.placesViewModelProvider = PlacesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, this.reservationRepoProvider);
                this.placesViewModelProvider2 = DoubleCheck.provider(((Provider) this.placesViewModelProvider));
                // Both refund use cases wrap the same ticketRefundRepoProvider, and both must be
                // assigned before ticketRefundViewModelProvider on the next lines.
                this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
                this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
                this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(this.ticketRefundPreviewUseCaseProvider, this.ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
                this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
                this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(this.dynamicTextUseCaseProvider);
                this.dynamicTextViewModelProvider2 = DoubleCheck.provider(((Provider) this.dynamicTextViewModelProvider));
                this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
                // SearchCalendarViewModel, SearchCalendarTicketsViewModel, PresaleViewModel,
                // InitPayViewModel, TicketDetailViewModel, ReceiptsViewModel,
                // PassengerDetailViewModel, DownloadTicketViewModel, FeedbackViewModel and
                // RefundDetailsViewModel stay unwrapped. Each map lookup for them creates a new
                // instance.
                this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(this.baseTimetableUseCaseProvider);
                this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
                // PresaleViewModel receives presaleGatewayProvider twice: once directly, and once
                // inside GetTodayDateUseCase.
                this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
                this.presaleViewModelProvider = PresaleViewModel_Factory.create(this.getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
                // These factories take no dependencies, so they are wrapped straight into
                // DoubleCheck and typed as Provider<ViewModel> with no intermediate field.
                this.routesViewModelProvider = DoubleCheck.provider(((Provider) RoutesViewModel_Factory.create()));
                this.trainRouteViewModelProvider = DoubleCheck.provider(((Provider) TrainRouteViewModel_Factory.create()));
                this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
                this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, this.paymentRepoProvider);
                this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
                // ReceiptsRepo_Factory.create() takes no arguments and is not memoized, so every
                // ReceiptsViewModel gets its own repo.
                this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
                this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
                this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
                // Mixes app-level providers with the enclosing activity subcomponent's directory
                // and DownloadManager providers. This is why the repo is wired here and not on the
                // outer component.
                this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
                this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(this.fileLoadRepositoryProvider);
                this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(this.purchasedJourneyRepoProvider, this.downloadTicketRepoProvider);
                // TicketPickedDateViewModel reads ticketDao directly, while
                // DownloadTicketViewModel reaches the same DAO provider through
                // PurchasedJourneyRepo.
                this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
                this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider(((Provider) this.ticketPickedDateViewModelProvider));
                this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
                // CheckEmailUseCase_Factory.create() has no dependencies and is created inline, so
                // each FeedbackViewModel gets a new instance of it.
                this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), this.sendFeedbackUseCaseProvider);
                this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);
                this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(this.ticketRefundDetailsUseCaseProvider);
                this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
                this.stationsViewModelProvider2 = DoubleCheck.provider(((Provider) this.stationsViewModelProvider));
            }

            /**
             * Fills the fragment's injected members in place and returns the same object.
             */
            private TicketsCalendarFragment injectTicketsCalendarFragment(TicketsCalendarFragment fragment) {
                // Sets the fragment's AndroidInjector to the activity subcomponent's dispatching
                // injector, so nested injection requests go through the activity's bindings.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // A new ViewModelFactory is built and handed over on every inject call. Injecting
                // the same fragment twice replaces its factory but reuses this subcomponent's
                // memoized view models.
                TicketsCalendarFragment_MembersInjector.injectVmFactory(fragment, this.getViewModelFactory());
                return fragment;
            }
        }
    }

}

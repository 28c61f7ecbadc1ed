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
import ru.velrabex.app.feature.places.PlacesFragment;
import ru.velrabex.app.feature.places.PlacesModule_PlacesFragment$app_scProdRelease;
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
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundFragment;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundModule_TicketRefundFragment$app_scProdRelease;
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
 * Root component. Its providers are read by the nested subcomponents through
 * DaggerAppComponent.this, so they must all be assigned before any subcomponent is created.
 * Otherwise a nested initialize would capture null.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Owns the directory and DownloadManager providers. The places subcomponent reads them when it
     * builds the file loading repository, so they must be set before a
     * PlacesFragmentSubcomponentImpl is constructed.
     */
    private final class SecondaryActivitySubcomponentImpl implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
        private Provider<String> provideDirStringProvider;

        private Provider<File> provideDirFileProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        /**
         * Built once per injected PlacesFragment. Every DoubleCheck wrapper below caches per
         * instance of this class, so "single instance" here means one per fragment injection, not
         * one per app.
         */
        private final class PlacesFragmentSubcomponentImpl implements PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent {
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
             * initialize runs inside the constructor, so every provider is wired before inject can
             * be called.
             */
            private PlacesFragmentSubcomponentImpl(
                    PlacesFragment fragment) {

                initialize(fragment);

            }

            /**
             * Maps each ViewModel class to the provider that builds it, and must hold exactly the
             * 21 classes listed. Guava's build() throws IllegalArgumentException on a duplicate
             * key, and a ViewModel class not listed here cannot be obtained from this factory. The
             * raw (Provider) casts are needed because Provider<T> is not a subtype of
             * Provider<ViewModel> in Java generics.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                // Expected size 21 only presizes the builder. Adding or removing an entry should
                // keep this number in step, but a mismatch does not change the result.
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(PassengerViewModel.class, (Provider) passengerViewModelProvider2)
                        .put(DocumentViewModel.class, (Provider) documentViewModelProvider2)
                        .put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2)
                        .put(PassengersViewModel.class, (Provider) passengersViewModelProvider2)
                        .put(PlacesViewModel.class, (Provider) placesViewModelProvider2)
                        .put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider)
                        .put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2)
                        .put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider)
                        .put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider)
                        .put(PresaleViewModel.class, (Provider) presaleViewModelProvider)
                        .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
                        .put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider)
                        .put(InitPayViewModel.class, (Provider) initPayViewModelProvider)
                        .put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider)
                        .put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider)
                        .put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider)
                        .put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider)
                        .put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2)
                        .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
                        .put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider)
                        .put(StationsViewModel.class, (Provider) stationsViewModelProvider2)
                        .build();
            }

            /**
             * Builds a new map and factory on every call. Providers wrapped in DoubleCheck still
             * return the instance they cached earlier. The unwrapped ones (refund, calendar,
             * presale, payment, ticket detail, receipts, passenger detail, download, feedback,
             * refund details) return a new ViewModel on every get.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Order matters. A field passed to a create call is read at the moment of the call, so
             * each provider must be assigned above the line that uses it. Moving
             * reservationRepoProvider below placesViewModelProvider, for example, would pass null.
             */
            private void initialize(
                    final PlacesFragment fragment) {
                this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

                // DoubleCheck returns the same PassengerViewModel on every get after the first.
                // The unwrapped passengerViewModelProvider is kept only as the source for this
                // wrapper.
                this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) this.passengerViewModelProvider);

                this.documentViewModelProvider = DocumentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);

                this.documentViewModelProvider2 = DoubleCheck.provider((Provider) this.documentViewModelProvider);

                this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);

                this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) this.documentCountryViewModelProvider);

                this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

                this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) this.passengersViewModelProvider);

                // Must stay above placesViewModelProvider, which takes this repo provider as its
                // last argument.
                this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);

                // Shares providePassengersResultLiveData with the passenger and passengers view
                // models. They observe one LiveData only if that root provider returns one
                // instance.
                this.placesViewModelProvider = PlacesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);

                this.placesViewModelProvider2 = DoubleCheck.provider((Provider) this.placesViewModelProvider);

                // The preview, refund and refund-details use cases all read from the same
                // ticketRefundRepoProvider.
                this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);

                this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);

                // Not wrapped in DoubleCheck, so each lookup of TicketRefundViewModel creates a
                // new one.
                this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);

                this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);

                this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);

                this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) this.dynamicTextViewModelProvider);

                this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);

                this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);

                this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);

                // presaleGatewayProvider reaches PresaleViewModel twice: through this use case and
                // directly as the second argument.
                this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);

                this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

                // RoutesViewModel and TrainRouteViewModel take no dependencies, so their cached
                // providers are stored straight into Provider<ViewModel> fields without an
                // unwrapped field.
                this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());

                this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());

                this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);

                this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);

                this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);

                // ReceiptsRepo has no dependencies and a fresh repo provider is made here rather
                // than stored in a field.
                this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());

                this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);

                // Wraps the same ticket DAO that TicketPickedDateViewModel also receives directly.
                this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);

                // Reads the three SecondaryActivitySubcomponentImpl provider fields at this point.
                // Their values now are what the repository gets, so they must already be assigned.
                this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);

                // Must follow fileLoadRepositoryProvider, which it wraps.
                this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);

                // Needs both purchasedJourneyRepoProvider and downloadTicketRepoProvider to be
                // assigned first.
                this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);

                this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);

                this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) this.ticketPickedDateViewModelProvider);

                this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);

                // CheckEmailUseCase has no dependencies, so its provider is created inline. The
                // feedback use case must be assigned above.
                this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);

                this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(DaggerAppComponent.this.ticketRefundRepoProvider);

                // Must follow ticketRefundDetailsUseCaseProvider.
                this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);

                this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);

                this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) this.stationsViewModelProvider);
            }

            @Override
            public void inject(PlacesFragment fragment) {
                injectPlacesFragment(fragment);
            }
        }

        private final class TicketRefundFragmentSubcomponentFactory implements TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent.Factory {
            @Override
            public TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent create(TicketRefundFragment fragment) {
                // Throws NullPointerException for a null fragment before a subcomponent is built
                // around it.
                Preconditions.checkNotNull(fragment);
                return new TicketRefundFragmentSubcomponentImpl(fragment);
            }
        }
    }

    private Provider<Application> applicationProvider;

    private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

    private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

    private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

    private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

    private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

    private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

    private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

    private Provider<TicketRefundRepo> ticketRefundRepoProvider;

    private Provider<SuggestRepo> suggestRepoProvider;

    private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

    private Provider<DynamicTextGateway> bindDynamicTextProvider;

    private Provider<AppStateDispatcher> appStateDispatcherProvider;

    private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;

    private Provider<PresaleGateway> presaleGatewayProvider;

    private Provider<FeedbackGateway> bindFeedbackProvider;

    private Provider<TariffStateGateway> bindTariffStateProvider;

    /**
     * Handed to PassengerViewModel, PassengersViewModel and PlacesViewModel. They share passenger
     * results only if this provider gives the same instance each time.
     */
    private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

    /**
     * Holds a document with an Integer alongside. It is handed to both PassengerViewModel and
     * DocumentViewModel.
     */
    private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

    /**
     * Handed to DocumentViewModel and DocumentCountryViewModel, which use it to pass the chosen
     * country between them.
     */
    private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

    /**
     * Shared by the document country and places view models.
     */
    private Provider<SuggestUseCase> suggestUseCaseProvider;
}

package ru.velrabex.app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.feature.calendar.PresaleViewModel;
import ru.velrabex.app.feature.calendar.search.SearchCalendarFragment;
import ru.velrabex.app.feature.calendar.search.SearchCalendarFragment_MembersInjector;
import ru.velrabex.app.feature.calendar.search.SearchCalendarModule_SearchCalendarFragment$app_scProdRelease;
import ru.velrabex.app.feature.calendar.search.SearchCalendarTicketsViewModel;
import ru.velrabex.app.feature.calendar.search.SearchCalendarViewModel;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.dynamictext.DynamicTextFragment;
import ru.velrabex.app.feature.dynamictext.DynamicTextModule_DynamicTextFragment$app_scProdRelease;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel;
import ru.velrabex.app.feature.feedback.FeedbackViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.pay.init.InitPayViewModel;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.search.routes.RoutesViewModel;
import ru.velrabex.app.feature.search.stations.StationsViewModel;
import ru.velrabex.app.feature.ticket.detail.TicketDetailViewModel;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsViewModel;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsViewModel;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundViewModel;
import ru.velrabex.app.feature.trainroute.TrainRouteViewModel;
import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.data.file.FileLoadRepository;
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo;
import ru.velrabex.data.journey.reserved.ReservationRepo;
import ru.velrabex.data.pay.PaymentRepo;
import ru.velrabex.data.tickets.download.DownloadTicketRepo;
import ru.velrabex.domain.usecases.rate.SendFeedbackUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundDetailsUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundPreviewUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundUseCase;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase;
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableUseCase;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextUseCase;

public final class DaggerAppComponent implements AppComponent {

    /**
     * This subcomponent is scoped to the secondary activity. The fragment subcomponents nested
     * inside it reach its members through SecondaryActivitySubcomponentImpl.this.
     */
    private final class SecondaryActivitySubcomponentImpl
            implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {

        private final class SearchCalendarFragmentSubcomponentImpl
                implements SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent {

            private SearchCalendarFragment injectSearchCalendarFragment(SearchCalendarFragment fragment) {
                // The Android injector is set before the view model factory, so the fragment's own
                // children can be injected through the activity-level dispatching injector. That
                // injector comes from the enclosing secondary-activity subcomponent, not from this
                // fragment's scope.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // A new factory, and a new map, is built on every injection. The provider fields
                // behind them are shared, so only the wrapping objects are new.
                SearchCalendarFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
                // The same instance that came in is returned, so callers may chain on it.
                return fragment;
            }
        }

        /**
         * This factory creates one SearchCalendarFragmentSubcomponentImpl per fragment instance it
         * is given.
         */
        private final class SearchCalendarFragmentSubcomponentFactory
                implements SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent.Factory {
            @Override
            public SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent create(SearchCalendarFragment fragment) {
                // A null fragment fails here with NullPointerException, when the subcomponent is
                // created, rather than later inside injection.
                Preconditions.checkNotNull(fragment);
                return new SearchCalendarFragmentSubcomponentImpl(fragment);
            }
        }

        private final class DynamicTextFragmentSubcomponentImpl
                implements DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent {
            private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

            private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

            private Provider<PresaleViewModel> presaleViewModelProvider;

            private Provider<DocumentViewModel> documentViewModelProvider;

            private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

            private Provider<ViewModel> routesViewModelProvider;

            private Provider<ViewModel> trainRouteViewModelProvider;

            private Provider<InitPayViewModel> initPayViewModelProvider;

            private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

            private Provider<ReceiptsViewModel> receiptsViewModelProvider;

            private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

            private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

            private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

            private Provider<ViewModel> ticketPickedDateViewModelProvider2;

            private Provider<FeedbackViewModel> feedbackViewModelProvider;

            private Provider<PassengerViewModel> passengerViewModelProvider;

            private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

            private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

            private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

            private Provider<ViewModel> dynamicTextViewModelProvider2;

            private Provider<PlacesViewModel> placesViewModelProvider;

            private Provider<PassengersViewModel> passengersViewModelProvider;

            private Provider<ViewModel> documentViewModelProvider2;

            private Provider<ViewModel> documentCountryViewModelProvider2;

            private Provider<ViewModel> passengersViewModelProvider2;

            private Provider<ViewModel> placesViewModelProvider2;

            private Provider<ViewModel> stationsViewModelProvider2;

            private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

            private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

            private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

            private Provider<FileLoadRepository> fileLoadRepositoryProvider;

            private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

            private Provider<ViewModel> passengerViewModelProvider2;

            private Provider<PaymentRepo> paymentRepoProvider;

            private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

            private Provider<ReservationRepo> reservationRepoProvider;

            private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

            private Provider<StationsViewModel> stationsViewModelProvider;

            private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

            private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

            private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

            /**
             * All provider wiring happens once, at construction, through initialize(fragment). The
             * map getter only reads those fields afterwards.
             */
            private DynamicTextFragmentSubcomponentImpl(DynamicTextFragment fragment) {
                initialize(fragment);
            }

            /**
             * The unchecked warning comes from the raw (Provider) casts below. A
             * Provider<SearchCalendarViewModel> is not a Provider<ViewModel> under Java generics,
             * even though it only ever returns a ViewModel subtype. The raw cast lets such
             * providers share one map value type.
             */
            @SuppressWarnings("unchecked")
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // Every provider passed here must already be non-null, because Guava's
                // ImmutableMap builder throws NullPointerException on a null value; the
                // constructor therefore has to assign all of them before any injection asks for a
                // factory. Each class key may appear only once, since build() throws
                // IllegalArgumentException on a duplicate key.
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
             * This wraps the class-to-provider map in a ViewModelFactory. A view model class is
             * reachable through this factory only if it is a key in that map. Several provider
             * fields, such as the repository and use-case providers, are not keys and so are not
             * offered directly.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }
        }
    }
}

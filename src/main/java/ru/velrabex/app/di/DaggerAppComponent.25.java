package ru.velrabex.app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.feature.calendar.PresaleViewModel;
import ru.velrabex.app.feature.calendar.search.SearchCalendarTicketsViewModel;
import ru.velrabex.app.feature.calendar.search.SearchCalendarViewModel;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel;
import ru.velrabex.app.feature.feedback.FeedbackViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passengers.PassengersFragment;
import ru.velrabex.app.feature.passengers.PassengersModule_PassengersFragment$app_scProdRelease;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.pay.init.InitPayViewModel;
import ru.velrabex.app.feature.places.PlacesFragment;
import ru.velrabex.app.feature.places.PlacesFragment_MembersInjector;
import ru.velrabex.app.feature.places.PlacesModule_PlacesFragment$app_scProdRelease;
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

/**
 * Dependency graph for the app. Each nested class serves one screen scope and reaches outward into
 * the enclosing instance for shared bindings.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Bindings for the secondary activity. Fragment subcomponents nested here can read this
   * instance's members through SecondaryActivitySubcomponentImpl.this.
   */
  private final class SecondaryActivitySubcomponentImpl
      implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {

    private final class PlacesFragmentSubcomponentImpl
        implements PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent {

      /**
       * Fills a PlacesFragment's injectable members and returns the same instance, so the call can
       * be chained.
       */
      private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
        // The fragment gets the activity-level dispatching injector, so anything it injects in
        // turn resolves against the activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each injection receives a newly built factory, and with it a fresh class-to-provider
        // map.
        PlacesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class PlacesFragmentSubcomponentFactory
        implements PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory {

      @Override
      public PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent create(
          PlacesFragment fragment) {
        // Throws NullPointerException on a null fragment, so a subcomponent is never built without
        // one.
        Preconditions.checkNotNull(fragment);
        return new PlacesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bindings for the passengers fragment. It also exposes view models of many other screens
     * through the map below.
     */
    private final class PassengersFragmentSubcomponentImpl
        implements PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent {

      /**
       * Providers come in pairs where needed. The plain-typed one feeds other bindings, and the
       * one ending in 2 is typed as Provider<ViewModel> for the map.
       */
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * Every provider field stays null until this call assigns it. Building the map earlier would
       * fail, because ImmutableMap rejects null values.
       */
      private PassengersFragmentSubcomponentImpl(PassengersFragment fragment) {
        initialize(fragment);
      }

      /**
       * Maps each view-model class to the provider that creates it. The factory looks entries up
       * by the requested class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Generic types are invariant, so a Provider<TicketRefundViewModel> is not a
        // Provider<ViewModel>. Entries without a ViewModel-typed provider are therefore added
        // through a raw, unchecked cast. The builder throws IllegalArgumentException on build() if
        // a class is added twice. The map keeps insertion order.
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
       * Builds a new factory and a new map on every call. Nothing is cached here.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }
}

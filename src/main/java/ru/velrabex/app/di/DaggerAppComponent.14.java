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
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.pay.init.InitPayViewModel;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.search.routes.RoutesViewModel;
import ru.velrabex.app.feature.search.stations.StationsViewModel;
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment;
import ru.velrabex.app.feature.ticket.detail.TicketDetailModule_TicketDetailFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.detail.TicketDetailViewModel;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsFragment;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsModule_ReceiptsFragment;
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
 * Raw Provider casts in the view-model map need both warnings suppressed; the element types are
 * only checked at lookup time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // Subcomponent for the secondary activity; the fragment subcomponents below are nested in it so
  // they can reach its dispatching injector.
  private final class SecondaryActivitySubcomponentImpl
      implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {

    private final class ReceiptsFragmentSubcomponentImpl
        implements ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent {

      private ReceiptsFragment injectReceiptsFragment(ReceiptsFragment instance) {
        // The fragment's own android injector is taken from the enclosing activity subcomponent,
        // so fragments it hosts are resolved through that activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Runs after the android injector is set; each injection gets a newly built factory rather
        // than a shared one.
        ReceiptsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ReceiptsFragmentSubcomponentFactory
        implements ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.Factory {
      @Override
      public ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent create(ReceiptsFragment fragment) {
        // A null fragment fails here with an exception instead of producing a subcomponent that
        // would fail later during injection.
        Preconditions.checkNotNull(fragment);
        return new ReceiptsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl
        implements TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent {
      /**
       * Every provider field below stays null until initialize runs from the constructor; nothing
       * may read them earlier.
       */
      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      /**
       * Fields typed as Provider<ViewModel> sit next to their concretely typed twins; only one of
       * each pair goes into the view-model map.
       */
      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * initialize must run before getViewModelFactory is called, because ImmutableMap rejects
       * null values and the map would fail to build.
       */
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment fragment) {
        initialize(fragment);
      }

      /**
       * Keys are view-model classes and each may appear only once; ImmutableMap.Builder.build
       * throws on a duplicate key, so registering a class twice breaks every factory built here.
       * Insertion order has no effect on lookup.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw casts are needed because Provider<SubType> is not a Provider<ViewModel> under
        // Java generics; for fields already typed Provider<ViewModel> the cast does nothing. A
        // mismatched class and provider pair would only surface as a ClassCastException when that
        // view model is requested.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
            .put(PassengerViewModel.class, (Provider) passengerViewModelProvider2)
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
       * Builds a new map and factory on every call, while the underlying providers are shared; two
       * factories from this subcomponent therefore resolve view models through the same providers.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

    }

  }
}

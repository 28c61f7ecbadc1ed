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
import ru.velrabex.app.feature.rate.RateFragment;
import ru.velrabex.app.feature.rate.RateModule_RateFragment;
import ru.velrabex.app.feature.search.routes.RoutesViewModel;
import ru.velrabex.app.feature.search.stations.StationsFragment;
import ru.velrabex.app.feature.search.stations.StationsModule_StationsFragment$app_scProdRelease;
import ru.velrabex.app.feature.search.stations.StationsViewModel;
import ru.velrabex.app.feature.support.SupportFragment;
import ru.velrabex.app.feature.support.SupportModule_SupportFragment$app_scProdRelease;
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
 * The raw Provider casts in the view-model map are what need these suppressions; removing them
 * brings back unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final class SecondaryActivitySubcomponentImpl
      implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {

    private final class SupportFragmentSubcomponentFactory
        implements SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent.Factory {
      @Override
      public SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent create(SupportFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(instance);
        return new SupportFragmentSubcomponentImpl(instance);
      }
    }

    private final class RateFragmentSubcomponentFactory
        implements RateModule_RateFragment.RateFragmentSubcomponent.Factory {
      @Override
      public RateModule_RateFragment.RateFragmentSubcomponent create(RateFragment instance) {
        // Same guard as the support factory: a null fragment throws NullPointerException and no
        // subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new RateFragmentSubcomponentImpl(instance);
      }
    }

    private final class SupportFragmentSubcomponentImpl
        implements SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent {
      /**
       * The fragment argument is ignored and nothing is stored, so this subcomponent keeps no
       * reference to the fragment.
       */
      private SupportFragmentSubcomponentImpl(SupportFragment fragment) {
      }

      @Override
      public void inject(SupportFragment instance) {
        injectSupportFragment(instance);
      }

      private SupportFragment injectSupportFragment(SupportFragment instance) {
        // Fills the DaggerFragment injector field with the shared dispatching injector, so
        // children of this fragment are injected through the same graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class RateFragmentSubcomponentImpl implements RateModule_RateFragment.RateFragmentSubcomponent {
      /**
       * The fragment argument is not kept; injection works only on the instance passed to inject.
       */
      private RateFragmentSubcomponentImpl(RateFragment fragment) {
      }

      @Override
      public void inject(RateFragment instance) {
        injectRateFragment(instance);
      }

      private RateFragment injectRateFragment(RateFragment instance) {
        // Only the dispatching injector is set; this fragment gets no other members from this
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class StationsFragmentSubcomponentImpl
        implements StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent {
      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      /**
       * Typed providers that enter the view-model map under a Provider<ViewModel> type have a
       * "...2" twin with that type, and the map uses the twin instead of a cast.
       */
      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      /**
       * Declared directly as Provider<ViewModel>, with no typed twin, so the map stores it as is.
       */
      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private StationsFragmentSubcomponentImpl(StationsFragment fragment) {
        // Runs once, before any map is built, and receives the fragment; the map depends on the
        // provider fields holding non-null values by the time it is read.
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Keys must stay unique: the builder throws IllegalArgumentException at build() on a
        // repeated class, and NullPointerException if any provider field is still null, so every
        // field read here must be set first. Providers typed to a concrete view model are cast to
        // raw Provider because Provider<X> is not a Provider<ViewModel> in Java generics; the
        // "...2" fields and the routes and train-route fields already have the map's value type.
        // All 21 entries are rebuilt on every call.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, passengerViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PassengersViewModel.class, passengersViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TicketRefundViewModel.class, ((Provider) ticketRefundViewModelProvider)).put(DynamicTextViewModel.class, dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, ((Provider) searchCalendarViewModelProvider)).put(SearchCalendarTicketsViewModel.class, ((Provider) searchCalendarTicketsViewModelProvider)).put(PresaleViewModel.class, ((Provider) presaleViewModelProvider)).put(RoutesViewModel.class, routesViewModelProvider).put(TrainRouteViewModel.class, trainRouteViewModelProvider).put(InitPayViewModel.class, ((Provider) initPayViewModelProvider)).put(TicketDetailViewModel.class, ((Provider) ticketDetailViewModelProvider)).put(ReceiptsViewModel.class, ((Provider) receiptsViewModelProvider)).put(PassengerDetailViewModel.class, ((Provider) passengerDetailViewModelProvider)).put(DownloadTicketViewModel.class, ((Provider) downloadTicketViewModelProvider)).put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider)).put(RefundDetailsViewModel.class, ((Provider) refundDetailsViewModelProvider)).put(StationsViewModel.class, stationsViewModelProvider2).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Each call returns a new factory over a new map; nothing is cached, so two factories
        // never share the map instance.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }
}

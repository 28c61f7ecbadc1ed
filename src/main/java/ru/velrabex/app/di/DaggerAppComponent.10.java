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
import ru.velrabex.app.feature.feedback.FeedbackFragment;
import ru.velrabex.app.feature.feedback.FeedbackFragment_MembersInjector;
import ru.velrabex.app.feature.feedback.FeedbackModule_FeedbackFragment;
import ru.velrabex.app.feature.feedback.FeedbackViewModel;
import ru.velrabex.app.feature.gdrive.sync.GdriveSyncFragment;
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease;
import ru.velrabex.app.feature.gdrive.syncdisable.GdriveDisableSyncFragment;
import ru.velrabex.app.feature.gdrive.syncdisable.GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.pay.init.InitPayViewModel;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.search.routes.RoutesViewModel;
import ru.velrabex.app.feature.search.stations.StationsViewModel;
import ru.velrabex.app.feature.ticket.archive.TicketArchiveFragment;
import ru.velrabex.app.feature.ticket.archive.TicketArchiveModule_TicketArchiveFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.detail.TicketDetailViewModel;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateFragment;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease;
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
 * Dagger component for the app. Each nested class is a subcomponent that builds and injects one
 * activity or fragment type, and reaches its parent's bindings through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent scoped to the secondary activity. Its fragment subcomponents all take their
   * dispatching Android injector from this enclosing instance, so they share the activity's
   * injector rather than building their own.
   */
  private final class SecondaryActivitySubcomponentImpl
      implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {

    /**
     * Injects FeedbackFragment. It binds nothing from the fragment instance itself, so the
     * constructor argument is only there to satisfy the factory signature.
     */
    private final class FeedbackFragmentSubcomponentImpl
        implements FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {}

      @Override
      public void inject(FeedbackFragment fragment) {
        // The injected fragment returned by the helper is discarded, because inject() returns
        // nothing.
        injectFeedbackFragment(fragment);
      }

      /**
       * Both injector fields get the same dispatching injector. The first call sets the
       * DaggerFragment base field and the second sets FeedbackFragment's own field. Neither call
       * depends on the other, so their order does not matter.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FeedbackFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each injection builds a new factory, so two FeedbackFragment instances never share one
        // ViewModelFactory object.
        FeedbackFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    /**
     * Creates one FeedbackFragment subcomponent per fragment instance. A null fragment fails here
     * with a NullPointerException before any subcomponent exists.
     */
    private final class FeedbackFragmentSubcomponentFactory
        implements FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
      @Override
      public FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GdriveDisableSyncFragment. Only the base Android injector is set, so this fragment
     * receives no view model factory from this subcomponent.
     */
    private final class GdriveDisableSyncFragmentSubcomponentImpl
        implements GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent {
      private GdriveDisableSyncFragmentSubcomponentImpl(GdriveDisableSyncFragment fragment) {}

      @Override
      public void inject(GdriveDisableSyncFragment fragment) {
        injectGdriveDisableSyncFragment(fragment);
      }

      private GdriveDisableSyncFragment injectGdriveDisableSyncFragment(GdriveDisableSyncFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return fragment;
      }
    }

    /**
     * Rejects a null fragment with a NullPointerException, then returns a new subcomponent for
     * each call.
     */
    private final class GdriveDisableSyncFragmentSubcomponentFactory
        implements GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.Factory {
      @Override
      public GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent create(GdriveDisableSyncFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GdriveDisableSyncFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GdriveSyncFragment. As with the disable-sync fragment, only the base Android
     * injector is supplied.
     */
    private final class GdriveSyncFragmentSubcomponentImpl
        implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent {
      private GdriveSyncFragmentSubcomponentImpl(GdriveSyncFragment fragment) {}

      @Override
      public void inject(GdriveSyncFragment fragment) {
        injectGdriveSyncFragment(fragment);
      }

      private GdriveSyncFragment injectGdriveSyncFragment(GdriveSyncFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return fragment;
      }
    }

    /**
     * Same contract as the other factories: a null fragment throws before construction, and every
     * call yields a new subcomponent.
     */
    private final class GdriveSyncFragmentSubcomponentFactory
        implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory {
      @Override
      public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent create(GdriveSyncFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GdriveSyncFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects TicketArchiveFragment with only the base Android injector.
     */
    private final class TicketArchiveFragmentSubcomponentImpl
        implements TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent {
      private TicketArchiveFragmentSubcomponentImpl(TicketArchiveFragment fragment) {}

      @Override
      public void inject(TicketArchiveFragment fragment) {
        injectTicketArchiveFragment(fragment);
      }

      private TicketArchiveFragment injectTicketArchiveFragment(TicketArchiveFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return fragment;
      }
    }

    /**
     * A null fragment throws a NullPointerException, and each call returns a new subcomponent.
     */
    private final class TicketArchiveFragmentSubcomponentFactory
        implements TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent.Factory {
      @Override
      public TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent create(TicketArchiveFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketArchiveFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for TicketPickedDateFragment. It holds the provider graph behind the view model
     * factory. Several view models have two fields: one typed by the concrete class and one typed
     * as ViewModel. The map below reads whichever field it names, and some entries use the
     * concretely typed provider.
     */
    private final class TicketPickedDateFragmentSubcomponentImpl
        implements TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent {

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      /**
       * initialize() runs from the constructor. Any provider field the map reads must already be
       * assigned by the time getViewModelFactory() is first called.
       */
      private TicketPickedDateFragmentSubcomponentImpl(TicketPickedDateFragment fragment) {
        initialize(fragment);
      }

      /**
       * Builds a new map on every call from the provider fields' current values.
       * ImmutableMap.Builder throws a NullPointerException at put() if a provider is still null.
       * It throws an IllegalArgumentException at build() if a class is added twice, so each view
       * model class may appear only once. Iteration follows insertion order, e.g.
       * PassengerViewModel comes first and StationsViewModel last, 21 entries in all.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
            .put(PassengerViewModel.class, passengerViewModelProvider2)
            .put(DocumentViewModel.class, documentViewModelProvider2)
            .put(DocumentCountryViewModel.class, documentCountryViewModelProvider2)
            .put(PassengersViewModel.class, passengersViewModelProvider2)
            .put(PlacesViewModel.class, placesViewModelProvider2)
            .put(TicketRefundViewModel.class, ticketRefundViewModelProvider)
            .put(DynamicTextViewModel.class, dynamicTextViewModelProvider2)
            .put(SearchCalendarViewModel.class, searchCalendarViewModelProvider)
            .put(SearchCalendarTicketsViewModel.class, searchCalendarTicketsViewModelProvider)
            .put(PresaleViewModel.class, presaleViewModelProvider)
            .put(RoutesViewModel.class, routesViewModelProvider)
            .put(TrainRouteViewModel.class, trainRouteViewModelProvider)
            .put(InitPayViewModel.class, initPayViewModelProvider)
            .put(TicketDetailViewModel.class, ticketDetailViewModelProvider)
            .put(ReceiptsViewModel.class, receiptsViewModelProvider)
            .put(PassengerDetailViewModel.class, passengerDetailViewModelProvider)
            .put(DownloadTicketViewModel.class, downloadTicketViewModelProvider)
            .put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2)
            .put(FeedbackViewModel.class, feedbackViewModelProvider)
            .put(RefundDetailsViewModel.class, refundDetailsViewModelProvider)
            .put(StationsViewModel.class, stationsViewModelProvider2)
            .build();
      }

      /**
       * Returns a new factory backed by a newly built map on every call. Callers that need one
       * shared factory must keep the instance themselves.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }
}

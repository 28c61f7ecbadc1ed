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
import ru.velrabex.app.feature.document.main.DocumentFragment;
import ru.velrabex.app.feature.document.main.DocumentFragment_MembersInjector;
import ru.velrabex.app.feature.document.main.DocumentModule_DocumentFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel;
import ru.velrabex.app.feature.feedback.FeedbackViewModel;
import ru.velrabex.app.feature.passenger.PassengerFragment;
import ru.velrabex.app.feature.passenger.PassengerModule_PassengerFragment$app_scProdRelease;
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
   * Groups the fragment subcomponents used under SecondaryActivity. Inner classes reach the
   * activity-level injector through SecondaryActivitySubcomponentImpl.this.
   */
  private final class SecondaryActivitySubcomponentImpl implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    /**
     * Holds the providers for the fragment-level ViewModels and exposes them to ViewModelFactory
     * as a map keyed by ViewModel class.
     */
    private final class PassengerFragmentSubcomponentImpl implements PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      /**
       * Every provider field is assigned only inside initialize. The ViewModel map must not be
       * built before this call, because unset fields would reach ImmutableMap as nulls.
       */
      private PassengerFragmentSubcomponentImpl(PassengerFragment fragment) {
        initialize(fragment);
      }

      /**
       * Builds a new map on every call. Two calls give equal but separate maps, and the providers
       * inside are shared.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Keys are ViewModel classes, so each class may appear only once; ImmutableMap's builder
        // throws at build() on a duplicate key, and also on a null provider. Some values are
        // Provider<ViewModel> fields, while others are specifically typed providers cast through
        // raw Provider to fit the value type. The key type Class<? extends ViewModel> keeps the
        // keys to ViewModel subclasses. Entry order has no effect on lookup by class.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, passengerViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PassengersViewModel.class, passengersViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, routesViewModelProvider).put(TrainRouteViewModel.class, trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, stationsViewModelProvider2).build();
      }

      /**
       * Each call returns a new ViewModelFactory over a new map. The factory itself is never
       * cached, only the providers behind it.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Creates one DocumentFragmentSubcomponentImpl for each fragment instance passed in.
     */
    private final class DocumentFragmentSubcomponentFactory implements DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory {
      @Override
      public DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent create(
          DocumentFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new DocumentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DocumentFragmentSubcomponentImpl implements DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent {
      /**
       * Fills the fragment's fields in place and returns the same instance it was given. The
       * Android injector is set first, then the ViewModel factory.
       */
      private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DocumentFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}

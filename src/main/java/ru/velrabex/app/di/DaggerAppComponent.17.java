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
import ru.velrabex.app.feature.carriage.info.CarriageInfoFragment;
import ru.velrabex.app.feature.carriage.info.CarriageInfoModule_CarriageInfoFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeFragment;
import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerFragment;
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.schemeselector.CarriageSubtypeSelectorFragment;
import ru.velrabex.app.feature.carriage.schemeselector.CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel;
import ru.velrabex.app.feature.feedback.FeedbackViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.pay.init.InitPayFragment;
import ru.velrabex.app.feature.pay.init.InitPayModule_InitPayFragment;
import ru.velrabex.app.feature.pay.init.InitPayViewModel;
import ru.velrabex.app.feature.pay.method.PayMethodModule_PayMethodFragment$app_scProdRelease;
import ru.velrabex.app.feature.pay.method.PaymentMethodFragment;
import ru.velrabex.app.feature.pay.method.PaymentMethodFragment_MembersInjector;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.search.routes.RoutesFragment;
import ru.velrabex.app.feature.search.routes.RoutesModule_RoutesFragment$app_scProdRelease;
import ru.velrabex.app.feature.search.routes.RoutesViewModel;
import ru.velrabex.app.feature.search.station.StationSearchFragment;
import ru.velrabex.app.feature.search.station.StationSearchModule_StationSearchFragment;
import ru.velrabex.app.feature.search.stations.StationsViewModel;
import ru.velrabex.app.feature.ticket.detail.TicketDetailViewModel;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsViewModel;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsViewModel;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundViewModel;
import ru.velrabex.app.feature.timetable.filter.TimetableFilterFragment;
import ru.velrabex.app.feature.timetable.filter.TimetableFilterModule_TimetableFilterFragment$app_scProdRelease;
import ru.velrabex.app.feature.trainroute.TrainRouteFragment;
import ru.velrabex.app.feature.trainroute.TrainRouteModule_TrainRouteFragment$app_scProdRelease;
import ru.velrabex.app.feature.trainroute.TrainRouteViewModel;
import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.data.file.FileLoadRepository;
import ru.velrabex.data.journey.dao.ReservationDao;
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo;
import ru.velrabex.data.journey.reserved.ReservationRepo;
import ru.velrabex.data.pay.PaymentRepo;
import ru.velrabex.data.pay.payment.PaymentMethodRepo;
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
   * Kept as a Provider so that each ReservationRepo below receives the provider, not a DAO
   * resolved when the repo is built.
   */
  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  /**
   * Subcomponent for the secondary activity. Its nested fragment subcomponents reach
   * outer-component bindings, such as the DAO provider and getPaymentInProcessDao(), through
   * DaggerAppComponent.this.
   */
  private final class SecondaryActivitySubcomponentImpl implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {

    private final class InitPayFragmentSubcomponentFactory implements InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.Factory {
      @Override
      public InitPayModule_InitPayFragment.InitPayFragmentSubcomponent create(InitPayFragment fragment) {
        // checkNotNull throws a NullPointerException for a null fragment, so no fragment
        // subcomponent is created without one. Every factory in this class repeats the same check.
        Preconditions.checkNotNull(fragment);
        return new InitPayFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds the payment method subcomponent, which is the only fragment subcomponent here that
     * injects repositories as well as the AndroidInjector.
     */
    private final class PaymentMethodFragmentSubcomponentFactory implements PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.Factory {
      @Override
      public PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent create(
          PaymentMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentMethodFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentMethodFragmentSubcomponentImpl implements PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent only acts on the instance later
       * passed to inject().
       */
      private PaymentMethodFragmentSubcomponentImpl(PaymentMethodFragment fragment) {
      }

      private ReservationRepo getReservationRepo() {
        // The repo receives the DAO provider itself, so no DAO is obtained at this point. A new
        // ReservationRepo is built on every call, so each injected fragment gets its own instance.
        return new ReservationRepo(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
      }

      private PaymentMethodRepo getPaymentMethodRepo() {
        // This is also rebuilt on every call, with the DAO taken from the outer component each
        // time.
        return new PaymentMethodRepo(DaggerAppComponent.this.getPaymentInProcessDao());
      }

      @Override
      public void inject(PaymentMethodFragment fragment) {
        injectPaymentMethodFragment(fragment);
      }

      /**
       * The AndroidInjector is set first, then the two repositories. Each inject() builds new
       * repository objects rather than reusing earlier ones. The instance is returned for
       * chaining, but inject() ignores the result.
       */
      private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PaymentMethodFragment_MembersInjector.injectReservationRepo(instance, getReservationRepo());
        PaymentMethodFragment_MembersInjector.injectPaymentMethodRepo(instance, getPaymentMethodRepo());
        return instance;
      }
    }

    private final class CarriageSchemeFragmentSubcomponentFactory implements CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.Factory {
      @Override
      public CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent create(
          CarriageSchemeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CarriageSchemeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CarriageSchemeFragmentSubcomponentImpl implements CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent {
      private CarriageSchemeFragmentSubcomponentImpl(CarriageSchemeFragment fragment) {
      }

      @Override
      public void inject(CarriageSchemeFragment fragment) {
        injectCarriageSchemeFragment(fragment);
      }

      private CarriageSchemeFragment injectCarriageSchemeFragment(CarriageSchemeFragment instance) {
        // Only the AndroidInjector is injected here, so this fragment receives no repositories
        // from this subcomponent. The carriage, train route, timetable filter and routes
        // subcomponents follow the same pattern.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class CarriageSubtypeSelectorFragmentSubcomponentFactory implements CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.Factory {
      @Override
      public CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent create(
          CarriageSubtypeSelectorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CarriageSubtypeSelectorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CarriageSubtypeSelectorFragmentSubcomponentImpl implements CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent {
      private CarriageSubtypeSelectorFragmentSubcomponentImpl(CarriageSubtypeSelectorFragment fragment) {
      }

      @Override
      public void inject(CarriageSubtypeSelectorFragment fragment) {
        injectCarriageSubtypeSelectorFragment(fragment);
      }

      private CarriageSubtypeSelectorFragment injectCarriageSubtypeSelectorFragment(
          CarriageSubtypeSelectorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class CarriageSchemePagerFragmentSubcomponentFactory implements CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.Factory {
      @Override
      public CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent create(
          CarriageSchemePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CarriageSchemePagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CarriageSchemePagerFragmentSubcomponentImpl implements CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent {
      private CarriageSchemePagerFragmentSubcomponentImpl(CarriageSchemePagerFragment fragment) {
      }

      @Override
      public void inject(CarriageSchemePagerFragment fragment) {
        injectCarriageSchemePagerFragment(fragment);
      }

      private CarriageSchemePagerFragment injectCarriageSchemePagerFragment(
          CarriageSchemePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class CarriageInfoFragmentSubcomponentFactory implements CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.Factory {
      @Override
      public CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent create(
          CarriageInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CarriageInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CarriageInfoFragmentSubcomponentImpl implements CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent {
      private CarriageInfoFragmentSubcomponentImpl(CarriageInfoFragment fragment) {
      }

      @Override
      public void inject(CarriageInfoFragment fragment) {
        injectCarriageInfoFragment(fragment);
      }

      private CarriageInfoFragment injectCarriageInfoFragment(CarriageInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class TrainRouteFragmentSubcomponentFactory implements TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent.Factory {
      @Override
      public TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent create(
          TrainRouteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrainRouteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TrainRouteFragmentSubcomponentImpl implements TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent {
      private TrainRouteFragmentSubcomponentImpl(TrainRouteFragment fragment) {
      }

      @Override
      public void inject(TrainRouteFragment fragment) {
        injectTrainRouteFragment(fragment);
      }

      private TrainRouteFragment injectTrainRouteFragment(TrainRouteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class TimetableFilterFragmentSubcomponentFactory implements TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent.Factory {
      @Override
      public TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent create(
          TimetableFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimetableFilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TimetableFilterFragmentSubcomponentImpl implements TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent {
      private TimetableFilterFragmentSubcomponentImpl(TimetableFilterFragment fragment) {
      }

      @Override
      public void inject(TimetableFilterFragment fragment) {
        injectTimetableFilterFragment(fragment);
      }

      private TimetableFilterFragment injectTimetableFilterFragment(TimetableFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class RoutesFragmentSubcomponentFactory implements RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.Factory {
      @Override
      public RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent create(
          RoutesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoutesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RoutesFragmentSubcomponentImpl implements RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent {
      private RoutesFragmentSubcomponentImpl(RoutesFragment fragment) {
      }

      @Override
      public void inject(RoutesFragment fragment) {
        injectRoutesFragment(fragment);
      }

      private RoutesFragment injectRoutesFragment(RoutesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * This subcomponent holds the ViewModel providers used for the factory map. Fields already
     * typed Provider<ViewModel> go into the map as they are, while those typed to a concrete
     * ViewModel go in through the unchecked cast.
     */
    private final class StationSearchFragmentSubcomponentImpl implements StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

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

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private StationSearchFragmentSubcomponentImpl(StationSearchFragment fragment) {
        // initialize(fragment) runs before the constructor returns. Anything it assigns is
        // therefore in place before getViewModelFactory() can be called on this instance.
        initialize(fragment);
      }

      /**
       * A new map is built on every call, with twenty-one entries keyed by ViewModel class. Its
       * iteration order follows the order of the put calls.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // ImmutableMap.Builder throws a NullPointerException for a null key or value and an
        // IllegalArgumentException at build() for a duplicate key. So every provider field put
        // here must already be assigned, and each ViewModel class may appear only once. The raw
        // (Provider) casts let a provider typed to a concrete ViewModel sit in a map of
        // Provider<ViewModel>, because Java generics are invariant. The casts are unchecked, so
        // nothing at compile time ties a provider to the class key it is stored under.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, passengerViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PassengersViewModel.class, passengersViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, (Provider) stationsViewModelProvider2).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Each call wraps a freshly built map in a new ViewModelFactory, so no factory is shared
        // between calls.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }
}

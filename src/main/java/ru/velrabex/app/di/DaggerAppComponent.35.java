package ru.velrabex.app.di;

import android.app.DownloadManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

import ru.velrabex.app.AppStateDispatcher;
import ru.velrabex.app.Application;
import ru.velrabex.app.di.module.AppModule_MainActivity;
import ru.velrabex.app.feature.calendar.PresaleViewModel;
import ru.velrabex.app.feature.calendar.PresaleViewModel_Factory;
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel;
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel_Factory;
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter;
import ru.velrabex.app.feature.carriage.list.CarriageListViewModel;
import ru.velrabex.app.feature.carriage.list.CarriageListViewModel_Factory;
import ru.velrabex.app.feature.cart.CartFragment;
import ru.velrabex.app.feature.cart.CartFragment_MembersInjector;
import ru.velrabex.app.feature.cart.CartModule_CartFragment;
import ru.velrabex.app.feature.cart.CartViewModel;
import ru.velrabex.app.feature.cart.CartViewModel_Factory;
import ru.velrabex.app.feature.cart.IntersectionsViewModel;
import ru.velrabex.app.feature.cart.IntersectionsViewModel_Factory;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel_Factory;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.document.main.DocumentViewModel_Factory;
import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController;
import ru.velrabex.app.feature.navigation.main.CounterViewModel;
import ru.velrabex.app.feature.navigation.main.CounterViewModel_Factory;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel_Factory;
import ru.velrabex.app.feature.passengers.PassengerResult;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.passengers.PassengersViewModel_Factory;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.places.PlacesViewModel_Factory;
import ru.velrabex.app.feature.profile.GdriveSyncViewModel;
import ru.velrabex.app.feature.profile.GdriveSyncViewModel_Factory;
import ru.velrabex.app.feature.profile.GoogleSignInHelper;
import ru.velrabex.app.feature.profile.ProfileViewModel;
import ru.velrabex.app.feature.profile.ProfileViewModel_Factory;
import ru.velrabex.app.feature.search.main.SearchViewModel;
import ru.velrabex.app.feature.search.main.SearchViewModel_Factory;
import ru.velrabex.app.feature.ticket.active.TicketActiveListViewModel;
import ru.velrabex.app.feature.ticket.active.TicketActiveListViewModel_Factory;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel_Factory;
import ru.velrabex.app.feature.timetable.list.TimetableViewModel;
import ru.velrabex.app.feature.timetable.list.TimetableViewModel_Factory;
import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.data.calendar.AddToCalendarRepo;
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
import ru.velrabex.data.tickets.counter.TicketCounterRepo;
import ru.velrabex.data.tickets.download.DownloadTicketRepo;
import ru.velrabex.data.tickets.download.DownloadTicketRepo_Factory;
import ru.velrabex.domain.usecases.auth.LogoutGateway;
import ru.velrabex.domain.usecases.auth.LogoutUseCase;
import ru.velrabex.domain.usecases.auth.LogoutUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.auth.credentials.ResetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.auth.credentials.ResetActiveCredentialsUseCase_Factory;
import ru.velrabex.domain.usecases.calendar.GetAddToCalendarOptionUseCase;
import ru.velrabex.domain.usecases.calendar.GetAddToCalendarOptionUseCase_Factory;
import ru.velrabex.domain.usecases.calendar.PresaleGateway;
import ru.velrabex.domain.usecases.calendar.SetAddToCalendarOptionUseCase;
import ru.velrabex.domain.usecases.calendar.SetAddToCalendarOptionUseCase_Factory;
import ru.velrabex.domain.usecases.drive.GdriveSyncGateway;
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase_Factory;
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase_Factory;
import ru.velrabex.domain.usecases.drive.SyncCredentialsUseCase;
import ru.velrabex.domain.usecases.drive.SyncCredentialsUseCase_Factory;
import ru.velrabex.domain.usecases.intersection.GetIntersectionTypeUseCase_Factory;
import ru.velrabex.domain.usecases.intersection.GetIntersectionsUseCase;
import ru.velrabex.domain.usecases.intersection.GetIntersectionsUseCase_Factory;
import ru.velrabex.domain.usecases.passengers.IsTheSamePassengerUseCase_Factory;
import ru.velrabex.domain.usecases.tariff.TariffStateGateway;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase_Factory;
import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase;
import ru.velrabex.domain.utils.SuggestItem;

/**
 * Object graph for the whole app. Each Provider field here is handed by reference to the
 * subcomponents below, so it must already be assigned before any subcomponent is created; a field
 * still null at that point is captured as null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddToCalendarRepo> addToCalendarRepoProvider;

  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  private Provider<Application> applicationProvider;

  private Provider<ActiveCredentialsGateway> bindActiveCredentialsProvider;

  private Provider<CredentialsGateway> bindCredentialsProvider;

  private Provider<GdriveSyncGateway> bindGdriveProvider;

  private Provider<LogoutGateway> bindLogoutProvider;

  private Provider<TariffStateGateway> bindTariffStateProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<GoogleSignInHelper> googleSignInHelperProvider;

  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<OrderNotificationHelperAdapter> orderNotificationHelperAdapterProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  private Provider<SuggestUseCase> suggestUseCaseProvider;

  private Provider<TicketCounterRepo> ticketCounterRepoProvider;

  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  /**
   * Graph for one MainActivity. Its directory, DownloadManager and credentials providers belong to
   * this activity level, so anything built from them, like the file repository, lives inside this
   * subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
    private Provider<File> provideDirFileProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<String> provideDirStringProvider;

    private Provider<CredentialsGateway> credentialsGatewayProvider;

    /**
     * Builds one cart graph for each CartFragment that is injected.
     */
    private final class CartFragmentSubcomponentFactory implements CartModule_CartFragment.CartFragmentSubcomponent.Factory {
      @Override
      public CartModule_CartFragment.CartFragmentSubcomponent create(CartFragment instance) {
        // A null fragment fails here with a NullPointerException, before any provider is wired.
        Preconditions.checkNotNull(instance);
        return new CartFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Graph for a single CartFragment. Each instance holds its own set of providers, so ViewModels
     * cached below are shared only within this instance, never across two fragments.
     */
    private final class CartFragmentSubcomponentImpl implements CartModule_CartFragment.CartFragmentSubcomponent {
      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      /**
       * All wiring happens once, here. inject() then only reads fields that are already set.
       */
      private CartFragmentSubcomponentImpl(CartFragment fragment) {
        
        initialize(fragment);

      }

      /**
       * Maps each ViewModel class to the provider that creates it. Guava's ImmutableMap builder
       * throws IllegalArgumentException on build if a key appears twice, so each class must be
       * listed once. The raw (Provider) casts are needed because Provider<SearchViewModel> is not
       * a Provider<ViewModel> under Java's invariant generics; the cast is unchecked, so the class
       * key and its provider's type must match by hand. The map is rebuilt on every call, but it
       * wraps the same provider fields, so cached instances stay shared.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, passengersViewModelProvider2).put(PassengerViewModel.class, passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider2).put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2).put(CounterViewModel.class, counterViewModelProvider2).build();
      }

      /**
       * A new factory each time, backed by this subcomponent's provider fields.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. Each factory captures the provider object it is given at create time, so
       * every provider must be assigned before a later line passes it on. For example,
       * getTodayDateUseCaseProvider must come before searchViewModelProvider and
       * presaleViewModelProvider, and reservationRepoProvider before the places, cart and counter
       * providers. Moving a line above its inputs would capture null.
       */
      private void initialize(final CartFragment fragment) {
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create(DaggerAppComponent.this.addToCalendarRepoProvider);

        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);

        // Both inputs are created with no arguments, so this use case depends on nothing from the
        // outer graphs.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());

        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);

        // The repositories below are unscoped. Every get() on them makes a new repository over the
        // app-level DAO providers.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);

        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);

        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);

        // Mixes the app-level Application with the activity-level directory and DownloadManager
        // providers. This is why it is wired here and not in the app component.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);

        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

        // DoubleCheck caches the first instance for the life of this subcomponent. The ViewModels
        // wrapped this way are PassengersViewModel, PassengerViewModel, GdriveSyncViewModel,
        // AddToCalendarViewModel, DocumentViewModel, DocumentCountryViewModel, PlacesViewModel,
        // ProfileViewModel, TicketActiveListViewModel and CounterViewModel.
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);

        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);

        // Not wrapped in DoubleCheck. The Search, Timetable, Presale, Intersections, Cart,
        // DownloadTicket and CarriageList providers return a new instance on every get().
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

        // Takes two credentials gateways: the app-level bound one and the activity-level one.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, DaggerAppComponent.this.bindActiveCredentialsProvider);

        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);

        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);

        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);

        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create(DaggerAppComponent.this.addToCalendarRepoProvider);

        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);

        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);

        // Document and DocumentCountry ViewModels get the same document-country LiveData provider.
        // The passengers LiveData provider is likewise shared by the Passengers, Passenger and
        // Places ViewModels.
        this.documentViewModelProvider = DocumentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);

        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);

        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);

        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);

        // The reservation repository here comes from this subcomponent, so reservationRepoProvider
        // must be set first.
        this.placesViewModelProvider = PlacesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);

        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);

        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindActiveCredentialsProvider);

        // Both reset and get-active-credentials use cases must be wired before logout, and logout
        // before ProfileViewModel.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.bindLogoutProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);

        this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, DaggerAppComponent.this.googleSignInHelperProvider);

        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);

        this.timetableViewModelProvider = TimetableViewModel_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);

        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);

        // Reuses the purchased-journey, reservation and payment repository providers set earlier
        // in this method.
        this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.orderNotificationHelperAdapterProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);

        // Depends on fileLoadRepositoryProvider, so it inherits the activity-level directory and
        // DownloadManager.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);

        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);

        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider);

        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);

        this.counterViewModelProvider = CounterViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider, reservationRepoProvider);

        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      /**
       * Injects only members. The fragment passed to the factory was used for wiring, and this
       * call does not rewire.
       */
      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      /**
       * Sets the fields in a fixed order: Android injector, ViewModel factory, calendar helper.
       */
      private CartFragment injectCartFragment(CartFragment instance) {
        // The activity's dispatching injector lets DaggerFragment inject its own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A fresh ViewModelFactory per injection, over this subcomponent's providers.
        CartFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // get() runs once at injection time, so the fragment keeps that one instance and does not
        // hold the provider.
        CartFragment_MembersInjector.injectCalendarHelper(instance, DaggerAppComponent.this.orderNotificationHelperAdapterProvider.get());
        return instance;
      }
    }
  }
}

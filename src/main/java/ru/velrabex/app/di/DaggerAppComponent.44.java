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
import ru.velrabex.app.feature.passenger.PassengerFragment;
import ru.velrabex.app.feature.passenger.PassengerModule_PassengerFragment$app_scProdRelease;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel_Factory;
import ru.velrabex.app.feature.passengers.PassengerResult;
import ru.velrabex.app.feature.passengers.PassengersFragment;
import ru.velrabex.app.feature.passengers.PassengersFragment_MembersInjector;
import ru.velrabex.app.feature.passengers.PassengersModule_PassengersFragment$app_scProdRelease;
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
 * Top-level component: holds the application-wide providers that the nested activity and fragment
 * subcomponents read directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActiveCredentialsGateway> bindActiveCredentialsProvider;

  private Provider<CredentialsGateway> bindCredentialsProvider;

  private Provider<LogoutGateway> bindLogoutProvider;

  private Provider<TariffStateGateway> bindTariffStateProvider;

  private Provider<GdriveSyncGateway> bindGdriveProvider;

  private Provider<Application> applicationProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<GoogleSignInHelper> googleSignInHelperProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<SuggestUseCase> suggestUseCaseProvider;

  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  private Provider<OrderNotificationHelperAdapter> orderNotificationHelperAdapterProvider;

  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  private Provider<TicketCounterRepo> ticketCounterRepoProvider;

  private Provider<AddToCalendarRepo> addToCalendarRepoProvider;

  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  /**
   * Activity-level scope. It adds the download directory, DownloadManager and a second
   * CredentialsGateway provider, which fragment subcomponents combine with the outer providers.
   */
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
    private Provider<String> provideDirStringProvider;

    private Provider<File> provideDirFileProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * Distinct from the outer bindCredentialsProvider. SyncCredentialsUseCase receives both, so
     * the two must not be swapped.
     */
    private Provider<CredentialsGateway> credentialsGatewayProvider;

    private final class PassengerFragmentSubcomponentFactory
        implements PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory {
      @Override
      public PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent create(PassengerFragment fragment) {
        // Throws NullPointerException on a null fragment, so a subcomponent is never built without
        // its target.
        Preconditions.checkNotNull(fragment);
        return new PassengerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment-level scope for PassengersFragment. Every provider here lives as long as this
     * subcomponent instance, so each injected fragment gets its own set.
     */
    private final class PassengersFragmentSubcomponentImpl
        implements PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent {
      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      /**
       * The "2" fields are typed Provider<ViewModel> so they fit the factory map. They wrap the
       * typed provider above them in DoubleCheck.
       */
      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      /**
       * Only wires providers; no ViewModel is created until a provider's get() is called.
       */
      private PassengersFragmentSubcomponentImpl(PassengersFragment fragment) {

        initialize(fragment);

      }

      /**
       * Keys are the concrete ViewModel classes that the shared factory can produce.
       * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so each
       * class may be put only once.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw (Provider) casts are needed because Provider<SearchViewModel> is not a
        // Provider<ViewModel> under Java generics. Entries taken straight from a typed provider,
        // without a DoubleCheck wrapper, create a new instance on every get(). This applies to
        // Search, Timetable, Presale, CarriageList, Intersections, Cart and DownloadTicket. The
        // wrapped ones return one instance per subcomponent.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, passengersViewModelProvider2).put(PassengerViewModel.class, passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider2).put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2).put(CounterViewModel.class, counterViewModelProvider2).build();
      }

      /**
       * Builds a fresh map and factory on each call. Memoized ViewModels are still shared, because
       * the DoubleCheck providers are fields of this subcomponent.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. Each create() call receives the field's value at that moment, so any
       * provider used as an argument must be assigned on an earlier line. For example,
       * getTodayDateUseCaseProvider precedes Search and Presale, and reservationRepoProvider
       * precedes Places, Cart and Counter. Moving a line below its first use would pass null.
       */
      private void initialize(PassengersFragment fragment) {
        // The same passengers-result LiveData provider also goes to PassengerViewModel and
        // PlacesViewModel. Whether they see one LiveData object depends on how that outer provider
        // is scoped.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // DoubleCheck memoizes lazily and thread-safely. The first get() builds the ViewModel and
        // later calls return that same object for this subcomponent's lifetime.
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Used twice, by SearchViewModel and PresaleViewModel, so it must be set before both.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(bindActiveCredentialsProvider);
        // Depends on resetActiveCredentialsUseCaseProvider, so the reset use case has to be
        // created one line earlier.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(bindLogoutProvider, getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        // Takes both credential gateways: the outer bindCredentialsProvider and the activity-level
        // credentialsGatewayProvider.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(bindCredentialsProvider, credentialsGatewayProvider, bindActiveCredentialsProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create(addToCalendarRepoProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create(addToCalendarRepoProvider);
        // The set and get calendar-option use cases must exist before this line. Both wrap the
        // same addToCalendarRepoProvider.
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        // The document-result LiveData provider is also handed to PassengerViewModel, and the
        // country-result one to DocumentCountryViewModel.
        this.documentViewModelProvider = DocumentViewModel_Factory.create(applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // Shared by PlacesViewModel, CartViewModel and CounterViewModel. Not memoized here, so
        // each get() goes back to the factory.
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create(applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.timetableViewModelProvider = TimetableViewModel_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // The two inner use-case factories take no dependencies, so they are created inline rather
        // than kept in fields.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        // Reused by both CartViewModel and DownloadTicketViewModel, so it is assigned before
        // either.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(orderNotificationHelperAdapterProvider, getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // Mixes application scope (applicationProvider) with activity scope (directory string,
        // directory File, DownloadManager). That is why ticket download can only be wired inside
        // an activity subcomponent.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(applicationProvider, provideDirStringProvider, provideDirFileProvider, provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // TicketActiveListViewModel and CounterViewModel both read ticketCounterRepoProvider.
        // CounterViewModel additionally needs reservationRepoProvider.
        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(ticketCounterRepoProvider);
        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        this.counterViewModelProvider = CounterViewModel_Factory.create(ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      /**
       * Entry point called for each PassengersFragment. It delegates so that the injecting helper
       * can return the instance.
       */
      @Override
      public void inject(PassengersFragment fragment) {
        injectPassengersFragment(fragment);
      }

      /**
       * Writes the two fields that DaggerFragment and PassengersFragment expose for injection.
       * After this returns, the fragment holds a new ViewModelFactory backed by this
       * subcomponent's providers.
       */
      private PassengersFragment injectPassengersFragment(PassengersFragment instance) {
        // The Android injector comes from the enclosing activity subcomponent, so child fragments
        // of this fragment resolve through the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PassengersFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}

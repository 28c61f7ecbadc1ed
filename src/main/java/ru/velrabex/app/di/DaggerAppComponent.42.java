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
import ru.velrabex.app.feature.profile.ProfileFragment;
import ru.velrabex.app.feature.profile.ProfileModule_SearchFragment;
import ru.velrabex.app.feature.profile.ProfileViewModel;
import ru.velrabex.app.feature.profile.ProfileViewModel_Factory;
import ru.velrabex.app.feature.search.main.SearchFragment;
import ru.velrabex.app.feature.search.main.SearchFragment_MembersInjector;
import ru.velrabex.app.feature.search.main.SearchModule_SearchFragment;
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
 * Root component. It holds app-wide providers that the nested subcomponents below read directly
 * through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OrderNotificationHelperAdapter> orderNotificationHelperAdapterProvider;

  private Provider<Application> applicationProvider;

  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<GoogleSignInHelper> googleSignInHelperProvider;

  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  private Provider<SuggestUseCase> suggestUseCaseProvider;

  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  private Provider<TariffStateGateway> bindTariffStateProvider;

  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  private Provider<AddToCalendarRepo> addToCalendarRepoProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  private Provider<CredentialsGateway> bindCredentialsProvider;

  private Provider<GdriveSyncGateway> bindGdriveProvider;

  private Provider<LogoutGateway> bindLogoutProvider;

  private Provider<TicketCounterRepo> ticketCounterRepoProvider;

  private Provider<ActiveCredentialsGateway> bindActiveCredentialsProvider;

  /**
   * Per-activity subcomponent. Its directory, download manager and credentials providers are read
   * by the search fragment subcomponent nested inside it.
   */
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
    private Provider<CredentialsGateway> credentialsGatewayProvider;

    private Provider<File> provideDirFileProvider;

    private Provider<String> provideDirStringProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private final class ProfileFragmentSubcomponentFactory implements ProfileModule_SearchFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileModule_SearchFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        // A null fragment fails here with NullPointerException, so no subcomponent is ever created
        // without one.
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-SearchFragment subcomponent. Memoized view model providers live as long as this object,
     * so one instance per field serves every lookup made through it.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      /**
       * All providers are wired in the constructor, before inject can be called.
       */
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Each view model class may appear once. ImmutableMap.build() throws
        // IllegalArgumentException on a duplicate key and NullPointerException on a null provider.
        // The map is read only from injectSearchFragment, after initialize has filled every field.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
                .put(PassengersViewModel.class, passengersViewModelProvider2)
                .put(PassengerViewModel.class, passengerViewModelProvider2)
                .put(SearchViewModel.class, (Provider) searchViewModelProvider)
                .put(ProfileViewModel.class, profileViewModelProvider2)
                .put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider)
                .put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2)
                .put(DocumentViewModel.class, documentViewModelProvider2)
                .put(DocumentCountryViewModel.class, documentCountryViewModelProvider2)
                .put(PlacesViewModel.class, placesViewModelProvider2)
                .put(TimetableViewModel.class, (Provider) timetableViewModelProvider)
                .put(PresaleViewModel.class, (Provider) presaleViewModelProvider)
                .put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create())
                .put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider)
                .put(CartViewModel.class, (Provider) cartViewModelProvider)
                .put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider)
                .put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2)
                .put(CounterViewModel.class, counterViewModelProvider2)
                .build();
      }

      /**
       * A new ViewModelFactory is made on every call. Its memoized entries still come from this
       * subcomponent, so all factories built here share those instances.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters here: each factory keeps the Provider reference it is given, so a provider
       * must be assigned before any later line passes it on. Moving a line up would hand a
       * still-null field to its consumers. The app-level fields read here must already be set when
       * this subcomponent is built.
       */
      private void initialize(final SearchFragment fragment) {
        // The passengers-result LiveData provider is also handed to the passenger and places view
        // models. Whether they receive one shared instance depends on that provider's scope.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // The raw cast lets a Provider of a concrete view model be stored as Provider<ViewModel>.
        // DoubleCheck memoizes it, so every get() on this subcomponent returns the same
        // PassengersViewModel. The same applies to every field ending in 2.
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // This must come before searchViewModelProvider and presaleViewModelProvider, which both
        // take it.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // This is assigned before logoutUseCaseProvider, which takes it as its third argument.
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(bindActiveCredentialsProvider);
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(bindLogoutProvider, getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        // The second argument is the CredentialsGateway provider of the enclosing activity
        // subcomponent, not the app-level bindCredentialsProvider passed first.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, bindActiveCredentialsProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        // Two fields differ only in letter case. gDriveSyncViewModelProvider is the memoized one
        // and is the value mapped to GdriveSyncViewModel. gdriveSyncViewModelProvider is the
        // unscoped factory it wraps.
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create(addToCalendarRepoProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create(addToCalendarRepoProvider);
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create(applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // reservationRepoProvider is shared by the places, cart and counter view models, so it is
        // assigned before all three.
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create(applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.timetableViewModelProvider = TimetableViewModel_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // The two inner factories take no arguments and are created inline rather than kept in
        // fields.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        // purchasedJourneyRepoProvider is shared by the cart and download-ticket view models.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(orderNotificationHelperAdapterProvider, getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // The directory string, directory file and DownloadManager providers come from the
        // enclosing activity subcomponent. That subcomponent must have set them before this one is
        // constructed.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(ticketCounterRepoProvider);
        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        this.counterViewModelProvider = CounterViewModel_Factory.create(ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      /**
       * This delegates to injectSearchFragment, so the fragment gets its fields set in one place.
       */
      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Members are set in this order: the Android injector, then the credentials use case, then
       * the view model factory. The instance is returned for chaining.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SearchFragment_MembersInjector.injectActiveCredentialsUseCase(instance, DaggerAppComponent.this.getGetActiveCredentialsUseCase());
        SearchFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}

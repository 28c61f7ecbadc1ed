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
import ru.velrabex.app.feature.places.PlacesFragment;
import ru.velrabex.app.feature.places.PlacesFragment_MembersInjector;
import ru.velrabex.app.feature.places.PlacesModule_PlacesFragment$app_scProdRelease;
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
 * Root component holding the app-wide providers. Nested subcomponents read these fields directly,
 * so every field must be assigned before a subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleSignInHelper> googleSignInHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<LogoutGateway> bindLogoutProvider;

  private Provider<ActiveCredentialsGateway> bindActiveCredentialsProvider;

  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<TariffStateGateway> bindTariffStateProvider;

  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<GdriveSyncGateway> bindGdriveProvider;

  private Provider<CredentialsGateway> bindCredentialsProvider;

  private Provider<AddToCalendarRepo> addToCalendarRepoProvider;

  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  private Provider<TicketCounterRepo> ticketCounterRepoProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  private Provider<OrderNotificationHelperAdapter> orderNotificationHelperAdapterProvider;

  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  private Provider<SuggestUseCase> suggestUseCaseProvider;

  /**
   * Activity-level subcomponent. Its download and directory providers are shared by every fragment
   * subcomponent created inside it.
   */
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<String> provideDirStringProvider;

    private Provider<File> provideDirFileProvider;

    private Provider<CredentialsGateway> credentialsGatewayProvider;

    /**
     * One instance is built per PlacesFragment injection. DoubleCheck-wrapped providers therefore
     * give a single view model per instance, not per app.
     */
    private final class PlacesFragmentSubcomponentImpl
        implements PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent {
      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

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
       * The fields must be filled by initialize before inject runs. Otherwise getViewModelFactory
       * would put null providers into the map.
       */
      private PlacesFragmentSubcomponentImpl(PlacesFragment instance) {

        initialize(instance);

      }

      /**
       * A new map, with new entries for the unwrapped factories, is built on every call.
       * ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate class key, so
       * each view model class may appear only once.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw Provider casts are needed because a Provider of a ViewModel subclass is not a
        // Provider<ViewModel> under Java generics. Entries from DoubleCheck return the same view
        // model on every get for this subcomponent. Search, Timetable, Presale, CarriageList,
        // Intersections, Cart and DownloadTicket build a new view model on each get.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, passengersViewModelProvider2).put(PassengerViewModel.class, passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider2).put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2).put(CounterViewModel.class, counterViewModelProvider2).build();
      }

      /**
       * Called once per injectPlacesFragment, so each fragment injection gets its own factory over
       * the current map.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The unchecked warning comes from the raw casts into DoubleCheck.provider. Order matters:
       * each factory captures the provider fields passed to it at this moment. A field used before
       * its assignment line would be captured as null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PlacesFragment instance) {
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // The wrapped provider is the one put in the map. Using passengersViewModelProvider there
        // instead would create a new view model per request.
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // The passengers-result provider is also passed to PassengersViewModel and
        // PlacesViewModel. All three read from the same provider, so its scoping decides whether
        // they share one LiveData.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // This must be assigned before searchViewModelProvider and presaleViewModelProvider, which
        // both capture it.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(bindActiveCredentialsProvider);
        // This depends on resetActiveCredentialsUseCaseProvider, which is assigned on the line
        // above.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(bindLogoutProvider, getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        // The getSyncOptionUseCaseProvider instance is reused later by GdriveSyncViewModel, so it
        // must stay assigned here, before both view models.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        // This takes the app-level credentials gateway first and the activity-level one second.
        // Swapping them still compiles because both have type Provider<CredentialsGateway>.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, bindActiveCredentialsProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create(addToCalendarRepoProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create(addToCalendarRepoProvider);
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        // The document result provider is shared with PassengerViewModel. The country result
        // provider is shared with DocumentCountryViewModel.
        this.documentViewModelProvider = DocumentViewModel_Factory.create(applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // One repo provider is captured by PlacesViewModel, CartViewModel and CounterViewModel. It
        // has no DoubleCheck wrapper, so each get builds a new ReservationRepo.
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create(applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.timetableViewModelProvider = TimetableViewModel_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // The intersection use case takes two dependency-free factories. No stored fields feed it,
        // so its position in this sequence does not matter.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        // This must be assigned before cartViewModelProvider and downloadTicketViewModelProvider,
        // which both capture it.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(orderNotificationHelperAdapterProvider, getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // Directory, file and DownloadManager come from the enclosing activity subcomponent. The
        // download chain therefore depends on that activity's providers.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // This needs fileLoadRepositoryProvider from the line above. Next, the download view model
        // needs this provider.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(ticketCounterRepoProvider);
        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        this.counterViewModelProvider = CounterViewModel_Factory.create(ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      @Override
      public void inject(PlacesFragment instance) {
        injectPlacesFragment(instance);
      }

      private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
        // Sets the fragment's Android injector from the enclosing activity subcomponent, so child
        // fragments are injected through that activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new factory, and with it a new map, is built for each injection. The view model
        // instances behind the wrapped providers still belong to this subcomponent.
        PlacesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * The activity uses this factory to create one PlacesFragment subcomponent per fragment
     * instance.
     */
    private final class PlacesFragmentSubcomponentFactory
        implements PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory {
      @Override
      public PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent create(PlacesFragment instance) {
        // A null fragment throws NullPointerException here, before any provider is initialized.
        Preconditions.checkNotNull(instance);
        return new PlacesFragmentSubcomponentImpl(instance);
      }
    }
  }
}

package ru.velrabex.app.di;

import android.app.DownloadManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import ru.velrabex.app.AppStateDispatcher;
import ru.velrabex.app.Application;
import ru.velrabex.app.di.module.AppModule_MainActivity;
import ru.velrabex.app.feature.about.AboutAppFragment;
import ru.velrabex.app.feature.about.AboutAppModule_AboutFragment$app_scProdRelease;
import ru.velrabex.app.feature.calendar.PresaleViewModel;
import ru.velrabex.app.feature.calendar.PresaleViewModel_Factory;
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel;
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel_Factory;
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter;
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
import ru.velrabex.app.feature.ticket.active.TicketActiveListViewModel_Factory;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel_Factory;
import ru.velrabex.app.feature.timetable.list.TimetableFragment;
import ru.velrabex.app.feature.timetable.list.TimetableFragment_MembersInjector;
import ru.velrabex.app.feature.timetable.list.TimetableModule_TimetableListFragment$app_scProdRelease;
import ru.velrabex.app.feature.timetable.list.TimetableViewModel_Factory;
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
 * Provider fields are reached from the nested subcomponents through DaggerAppComponent.this. They
 * must be assigned before any subcomponent calls initialize.
 */
public final class DaggerAppComponent implements AppComponent {

  // Dependencies
  private Provider<TariffStateGateway> bindTariffStateProvider;
  /**
   * Gateways are held as interface-typed providers, so consumers depend only on the interface.
   */
  private Provider<CredentialsGateway> bindCredentialsProvider;
  private Provider<LogoutGateway> bindLogoutProvider;
  private Provider<GdriveSyncGateway> bindGdriveProvider;
  private Provider<ActiveCredentialsGateway> bindActiveCredentialsProvider;

  private Provider<AddToCalendarRepo> addToCalendarRepoProvider;
  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;
  private Provider<Application> applicationProvider;
  private Provider<AppStateDispatcher> appStateDispatcherProvider;
  private Provider<GoogleSignInHelper> googleSignInHelperProvider;
  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;
  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;
  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;
  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;
  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;
  private Provider<PresaleGateway> presaleGatewayProvider;
  private Provider<SuggestUseCase> suggestUseCaseProvider;
  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;
  private Provider<OrderNotificationHelperAdapter> orderNotificationHelperAdapterProvider;
  private Provider<TicketCounterRepo> ticketCounterRepoProvider;
  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;
  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;
  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  // MainActivity -----------------------------------------------------------------------------------------------------------------------------------------------------------------

  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {

    /**
     * These activity-level providers are shared by every fragment subcomponent created inside this
     * MainActivity subcomponent.
     */
    private Provider<DownloadManager> provideDownloadManagerProvider;
    private Provider<CredentialsGateway> credentialsGatewayProvider;
    private Provider<File> provideDirFileProvider;
    private Provider<String> provideDirStringProvider;

    // TimetableFragment -----------------------------------------------------------------------------------------------------------------------------------------------------------------

    private final class TimetableFragmentSubcomponentFactory implements TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent.Factory {

      @Override
      public TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent create(
          TimetableFragment instance) {
        // This fails fast with a NullPointerException at creation time rather than later during
        // injection.
        Preconditions.checkNotNull(instance);
        return new TimetableFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This is created per TimetableFragment by the factory above. It reads component-wide
     * providers through DaggerAppComponent.this and activity-wide ones through
     * MainActivitySubcomponentImpl.this.
     */
    private final class TimetableFragmentSubcomponentImpl implements TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent {

      private Provider<PassengersViewModel> passengersViewModelProvider;
      /**
       * Each "2" field is the memoized, ViewModel-typed wrapper of the field above it. Consumers
       * expecting Provider<ViewModel> should use this one.
       */
      private Provider<ViewModel> passengersViewModelProvider2;
      private Provider<PassengerViewModel> passengerViewModelProvider;
      private Provider<ViewModel> passengerViewModelProvider2;
      private Provider<SearchViewModel> searchViewModelProvider;
      private Provider<ProfileViewModel> profileViewModelProvider;
      private Provider<ViewModel> profileViewModelProvider2;
      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;
      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;
      private Provider<LogoutUseCase> logoutUseCaseProvider;
      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;
      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;
      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;
      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;
      /**
       * This is the memoized wrapper of gdriveSyncViewModelProvider. Despite the similar name, it
       * is a separate field with a different type.
       */
      private Provider<ViewModel> gDriveSyncViewModelProvider;
      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;
      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;
      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;
      private Provider<ViewModel> addToCalendarViewModelProvider2;
      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;
      private Provider<ViewModel> documentCountryViewModelProvider2;
      private Provider<DocumentViewModel> documentViewModelProvider;
      private Provider<ViewModel> documentViewModelProvider2;
      private Provider<PlacesViewModel> placesViewModelProvider;
      private Provider<ViewModel> placesViewModelProvider2;
      private Provider<ReservationRepo> reservationRepoProvider;
      private Provider<PresaleViewModel> presaleViewModelProvider;
      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;
      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;
      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;
      private Provider<PaymentRepo> paymentRepoProvider;
      private Provider<CartViewModel> cartViewModelProvider;
      private Provider<FileLoadRepository> fileLoadRepositoryProvider;
      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;
      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;
      private Provider<CounterViewModel> counterViewModelProvider;
      private Provider<ViewModel> counterViewModelProvider2;

      private TimetableFragmentSubcomponentImpl(
          final TimetableFragment instance) {
        // All provider wiring happens once, when the subcomponent is created. Each new
        // TimetableFragment subcomponent therefore gets its own memoized view models.
        this.initialize(instance);
      }

      /**
       * The raw (Provider) casts below widen Provider<SomeViewModel> to Provider<ViewModel>. Java
       * generics are invariant, so the assignment compiles only through a raw type, and this
       * annotation silences the resulting warning. The cast is sound only while each factory
       * really produces a ViewModel subclass.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TimetableFragment instance) {
        // The same passenger-result LiveData provider also goes to PassengerViewModel and
        // PlacesViewModel. Those view models stay linked through whatever instance this provider
        // yields.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // Wrapping the factory in DoubleCheck memoizes it: the first get() builds one
        // PassengersViewModel, and every later get() on this subcomponent returns that same
        // object. The wrapper is thread-safe. Providers that are not wrapped, such as search,
        // presale, intersections, cart and download, build a new instance on every get().
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);

        // This must precede both SearchViewModel and PresaleViewModel, which share this use-case
        // provider.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

        // This must be assigned before LogoutUseCase, which takes it as its third argument.
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindActiveCredentialsProvider);
        logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.bindLogoutProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, DaggerAppComponent.this.googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        // Credentials come from two sources: the component-wide gateway binding and this
        // activity's own credentialsGatewayProvider. The latter ties this use case to the lifetime
        // of the enclosing MainActivity subcomponent.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, DaggerAppComponent.this.bindActiveCredentialsProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        // The get-option provider is shared with ProfileViewModel, so both read the sync option
        // through the same use-case factory.
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create(DaggerAppComponent.this.addToCalendarRepoProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create(DaggerAppComponent.this.addToCalendarRepoProvider);
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // The document-country LiveData provider is shared with DocumentCountryViewModel. That
        // lets a country chosen there flow into the document screen through the same provider.
        this.documentViewModelProvider = DocumentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        // The reservation repository feeds PlacesViewModel, CartViewModel and CounterViewModel, so
        // it has to be assigned before all three.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        timetableViewModelProvider = TimetableViewModel_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // Both inner use cases have no dependencies, so fresh argument-less factories are created
        // inline rather than stored in fields.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        // This must precede both CartViewModel and DownloadTicketViewModel, which take it.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.orderNotificationHelperAdapterProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // The directory string, directory File and DownloadManager all come from the MainActivity
        // subcomponent. File loading is therefore scoped to that activity, not to the application.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // This must be assigned after fileLoadRepositoryProvider, because it captures that field's
        // value now.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider);
        ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        this.counterViewModelProvider = CounterViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      @Override
      public void inject(final TimetableFragment instance) {
        injectTimetableFragment(instance);
      }

      /**
       * This returns the same instance it received, only after populating its fields.
       */
      private TimetableFragment injectTimetableFragment(
          final TimetableFragment instance) {
        // The Android injector is set first, so nested fragments can inject themselves through the
        // activity-level dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view-model factory handed to the fragment draws on the providers built in
        // initialize.
        TimetableFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    // AboutAppFragment ------------------------------------------------------------------------------------------------------------------------------------------------------------------

    private final class AboutAppFragmentSubcomponentFactory implements AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent.Factory {

      @Override
      public AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent create(
          AboutAppFragment instance) {
        // Null is rejected here at creation, matching the timetable factory.
        Preconditions.checkNotNull(instance);
        return new AboutAppFragmentSubcomponentImpl(instance);
      }
    }

    private final class AboutAppFragmentSubcomponentImpl implements AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent {

      /**
       * The fragment instance is accepted but not kept. This subcomponent wires nothing beyond the
       * Android injector.
       */
      private AboutAppFragmentSubcomponentImpl(final AboutAppFragment instance) {
      }

      @Override
      public void inject(final AboutAppFragment fragment) {
        injectAboutAppFragment(fragment);
      }

      private AboutAppFragment injectAboutAppFragment(final AboutAppFragment instance) {
        // Only the dispatching injector is set, so child fragments of this screen can request
        // injection. No view models are provided here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    // PlacesFragment --------------------------------------------------------------------------------------------------------------------------------------------------------------------

    private final class PlacesFragmentSubcomponentImpl implements PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent {

      /**
       * This follows the same pattern as the timetable subcomponent: the typed provider is paired
       * with a ViewModel-typed memoized wrapper.
       */
      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;
      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;
      private Provider<ViewModel> documentViewModelProvider2;
      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;
      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;
      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;
      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;
      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<CounterViewModel> counterViewModelProvider;
      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<CartViewModel> cartViewModelProvider;
    }
  }
}

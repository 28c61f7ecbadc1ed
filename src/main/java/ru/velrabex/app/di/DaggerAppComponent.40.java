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
import ru.velrabex.app.feature.document.main.DocumentFragment;
import ru.velrabex.app.feature.document.main.DocumentFragment_MembersInjector;
import ru.velrabex.app.feature.document.main.DocumentModule_DocumentFragment$app_scProdRelease;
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

// The generated wiring of the app's dependency graph.
public final class DaggerAppComponent implements AppComponent {
    private Provider<AddToCalendarRepo> addToCalendarRepoProvider;
    private Provider<AppStateDispatcher> appStateDispatcherProvider;
    private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

    private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

    private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

    private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

    private Provider<SuggestUseCase> suggestUseCaseProvider;

    private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

    private Provider<OrderNotificationHelperAdapter> orderNotificationHelperAdapterProvider;

    private Provider<GoogleSignInHelper> googleSignInHelperProvider;

    private Provider<Application> applicationProvider;

    private Provider<PresaleGateway> presaleGatewayProvider;

    private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

    private Provider<TicketCounterRepo> ticketCounterRepoProvider;

    private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

    private Provider<CredentialsGateway> bindCredentialsProvider;

    private Provider<LogoutGateway> bindLogoutProvider;

    private Provider<GdriveSyncGateway> bindGdriveProvider;

    private Provider<ActiveCredentialsGateway> bindActiveCredentialsProvider;

    /**
     * The passengers, passenger and places view models all draw from this one provider. Whether
     * they see the same MutableLiveData depends on how the provider itself is scoped, not on
     * anything in the fragment graph.
     */
    private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

    private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

    private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

    private Provider<TariffStateGateway> bindTariffStateProvider;

    /**
     * Bindings held here belong to one activity and are shared by every fragment subcomponent it
     * creates. Bindings held by the outer component are shared across activities.
     */
    private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
        /**
         * These activity-level providers are read by the fragment subcomponent's initialize. They
         * must already be assigned when a DocumentFragmentSubcomponentImpl is built, or the
         * fragment graph would capture null.
         */
        private Provider<CredentialsGateway> credentialsGatewayProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        private Provider<String> provideDirStringProvider;

        private Provider<File> provideDirFileProvider;

        /**
         * Each call to create builds a separate fragment graph. Memoized view models therefore
         * live per fragment injection, not per activity.
         */
        private final class DocumentFragmentSubcomponentFactory implements DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory {
            @Override
            public DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent create(DocumentFragment instance) {
                // Fails fast with NullPointerException on a null fragment, before any provider is
                // wired.
                Preconditions.checkNotNull(instance);
                return new DocumentFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Most view models here come in pairs. The typed provider feeds the generated factory, and
         * the ViewModel-typed twin wraps it in DoubleCheck so that it can be put in the map and
         * memoized.
         */
        private final class DocumentFragmentSubcomponentImpl implements DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent {
            private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

            private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

            private Provider<LogoutUseCase> logoutUseCaseProvider;

            private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

            private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

            private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

            private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

            private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

            private Provider<ReservationRepo> reservationRepoProvider;

            private Provider<FileLoadRepository> fileLoadRepositoryProvider;

            private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

            private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

            private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

            private Provider<PaymentRepo> paymentRepoProvider;

            private Provider<PassengersViewModel> passengersViewModelProvider;

            /**
             * Memoized wrapper: every get() within this subcomponent returns the same
             * PassengersViewModel. The unwrapped passengersViewModelProvider would create a new
             * one each time.
             */
            private Provider<ViewModel> passengersViewModelProvider2;

            private Provider<PassengerViewModel> passengerViewModelProvider;

            private Provider<ViewModel> passengerViewModelProvider2;

            private Provider<SearchViewModel> searchViewModelProvider;

            private Provider<ProfileViewModel> profileViewModelProvider;

            private Provider<ViewModel> profileViewModelProvider2;

            private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

            private Provider<ViewModel> gDriveSyncViewModelProvider;

            private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

            private Provider<ViewModel> addToCalendarViewModelProvider2;

            private Provider<DocumentViewModel> documentViewModelProvider;

            private Provider<ViewModel> documentViewModelProvider2;

            private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

            private Provider<ViewModel> documentCountryViewModelProvider2;

            private Provider<PlacesViewModel> placesViewModelProvider;

            private Provider<ViewModel> placesViewModelProvider2;

            private Provider<TimetableViewModel> timetableViewModelProvider;

            private Provider<PresaleViewModel> presaleViewModelProvider;

            private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

            private Provider<CartViewModel> cartViewModelProvider;

            private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

            private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

            private Provider<ViewModel> ticketActiveListViewModelProvider2;

            private Provider<CounterViewModel> counterViewModelProvider;

            private Provider<ViewModel> counterViewModelProvider2;

            /**
             * All wiring happens eagerly in the constructor, so the providers are fixed before
             * inject can run.
             */
            private DocumentFragmentSubcomponentImpl(DocumentFragment instance) {
                initialize(instance);
            }

            /**
             * A new map is built on every call, but its values are the same provider fields.
             * Scoping is kept across calls: memoized entries still hand back one instance each.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // ImmutableMap.Builder.build() throws IllegalArgumentException if a class key is
                // put twice. Each view model class may appear once.
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
                        .put(PassengersViewModel.class, passengersViewModelProvider2)
                        .put(PassengerViewModel.class, passengerViewModelProvider2)
                        .put(SearchViewModel.class, ((Provider) searchViewModelProvider))
                        .put(ProfileViewModel.class, profileViewModelProvider2)
                        .put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider)
                        .put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2)
                        .put(DocumentViewModel.class, documentViewModelProvider2)
                        .put(DocumentCountryViewModel.class, documentCountryViewModelProvider2)
                        .put(PlacesViewModel.class, placesViewModelProvider2)
                        .put(TimetableViewModel.class, ((Provider) timetableViewModelProvider))
                        .put(PresaleViewModel.class, ((Provider) presaleViewModelProvider))
                        .put(CarriageListViewModel.class, ((Provider) CarriageListViewModel_Factory.create()))
                        .put(IntersectionsViewModel.class, ((Provider) intersectionsViewModelProvider))
                        .put(CartViewModel.class, ((Provider) cartViewModelProvider))
                        .put(DownloadTicketViewModel.class, ((Provider) downloadTicketViewModelProvider))
                        .put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2)
                        .put(CounterViewModel.class, counterViewModelProvider2)
                        .build();
            }

            /**
             * A new ViewModelFactory is made per call. injectDocumentFragment calls this once per
             * injection.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Order matters. A provider field must be assigned before a later line passes it to a
             * factory; otherwise that factory captures null. For example, reset before logout,
             * fileLoad before downloadTicket, and every typed view model provider before its
             * DoubleCheck wrapper.
             */
            private void initialize(final DocumentFragment instance) {
                // getTodayDateUseCaseProvider is shared by the search and presale view models
                // below, so it is created first.
                this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
                this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindActiveCredentialsProvider);
                // Reads resetActiveCredentialsUseCaseProvider from the line above, so the two must
                // stay in this order.
                this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.bindLogoutProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
                this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
                // Draws from two credential sources: the app-wide bindCredentialsProvider and the
                // activity-level credentialsGatewayProvider. Both must be assigned by this point.
                this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, DaggerAppComponent.this.bindActiveCredentialsProvider);
                this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
                this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create(DaggerAppComponent.this.addToCalendarRepoProvider);
                this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create(DaggerAppComponent.this.addToCalendarRepoProvider);
                this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
                // Uses three activity-level bindings: the directory as a String, the directory as
                // a File, and DownloadManager. This repository is therefore tied to the activity's
                // graph, not the app's.
                this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
                // Must follow fileLoadRepositoryProvider, which it captures.
                this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
                // Both inner factories take no dependencies, so they are created inline instead of
                // being stored in fields.
                this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
                this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
                this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
                this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
                // DoubleCheck gives lazy, thread-safe single creation. The ViewModel is built on
                // the first get(), not here.
                this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
                this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
                this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
                this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
                this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, DaggerAppComponent.this.googleSignInHelperProvider);
                this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
                this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
                this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
                this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
                this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
                this.documentViewModelProvider = DocumentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
                this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
                this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
                this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
                this.placesViewModelProvider = PlacesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
                this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
                this.timetableViewModelProvider = TimetableViewModel_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
                this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
                this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
                // purchasedJourneyRepoProvider, reservationRepoProvider and paymentRepoProvider
                // are all unscoped. The cart view model and the download view model each get their
                // own repository instances.
                this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.orderNotificationHelperAdapterProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
                this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
                this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider);
                this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
                this.counterViewModelProvider = CounterViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider, reservationRepoProvider);
                this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
            }

            /**
             * Entry point called by the Android injection machinery for one DocumentFragment. The
             * fragment given here need not be the one passed to create.
             */
            @Override
            public void inject(DocumentFragment instance) {
                injectDocumentFragment(instance);
            }

            /**
             * Returns the same instance it was given, so callers can chain.
             */
            private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
                // DaggerFragment supertype members are injected first, then DocumentFragment's
                // own. This keeps the superclass-before-subclass order that members injection
                // follows.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The fragment receives a factory backed by this subcomponent's map. Memoized view
                // models it obtains through it are shared with any other lookup in the same
                // subcomponent.
                DocumentFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }
    }
}

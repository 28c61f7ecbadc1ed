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
import ru.velrabex.app.feature.calendar.PresaleViewModel;
import ru.velrabex.app.feature.calendar.PresaleViewModel_Factory;
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel;
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel_Factory;
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter;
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
import ru.velrabex.app.feature.ticket.active.TicketActiveFragment;
import ru.velrabex.app.feature.ticket.active.TicketActiveFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.active.TicketActiveListViewModel_Factory;
import ru.velrabex.app.feature.ticket.active.TicketActiveModule_TicketActiveFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel_Factory;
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
 * App-level component. Its providers are shared by every nested subcomponent through
 * DaggerAppComponent.this, so they outlive any single activity or fragment.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<AddToCalendarRepo> addToCalendarRepoProvider;

    private Provider<GoogleSignInHelper> googleSignInHelperProvider;

    private Provider<CredentialsGateway> bindCredentialsProvider;

    private Provider<AppStateDispatcher> appStateDispatcherProvider;

    private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

    private Provider<ActiveCredentialsGateway> bindActiveCredentialsProvider;

    private Provider<GdriveSyncGateway> bindGdriveProvider;

    private Provider<TicketCounterRepo> ticketCounterRepoProvider;

    private Provider<OrderNotificationHelperAdapter> orderNotificationHelperAdapterProvider;

    private Provider<LogoutGateway> bindLogoutProvider;

    private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

    /**
     * The data_scProdRelease suffix is part of the field name as written and must be kept when
     * referencing it.
     */
    private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

    private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

    private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

    /**
     * One provider hands out the passengers result LiveData to the passengers, passenger and
     * places view models. Changing this binding changes what all three of them observe.
     */
    private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

    /**
     * Shared by the passenger and document view models, which both take this provider. The pair
     * carries a document together with an Integer.
     */
    private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

    private Provider<PresaleGateway> presaleGatewayProvider;

    private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

    /**
     * The document and document-country view models both take this provider. Rebinding it affects
     * both.
     */
    private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

    private Provider<SuggestUseCase> suggestUseCaseProvider;

    private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

    private Provider<TariffStateGateway> bindTariffStateProvider;

    /**
     * Subcomponent for MainActivity. It owns the activity-level providers that fragment
     * subcomponents reach through MainActivitySubcomponentImpl.this, and it reaches app-wide
     * providers through DaggerAppComponent.this.
     */
    private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
        private Provider<File> provideDirFileProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        private Provider<String> provideDirStringProvider;

        /**
         * This is separate from the app-wide bindCredentialsProvider. Both are handed to
         * SyncCredentialsUseCase, so the two must not be merged.
         */
        private Provider<CredentialsGateway> credentialsGatewayProvider;

        /**
         * Subcomponent created for each TicketActiveFragment. Its cached view models live only as
         * long as this instance.
         */
        private final class TicketActiveFragmentSubcomponentImpl
                implements TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent {
            private Provider<PassengersViewModel> passengersViewModelProvider;

            private Provider<ViewModel> passengersViewModelProvider2;

            private Provider<PassengerViewModel> passengerViewModelProvider;

            private Provider<ViewModel> passengerViewModelProvider2;

            private Provider<SearchViewModel> searchViewModelProvider;

            private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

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

            /**
             * Each field is assigned before any later factory call reads it. A create call takes
             * the field's value at that moment, so moving a line above the one that fills its
             * input would hand that factory null.
             */
            private void initialize(final TicketActiveFragment fragmentArg) {
                this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

                // DoubleCheck.provider caches the first instance. Every get() on the
                // ViewModel-typed provider then returns the same view model for as long as this
                // fragment subcomponent lives. The typed provider above it still builds a new one
                // on each get().
                this.passengersViewModelProvider2 = DoubleCheck.provider(passengersViewModelProvider);

                this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

                this.passengerViewModelProvider2 = DoubleCheck.provider(passengerViewModelProvider);

                // This use case is shared by the search and presale view models. It is not cached,
                // so each of them gets its own instance over the same presale gateway provider.
                this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);

                // Search, presale, intersections, cart and download-ticket view models are never
                // wrapped in DoubleCheck. Each get() on them builds a fresh view model with fresh
                // use cases.
                this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

                this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindActiveCredentialsProvider);

                // Needs resetActiveCredentialsUseCaseProvider, which is why that use case is
                // assigned first.
                this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.bindLogoutProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);

                this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);

                this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, DaggerAppComponent.this.googleSignInHelperProvider);

                // The profile view model needs the logout and sync-option use cases, so both are
                // assigned above it.
                this.profileViewModelProvider2 = DoubleCheck.provider(profileViewModelProvider);

                // Takes two credential gateways, the app-wide binding and the activity-level one,
                // plus the active-credentials gateway. This use case can therefore only be built
                // inside a MainActivity subcomponent.
                this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, DaggerAppComponent.this.bindActiveCredentialsProvider);

                this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);

                // Reuses getSyncOptionUseCaseProvider from the profile setup, so that assignment
                // must stay above this one.
                this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);

                this.gDriveSyncViewModelProvider = DoubleCheck.provider(gdriveSyncViewModelProvider);

                this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create(DaggerAppComponent.this.addToCalendarRepoProvider);

                this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create(DaggerAppComponent.this.addToCalendarRepoProvider);

                // The calendar option use cases share addToCalendarRepoProvider and are assigned
                // just above, as this factory requires.
                this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);

                this.addToCalendarViewModelProvider2 = DoubleCheck.provider(addToCalendarViewModelProvider);

                this.documentViewModelProvider = DocumentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);

                this.documentViewModelProvider2 = DoubleCheck.provider(documentViewModelProvider);

                this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);

                this.documentCountryViewModelProvider2 = DoubleCheck.provider(documentCountryViewModelProvider);

                // One unscoped repo provider feeds the places, cart and counter view models. Each
                // get() builds a new repo over the same reservation DAO provider.
                this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);

                this.placesViewModelProvider = PlacesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);

                this.placesViewModelProvider2 = DoubleCheck.provider(placesViewModelProvider);

                timetableViewModelProvider = TimetableViewModel_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);

                this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

                // Both inner factories take no dependencies, so the intersections use case has no
                // links to app-level state.
                this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());

                this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);

                // Shared by the cart and download-ticket view models. It is not cached, so each
                // gets its own repo over the same ticket DAO provider.
                this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);

                // Combines the init-pay DAO and the payment-in-process DAO. Only the cart view
                // model uses this repo here.
                this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);

                this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.orderNotificationHelperAdapterProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);

                // Depends on the activity-level directory string, directory file and
                // DownloadManager providers. That is why the file repository, and everything built
                // on it, is created per fragment subcomponent and not at app level.
                this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create(DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);

                this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);

                this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);

                ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider);

                ticketActiveListViewModelProvider2 = DoubleCheck.provider(ticketActiveListViewModelProvider);

                // The counter view model reads both the app-wide ticket counter repo and the
                // per-fragment reservation repo.
                this.counterViewModelProvider = CounterViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider, reservationRepoProvider);

                this.counterViewModelProvider2 = DoubleCheck.provider(counterViewModelProvider);
            }

            @Override
            public void inject(final TicketActiveFragment fragment) {
                injectTicketActiveFragment(fragment);
            }

            /**
             * The Android injector is set first, then the view model factory. The same instance is
             * returned so the call can be chained.
             */
            private TicketActiveFragment injectTicketActiveFragment(final TicketActiveFragment instance) {
                // Gives the fragment the activity's dispatching injector, so objects the fragment
                // injects are resolved through MainActivity's subcomponent.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());

                // getViewModelFactory() is called on every injection, so each inject receives a
                // freshly obtained factory.
                TicketActiveFragment_MembersInjector.injectVmFactory(instance, getViewModelFactory());

                return instance;
            }
        }

        /**
         * Builds a TicketActiveFragment subcomponent for one fragment instance.
         */
        private final class TicketActiveFragmentSubcomponentFactory
                implements TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent.Factory {
            @Override
            public TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent create(final TicketActiveFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // constructed.
                Preconditions.checkNotNull(fragment);

                return new TicketActiveFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds its own set of view model providers. Its cached ViewModel instances are therefore
         * separate from those of the ticket-active subcomponent, even for the same view model
         * class.
         */
        private final class CartFragmentSubcomponentImpl implements CartModule_CartFragment.CartFragmentSubcomponent {
            private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

            private Provider<ViewModel> addToCalendarViewModelProvider2;

            private Provider<CartViewModel> cartViewModelProvider;

            private Provider<CounterViewModel> counterViewModelProvider;

            private Provider<ViewModel> counterViewModelProvider2;

            private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

            private Provider<ViewModel> documentCountryViewModelProvider2;

            private Provider<DocumentViewModel> documentViewModelProvider;

            private Provider<ViewModel> documentViewModelProvider2;

            private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

            private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

            private Provider<FileLoadRepository> fileLoadRepositoryProvider;

            private Provider<ViewModel> gDriveSyncViewModelProvider;

            private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

            private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

            private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

            private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

            private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

            private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

            private Provider<LogoutUseCase> logoutUseCaseProvider;

            private Provider<PassengerViewModel> passengerViewModelProvider;

            private Provider<ViewModel> passengerViewModelProvider2;

            private Provider<PassengersViewModel> passengersViewModelProvider;

            private Provider<ViewModel> passengersViewModelProvider2;

            private Provider<PaymentRepo> paymentRepoProvider;

            private Provider<PlacesViewModel> placesViewModelProvider;

            private Provider<ViewModel> placesViewModelProvider2;

            private Provider<PresaleViewModel> presaleViewModelProvider;

            private Provider<ProfileViewModel> profileViewModelProvider;

            private Provider<ViewModel> profileViewModelProvider2;

            private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;
        }
    }
}

package ru.velrabex.app.di;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.velrabex.app.di.module.AppModule_MainActivity;
import ru.velrabex.app.feature.calendar.PresaleViewModel;
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel;
import ru.velrabex.app.feature.carriage.list.CarriageListFragment;
import ru.velrabex.app.feature.carriage.list.CarriageListModule_CarriageListFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.list.CarriageListViewModel;
import ru.velrabex.app.feature.carriage.list.CarriageListViewModel_Factory;
import ru.velrabex.app.feature.cart.CartViewModel;
import ru.velrabex.app.feature.cart.IntersectionsViewModel;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.navigation.main.CounterViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.profile.GdriveSyncViewModel;
import ru.velrabex.app.feature.profile.ProfileViewModel;
import ru.velrabex.app.feature.search.main.SearchViewModel;
import ru.velrabex.app.feature.ticket.active.TicketActiveListViewModel;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.timetable.list.TimetableFragment;
import ru.velrabex.app.feature.timetable.list.TimetableModule_TimetableListFragment$app_scProdRelease;
import ru.velrabex.app.feature.timetable.list.TimetableViewModel;
import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.data.file.FileLoadRepository;
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo;
import ru.velrabex.data.journey.reserved.ReservationRepo;
import ru.velrabex.data.pay.PaymentRepo;
import ru.velrabex.data.tickets.download.DownloadTicketRepo;
import ru.velrabex.domain.usecases.auth.LogoutUseCase;
import ru.velrabex.domain.usecases.auth.credentials.ResetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.calendar.GetAddToCalendarOptionUseCase;
import ru.velrabex.domain.usecases.calendar.SetAddToCalendarOptionUseCase;
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.SyncCredentialsUseCase;
import ru.velrabex.domain.usecases.intersection.GetIntersectionsUseCase;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-level subcomponent; the fragment subcomponents nested in it reach its members through
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
    private final class CarriageListFragmentSubcomponentImpl
        implements CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent {
      /**
       * The fragment argument is not stored; injection works on whichever instance is later passed
       * to inject.
       */
      private CarriageListFragmentSubcomponentImpl(CarriageListFragment fragment) {
      }

      @Override
      public void inject(CarriageListFragment fragment) {
        injectCarriageListFragment(fragment);
      }

      private CarriageListFragment injectCarriageListFragment(CarriageListFragment fragment) {
        // Gives the fragment the activity's dispatching injector, so injection requests from this
        // fragment are resolved from the activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return fragment;
      }
    }

    private final class CarriageListFragmentSubcomponentFactory
        implements CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent.Factory {
      @Override
      public CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent create(
          CarriageListFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new CarriageListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TimetableFragmentSubcomponentImpl
        implements TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent {
      /**
       * Several view models have two providers: one typed to the concrete class, and a "2" variant
       * already typed as Provider<ViewModel> for the map below.
       */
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

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private TimetableFragmentSubcomponentImpl(TimetableFragment timetableFragmentParam) {

        // Every provider field is assigned only by initialize. If the map were built before this
        // call, it would hold nulls and ImmutableMap would reject them with a
        // NullPointerException.
        initialize(timetableFragmentParam);

      }

      // Providers typed to a concrete view model are widened to Provider<ViewModel> through raw casts.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The expected size of 17 matches the number of put calls. Keep the two in step when
        // adding or removing a view model. A class key put twice makes build throw
        // IllegalArgumentException. Entries without a widened "2" provider get a raw cast instead.
        // CarriageListViewModel is the only entry not backed by a field; its provider comes
        // straight from CarriageListViewModel_Factory.create().
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(17).put(PassengersViewModel.class, passengersViewModelProvider2).put(PassengerViewModel.class, passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider2).put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2).put(CounterViewModel.class, counterViewModelProvider2).build();
      }

      /**
       * Each call builds a new map and a new ViewModelFactory; nothing here caches either one.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

    }
  }
}

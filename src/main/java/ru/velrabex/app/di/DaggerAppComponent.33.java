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
import ru.velrabex.app.feature.carriage.list.CarriageListViewModel;
import ru.velrabex.app.feature.carriage.list.CarriageListViewModel_Factory;
import ru.velrabex.app.feature.cart.CartViewModel;
import ru.velrabex.app.feature.cart.IntersectionsViewModel;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.gdrive.sync.GdriveSyncFragment;
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease;
import ru.velrabex.app.feature.navigation.main.CounterViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.profile.GdriveSyncViewModel;
import ru.velrabex.app.feature.profile.ProfileViewModel;
import ru.velrabex.app.feature.search.main.SearchViewModel;
import ru.velrabex.app.feature.ticket.active.TicketActiveFragment;
import ru.velrabex.app.feature.ticket.active.TicketActiveListViewModel;
import ru.velrabex.app.feature.ticket.active.TicketActiveModule_TicketActiveFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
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
   * These are inner classes rather than static ones. That lets them reach the enclosing
   * subcomponent through MainActivitySubcomponentImpl.this, so each one belongs to a single
   * activity subcomponent instance.
   */
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {

    private final class TicketActiveFragmentSubcomponentImpl implements TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent {
      /**
       * Most ViewModels have two fields: the typed provider, and a second one typed as
       * Provider<ViewModel> that the map uses. Some ViewModels put their typed provider into the
       * map directly.
       */
      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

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

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      /**
       * The provider fields are not final and stay null until initialize has run, so nothing may
       * read them before this constructor returns.
       */
      private TicketActiveFragmentSubcomponentImpl(TicketActiveFragment instance) {

        initialize(instance);
      }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Each ViewModel class is a key here, and the builder fails on build if the same class is
        // put twice. The raw (Provider) casts are needed because a Provider<SearchViewModel> is
        // not a Provider<ViewModel> under Java generics; this is why the method suppresses
        // unchecked warnings. CarriageListViewModel takes its provider straight from its factory,
        // with no field, and a new map is built on every call.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider2).put(GdriveSyncViewModel.class, (Provider) gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, (Provider) addToCalendarViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, (Provider) ticketActiveListViewModelProvider2).put(CounterViewModel.class, (Provider) counterViewModelProvider2).build();
      }

      /**
       * A ViewModel class missing from the map above has no provider here, so a new ViewModel must
       * be added to the map as well as to the fields.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class GdriveSyncFragmentSubcomponentFactory implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory {
      @Override
      public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent create(GdriveSyncFragment instance) {
        // Fails fast with a NullPointerException on a null fragment, even though the subcomponent
        // below does not keep the instance.
        Preconditions.checkNotNull(instance);
        return new GdriveSyncFragmentSubcomponentImpl(instance);
      }
    }

    private final class GdriveSyncFragmentSubcomponentImpl implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent {
      /**
       * The fragment is not stored, so this subcomponent holds no per-fragment state.
       */
      private GdriveSyncFragmentSubcomponentImpl(GdriveSyncFragment instance) {
      }

      @Override
      public void inject(GdriveSyncFragment instance) {
        injectGdriveSyncFragment(instance);
      }

      /**
       * Returns the instance it was given; inject ignores the result.
       */
      private GdriveSyncFragment injectGdriveSyncFragment(GdriveSyncFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector. Anything injected
        // through it is resolved against the activity-level bindings, not the app-level ones.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }
}

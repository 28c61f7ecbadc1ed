package ru.velrabex.app.di;

import android.app.DownloadManager;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;
import ru.velrabex.app.Application;
import ru.velrabex.app.di.module.AppModule_BarcodeActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_ImagePreviewActivity;
import ru.velrabex.app.di.module.AppModule_LoginActivity;
import ru.velrabex.app.di.module.AppModule_MainActivity;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_SplashActivity;
import ru.velrabex.app.di.module.GdriveSyncModule;
import ru.velrabex.app.di.module.GdriveSyncModule_CredentialsGatewayFactory;
import ru.velrabex.app.feature.about.AboutAppFragment;
import ru.velrabex.app.feature.about.AboutAppModule_AboutFragment$app_scProdRelease;
import ru.velrabex.app.feature.activity.base.BaseActivity_MembersInjector;
import ru.velrabex.app.feature.activity.login.LoginActivity;
import ru.velrabex.app.feature.activity.main.MainActivity;
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity;
import ru.velrabex.app.feature.calendar.PresaleViewModel;
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel;
import ru.velrabex.app.feature.carriage.list.CarriageListFragment;
import ru.velrabex.app.feature.carriage.list.CarriageListModule_CarriageListFragment$app_scProdRelease;
import ru.velrabex.app.feature.cart.CartFragment;
import ru.velrabex.app.feature.cart.CartModule_CartFragment;
import ru.velrabex.app.feature.cart.CartViewModel;
import ru.velrabex.app.feature.cart.IntersectionsViewModel;
import ru.velrabex.app.feature.document.country.DocumentCountryFragment;
import ru.velrabex.app.feature.document.country.DocumentCountryModule_DocumentCountryFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.main.DocumentFragment;
import ru.velrabex.app.feature.document.main.DocumentModule_DocumentFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.gdrive.sync.GdriveSyncFragment;
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease;
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity;
import ru.velrabex.app.feature.login.encryption.GdriveCredentialsEncoder;
import ru.velrabex.app.feature.navigation.main.CounterViewModel;
import ru.velrabex.app.feature.navigation.main.NavigationFragment;
import ru.velrabex.app.feature.navigation.main.NavigationModule_NavigationFragment$app_scProdRelease;
import ru.velrabex.app.feature.passenger.PassengerFragment;
import ru.velrabex.app.feature.passenger.PassengerModule_PassengerFragment$app_scProdRelease;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passengers.PassengersFragment;
import ru.velrabex.app.feature.passengers.PassengersModule_PassengersFragment$app_scProdRelease;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.places.PlacesFragment;
import ru.velrabex.app.feature.places.PlacesModule_PlacesFragment$app_scProdRelease;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.profile.GdriveSyncViewModel;
import ru.velrabex.app.feature.profile.GoogleSignInHelper;
import ru.velrabex.app.feature.profile.ProfileFragment;
import ru.velrabex.app.feature.profile.ProfileModule_SearchFragment;
import ru.velrabex.app.feature.profile.ProfileViewModel;
import ru.velrabex.app.feature.search.main.SearchFragment;
import ru.velrabex.app.feature.search.main.SearchModule_SearchFragment;
import ru.velrabex.app.feature.search.main.SearchViewModel;
import ru.velrabex.app.feature.splash.SplashActivity;
import ru.velrabex.app.feature.ticket.active.TicketActiveFragment;
import ru.velrabex.app.feature.ticket.active.TicketActiveModule_TicketActiveFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.timetable.list.TimetableFragment;
import ru.velrabex.app.feature.timetable.list.TimetableModule_TimetableListFragment$app_scProdRelease;
import ru.velrabex.core.network.host.HostManager;
import ru.velrabex.data.file.FileLoadModule;
import ru.velrabex.data.file.FileLoadModule_ProvideDirFileFactory;
import ru.velrabex.data.file.FileLoadModule_ProvideDirStringFactory;
import ru.velrabex.data.file.FileLoadModule_ProvideDownloadManagerFactory;
import ru.velrabex.data.file.FileLoadRepository;
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo;
import ru.velrabex.data.journey.reserved.ReservationRepo;
import ru.velrabex.data.pay.PaymentRepo;
import ru.velrabex.data.tickets.download.DownloadTicketRepo;
import ru.velrabex.domain.usecases.auth.LogoutUseCase;
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.ResetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.calendar.GetAddToCalendarOptionUseCase;
import ru.velrabex.domain.usecases.calendar.SetAddToCalendarOptionUseCase;
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.SyncCredentialsUseCase;
import ru.velrabex.domain.usecases.intersection.GetIntersectionsUseCase;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase;

/**
 * Root of the app's object graph. Each activity subcomponent is a non-static inner class, so it
 * reads these providers through DaggerAppComponent.this instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the Application for app-wide objects. The DownloadManager provider in
   * MainActivitySubcomponentImpl is built from it.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<GdriveCredentialsEncoder> gdriveCredentialsEncoderProvider;

  private Provider<GoogleSignInHelper> googleSignInHelperProvider;

  /**
   * Shared by BaseActivity injection and the credentials gateway, so both receive HostManager from
   * the same provider.
   */
  private Provider<HostManager> host$app_scProdReleaseProvider;

  private Provider<AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory> secondaryActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Graph for one MainActivity instance. Its fragment injectors are resolved here, so fragments
   * shown inside MainActivity can reach both these providers and the app-wide ones.
   */
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
    private Provider<AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent.Factory> carriageListFragmentSubcomponentFactoryProvider;

    private Provider<CartModule_CartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    /**
     * Built from three app-wide providers plus the GdriveSyncModule passed to this subcomponent. A
     * different module instance yields a gateway tied to that module.
     */
    private Provider<CredentialsGateway> credentialsGatewayProvider;

    private Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory> documentCountryFragmentSubcomponentFactoryProvider;

    private Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory> documentFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory> gdriveSyncFragmentSubcomponentFactoryProvider;

    private Provider<NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;

    private Provider<PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory> passengerFragmentSubcomponentFactoryProvider;

    private Provider<PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory> passengersFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory> placesFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_SearchFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Depends on provideDirStringProvider, which is assigned in the same statement in initialize.
     */
    private Provider<File> provideDirFileProvider;

    private Provider<String> provideDirStringProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent.Factory> ticketActiveFragmentSubcomponentFactoryProvider;

    private Provider<TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent.Factory> timetableFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(final GdriveSyncModule gdriveSyncModule,
        final FileLoadModule fileLoadModule, final MainActivity activity) {
      initialize(gdriveSyncModule, fileLoadModule, activity);
    }

    // Injector factories for the app's activities and this activity's fragments.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, and put()
      // rejects null values. So each class may appear once, and every provider field must already
      // be assigned. The raw (Provider) casts are needed because generics are invariant: a
      // Provider of a specific Factory type is not a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SecondaryActivity.class, (Provider) DaggerAppComponent.this.secondaryActivitySubcomponentFactoryProvider)
          .put(BarcodeActivity.class, (Provider) DaggerAppComponent.this.barcodeActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class, (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider)
          .put(PassengersFragment.class, (Provider) passengersFragmentSubcomponentFactoryProvider)
          .put(PassengerFragment.class, (Provider) passengerFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(DocumentFragment.class, (Provider) documentFragmentSubcomponentFactoryProvider)
          .put(DocumentCountryFragment.class, (Provider) documentCountryFragmentSubcomponentFactoryProvider)
          .put(PlacesFragment.class, (Provider) placesFragmentSubcomponentFactoryProvider)
          .put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider)
          .put(TimetableFragment.class, (Provider) timetableFragmentSubcomponentFactoryProvider)
          .put(CarriageListFragment.class, (Provider) carriageListFragmentSubcomponentFactoryProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider)
          .put(TicketActiveFragment.class, (Provider) ticketActiveFragmentSubcomponentFactoryProvider)
          .put(GdriveSyncFragment.class, (Provider) gdriveSyncFragmentSubcomponentFactoryProvider)
          .put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call. The second, empty map means no factories
     * are registered under string keys, so only the class keys above can be dispatched.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Runs from the constructor, so every field is set before inject() can reach
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(). Fields left null here would make
     * that map's put() throw.
     */
    private void initialize(final GdriveSyncModule gdriveSyncModule, final FileLoadModule fileLoadModule,
        final MainActivity activity) {
      // Every get() creates a new factory object; nothing is cached between calls. The same holds
      // for each fragment factory provider below.
      this.passengersFragmentSubcomponentFactoryProvider = new Provider<PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory>() {
        @Override
        public PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory get() {
          return new PassengersFragmentSubcomponentFactory();
        }
      };
      this.passengerFragmentSubcomponentFactoryProvider = new Provider<PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory>() {
        @Override
        public PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory get() {
          return new PassengerFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_SearchFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_SearchFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.documentFragmentSubcomponentFactoryProvider = new Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory>() {
        @Override
        public DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory get() {
          return new DocumentFragmentSubcomponentFactory();
        }
      };
      this.documentCountryFragmentSubcomponentFactoryProvider = new Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory>() {
        @Override
        public DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory get() {
          return new DocumentCountryFragmentSubcomponentFactory();
        }
      };
      this.placesFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory>() {
        @Override
        public PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory get() {
          return new PlacesFragmentSubcomponentFactory();
        }
      };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent.Factory get() {
          return new AboutAppFragmentSubcomponentFactory();
        }
      };
      this.timetableFragmentSubcomponentFactoryProvider = new Provider<TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent.Factory>() {
        @Override
        public TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent.Factory get() {
          return new TimetableFragmentSubcomponentFactory();
        }
      };
      this.carriageListFragmentSubcomponentFactoryProvider = new Provider<CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent.Factory>() {
        @Override
        public CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent.Factory get() {
          return new CarriageListFragmentSubcomponentFactory();
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider<CartModule_CartFragment.CartFragmentSubcomponent.Factory>() {
        @Override
        public CartModule_CartFragment.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory();
        }
      };
      this.ticketActiveFragmentSubcomponentFactoryProvider = new Provider<TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent.Factory>() {
        @Override
        public TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent.Factory get() {
          return new TicketActiveFragmentSubcomponentFactory();
        }
      };
      this.gdriveSyncFragmentSubcomponentFactoryProvider = new Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory>() {
        @Override
        public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory get() {
          return new GdriveSyncFragmentSubcomponentFactory();
        }
      };
      this.navigationFragmentSubcomponentFactoryProvider = new Provider<NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent.Factory>() {
        @Override
        public NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent.Factory get() {
          return new NavigationFragmentSubcomponentFactory();
        }
      };
      // Java reads the three outer provider fields now and passes their current values. The outer
      // component must have assigned them before this subcomponent is constructed, because a later
      // reassignment is not seen here.
      this.credentialsGatewayProvider = GdriveSyncModule_CredentialsGatewayFactory.create(gdriveSyncModule,
          DaggerAppComponent.this.googleSignInHelperProvider,
          DaggerAppComponent.this.host$app_scProdReleaseProvider,
          DaggerAppComponent.this.gdriveCredentialsEncoderProvider);
      // The nested assignment stores the directory string provider and passes it in the same step.
      // The file provider therefore depends on the exact instance held in
      // provideDirStringProvider. If this is split into two statements, the string provider must
      // still be assigned first.
      this.provideDirFileProvider = FileLoadModule_ProvideDirFileFactory.create(fileLoadModule,
          this.provideDirStringProvider = FileLoadModule_ProvideDirStringFactory.create(fileLoadModule));
      // The DownloadManager is derived from the app-wide Application provider, not from the
      // activity. It does not depend on which MainActivity instance this graph belongs to.
      this.provideDownloadManagerProvider = FileLoadModule_ProvideDownloadManagerFactory.create(fileLoadModule,
          DaggerAppComponent.this.applicationProvider);
    }

    @Override
    public void inject(final MainActivity activity) {
      // Called once per activity instance. Running it again replaces both injected members with
      // fresh values.
      injectMainActivity(activity);
    }

    /**
     * A new DispatchingAndroidInjector is built for each injection. The HostManager is taken from
     * the app-level provider at this moment, so the activity holds whatever instance that provider
     * returns now.
     */
    private MainActivity injectMainActivity(final MainActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHostManager(activity,
          DaggerAppComponent.this.host$app_scProdReleaseProvider.get());
      return activity;
    }

    /**
     * Graph for a NavigationFragment hosted in MainActivity. As an inner class it can read the
     * MainActivity graph's providers and the root's providers.
     */
    private final class NavigationFragmentSubcomponentImpl
        implements NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent {
      /**
       * Repositories and use cases sit next to the view models, so one fragment graph can supply
       * both a view model and the objects it is built from.
       */
      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      /**
       * These fields are typed as the ViewModel base type and hand out only that type. Code that
       * needs a specific view model class uses the typed fields above.
       */
      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ViewModel> passengerViewModelProvider2;
    }
  }
}

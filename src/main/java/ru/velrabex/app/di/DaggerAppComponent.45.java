package ru.velrabex.app.di;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.velrabex.app.di.module.AppModule_BarcodeActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_ImagePreviewActivity;
import ru.velrabex.app.di.module.AppModule_LoginActivity;
import ru.velrabex.app.di.module.AppModule_MainActivity;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_SplashActivity;
import ru.velrabex.app.di.module.GdriveSyncModule;
import ru.velrabex.app.feature.activity.base.BaseActivity_MembersInjector;
import ru.velrabex.app.feature.activity.login.LoginActivity;
import ru.velrabex.app.feature.activity.login.LoginActivityExtension;
import ru.velrabex.app.feature.activity.login.LoginActivity_MembersInjector;
import ru.velrabex.app.feature.activity.login.LoginExtensionModule;
import ru.velrabex.app.feature.activity.login.LoginExtensionModule_LoginExtension$app_scProdReleaseFactory;
import ru.velrabex.app.feature.activity.main.MainActivity;
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity;
import ru.velrabex.app.feature.dynamictext.DynamicTextFragment;
import ru.velrabex.app.feature.dynamictext.DynamicTextFragment_MembersInjector;
import ru.velrabex.app.feature.dynamictext.DynamicTextModule_DynamicTextFragment$app_scProdRelease;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel_Factory;
import ru.velrabex.app.feature.gdrive.sync.GdriveSyncFragment;
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease;
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity;
import ru.velrabex.app.feature.login.AbsLoginFragment_MembersInjector;
import ru.velrabex.app.feature.login.LoginFragment;
import ru.velrabex.app.feature.login.LoginFragment_MembersInjector;
import ru.velrabex.app.feature.login.LoginModule_LoginFragment$app_scProdRelease;
import ru.velrabex.app.feature.login.LoginViewModel;
import ru.velrabex.app.feature.login.LoginViewModel_Factory;
import ru.velrabex.app.feature.login.encryption.GdriveCredentialsEncoder;
import ru.velrabex.app.feature.passengers.PassengersFragment;
import ru.velrabex.app.feature.passengers.PassengersModule_PassengersFragment$app_scProdRelease;
import ru.velrabex.app.feature.profile.GoogleSignInHelper;
import ru.velrabex.app.feature.splash.SplashActivity;
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity;
import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.core.network.host.HostManager;
import ru.velrabex.data.file.FileLoadModule;
import ru.velrabex.domain.usecases.auth.AuthGateway;
import ru.velrabex.domain.usecases.auth.LoginUseCase;
import ru.velrabex.domain.usecases.auth.LoginUseCase_Factory;
import ru.velrabex.domain.usecases.auth.RegistrationUseCase;
import ru.velrabex.domain.usecases.auth.RegistrationUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.CheckEmailUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.GetCredentialsByEmailUseCase;
import ru.velrabex.domain.usecases.auth.credentials.GetCredentialsByEmailUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.SaveCredentialsUseCase;
import ru.velrabex.domain.usecases.auth.credentials.SaveCredentialsUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.UpdateCredentialsUseCase;
import ru.velrabex.domain.usecases.auth.credentials.UpdateCredentialsUseCase_Factory;
import ru.velrabex.domain.usecases.drive.GdriveSyncGateway;
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase_Factory;
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase_Factory;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextGateway;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextUseCase;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextUseCase_Factory;

/**
 * The raw (Provider) casts into the injector and ViewModel maps need both warnings suppressed,
 * because a Provider of a concrete factory or ViewModel type is not a Provider of its supertype.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<AuthGateway> bindAuthProvider;

  private Provider<CredentialsGateway> bindCredentialsProvider;

  private Provider<DynamicTextGateway> bindDynamicTextProvider;

  private Provider<GdriveSyncGateway> bindGdriveProvider;

  private Provider<GdriveCredentialsEncoder> gdriveCredentialsEncoderProvider;

  private Provider<GoogleSignInHelper> googleSignInHelperProvider;

  private Provider<HostManager> host$app_scProdReleaseProvider;

  private Provider<AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory> secondaryActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // inject takes the activity but sets no members. Fragments created from this subcomponent get
  // only what their own subcomponent supplies.
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(GdriveSyncModule gdriveSyncModule, FileLoadModule fileLoadModule, MainActivity instance) {

    }

    @Override
    public void inject(MainActivity activity) {

    }

    /**
     * Null fragments are rejected with NullPointerException before any subcomponent is built.
     */
    private final class PassengersFragmentSubcomponentFactory implements PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory {
      @Override
      public PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent create(PassengersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PassengersFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Each create builds fresh GdriveSyncModule and FileLoadModule instances, so nothing held by
  // those modules is shared between MainActivity instances.
  private final class MainActivitySubcomponentFactory implements AppModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public AppModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Null is rejected before any module is constructed.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new GdriveSyncModule(), new FileLoadModule(), activity);
    }
  }

  // One instance per LoginActivity. The fragment subcomponents nested here share its injector map
  // and the outer app-wide providers.
  private final class LoginActivitySubcomponentImpl implements AppModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivityExtension> loginExtension$app_scProdReleaseProvider;

    private Provider<LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory> dynamicTextFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory> gdriveSyncFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginExtensionModule loginExtensionModule, LoginActivity instance) {
      initialize(loginExtensionModule, instance);

    }

    /**
     * Keyed by exact class. A type missing here cannot be injected through this dispatcher. The
     * builder throws IllegalArgumentException on a duplicate key, so each class may appear only
     * once. Activity entries come from the outer component, fragment entries from this activity
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SecondaryActivity.class, (Provider) secondaryActivitySubcomponentFactoryProvider)
          .put(BarcodeActivity.class, (Provider) barcodeActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider)
          .put(DynamicTextFragment.class, (Provider) dynamicTextFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(GdriveSyncFragment.class, (Provider) gdriveSyncFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on every call. The second map is the string-keyed
     * one, always empty here, so lookup goes by class only.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The three fragment factory providers do no caching: every get() builds a new factory. They
     * are cheap and stateless apart from the enclosing activity subcomponent.
     */
    private void initialize(final LoginExtensionModule loginExtensionModule, final LoginActivity instance) {
      this.dynamicTextFragmentSubcomponentFactoryProvider = new Provider<DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory>() {
        @Override
        public DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory get() {
          return new DynamicTextFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.gdriveSyncFragmentSubcomponentFactoryProvider = new Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory>() {
        @Override
        public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory get() {
          return new GdriveSyncFragmentSubcomponentFactory();
        }
      };
      // One LoginActivityExtension per LoginActivity subcomponent. Repeated inject calls on the
      // same subcomponent reuse it, but a new activity subcomponent creates a new one.
      this.loginExtension$app_scProdReleaseProvider = DoubleCheck.provider(LoginExtensionModule_LoginExtension$app_scProdReleaseFactory.create(loginExtensionModule));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);

    }

    /**
     * The host manager comes from the outer component's provider and the extension from this
     * subcomponent's cached provider.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHostManager(instance, DaggerAppComponent.this.host$app_scProdReleaseProvider.get());
      LoginActivity_MembersInjector.injectLoginActivityExtension(instance, loginExtension$app_scProdReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment argument is not kept. Injection works on the instance passed to inject.
     */
    private final class GdriveSyncFragmentSubcomponentImpl implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent {
      private GdriveSyncFragmentSubcomponentImpl(GdriveSyncFragment gdriveSyncFragmentArg) {

      }

      @Override
      public void inject(GdriveSyncFragment fragment) {
        injectGdriveSyncFragment(fragment);

      }

      /**
       * GdriveSyncFragment receives only the Android injector, with no ViewModel factory.
       */
      private GdriveSyncFragment injectGdriveSyncFragment(GdriveSyncFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class GdriveSyncFragmentSubcomponentFactory implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory {
      @Override
      public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent create(GdriveSyncFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GdriveSyncFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentFactory implements LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the login and dynamic-text dependency graph for one LoginFragment. It builds both
     * ViewModels so the factory can serve either class.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent {
      private Provider<ViewModel> loginViewModelProvider2;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<UpdateCredentialsUseCase> updateCredentialsUseCaseProvider;

      private Provider<RegistrationUseCase> registrationUseCaseProvider;

      private Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider;

      private Provider<LoginUseCase> loginUseCaseProvider;

      private Provider<GetCredentialsByEmailUseCase> getCredentialsByEmailUseCaseProvider;

      private LoginFragmentSubcomponentImpl(LoginFragment loginFragmentArg) {
        initialize(loginFragmentArg);

      }

      /**
       * ImmutableMap.of with two entries. A ViewModel class not listed here cannot be produced by
       * the resulting ViewModelFactory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DynamicTextViewModel.class, dynamicTextViewModelProvider2, LoginViewModel.class, loginViewModelProvider2);
      }

      /**
       * A new factory object per call, but it wraps the DoubleCheck providers, so the ViewModels
       * behind it stay cached.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. Each Factory.create captures the provider reference it is given at that
       * moment. If a provider were assigned after one that uses it (for example saveCredentials
       * after updateCredentials), the consumer would capture null and fail on first get().
       */
      private void initialize(final LoginFragment loginFragmentArg) {
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        // The cast widens Provider<DynamicTextViewModel> to Provider<ViewModel> for the map.
        // DoubleCheck makes every get() in this subcomponent return one instance, created on first
        // request.
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.saveCredentialsUseCaseProvider = SaveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider);
        this.getCredentialsByEmailUseCaseProvider = GetCredentialsByEmailUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider);
        // Update wraps the save use case's provider rather than the gateway, and login and
        // registration below share this one update provider.
        this.updateCredentialsUseCaseProvider = UpdateCredentialsUseCase_Factory.create(saveCredentialsUseCaseProvider);
        this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(DaggerAppComponent.this.bindAuthProvider, updateCredentialsUseCaseProvider);
        this.loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.bindAuthProvider, updateCredentialsUseCaseProvider);
        // CheckEmailUseCase_Factory.create() needs no dependencies. The host, auth, sign-in and
        // encoder providers are read from the outer component when a LoginViewModel is first
        // built, not now.
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.googleSignInHelperProvider, getSyncOptionUseCaseProvider, setSyncOptionUseCaseProvider, DaggerAppComponent.this.host$app_scProdReleaseProvider, DaggerAppComponent.this.bindAuthProvider, CheckEmailUseCase_Factory.create(), saveCredentialsUseCaseProvider, getCredentialsByEmailUseCaseProvider, registrationUseCaseProvider, loginUseCaseProvider, DaggerAppComponent.this.gdriveCredentialsEncoderProvider);
        // Cached the same way, so repeated ViewModelFactory lookups in one fragment subcomponent
        // yield the same LoginViewModel.
        this.loginViewModelProvider2 = DoubleCheck.provider((Provider) loginViewModelProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);

      }

      /**
       * The ViewModel factory is set through AbsLoginFragment's injector, and the sign-in helper
       * through LoginFragment's own. Both are needed before the fragment uses them.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AbsLoginFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // Fetched at injection time from the outer provider. Whether it is shared depends on how
        // that provider is bound.
        LoginFragment_MembersInjector.injectSignInHelper(instance, DaggerAppComponent.this.googleSignInHelperProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the LoginFragment graph so DynamicTextFragment's factory can also serve
     * LoginViewModel. The instances are separate from those of any LoginFragment subcomponent.
     */
    private final class DynamicTextFragmentSubcomponentImpl implements DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent {
      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<ViewModel> loginViewModelProvider2;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<UpdateCredentialsUseCase> updateCredentialsUseCaseProvider;

      private Provider<GetCredentialsByEmailUseCase> getCredentialsByEmailUseCaseProvider;

      private Provider<RegistrationUseCase> registrationUseCaseProvider;

      private Provider<LoginUseCase> loginUseCaseProvider;

      private Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider;

      private DynamicTextFragmentSubcomponentImpl(DynamicTextFragment dynamicTextFragmentArg) {
        initialize(dynamicTextFragmentArg);

      }

      /**
       * Same two keys as the LoginFragment map. Adding a ViewModel to one map and not the other
       * makes it available in only one fragment.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DynamicTextViewModel.class, dynamicTextViewModelProvider2, LoginViewModel.class, loginViewModelProvider2);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same dependency order as the LoginFragment graph. Each provider must be assigned before
       * any provider that takes it.
       */
      private void initialize(final DynamicTextFragment dynamicTextFragmentArg) {
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        // Separate DoubleCheck from the LoginFragment subcomponent's, so each fragment
        // subcomponent owns its own ViewModel instances.
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.saveCredentialsUseCaseProvider = SaveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider);
        this.getCredentialsByEmailUseCaseProvider = GetCredentialsByEmailUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider);
        this.updateCredentialsUseCaseProvider = UpdateCredentialsUseCase_Factory.create(saveCredentialsUseCaseProvider);
        this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(DaggerAppComponent.this.bindAuthProvider, updateCredentialsUseCaseProvider);
        this.loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.bindAuthProvider, updateCredentialsUseCaseProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.googleSignInHelperProvider, getSyncOptionUseCaseProvider, setSyncOptionUseCaseProvider, DaggerAppComponent.this.host$app_scProdReleaseProvider, DaggerAppComponent.this.bindAuthProvider, CheckEmailUseCase_Factory.create(), saveCredentialsUseCaseProvider, getCredentialsByEmailUseCaseProvider, registrationUseCaseProvider, loginUseCaseProvider, DaggerAppComponent.this.gdriveCredentialsEncoderProvider);
        this.loginViewModelProvider2 = DoubleCheck.provider((Provider) loginViewModelProvider);
      }

      @Override
      public void inject(DynamicTextFragment fragment) {
        injectDynamicTextFragment(fragment);

      }

      /**
       * The Android injector is set before the ViewModel factory. Both come from this
       * subcomponent, and the injector is rebuilt on each call.
       */
      private DynamicTextFragment injectDynamicTextFragment(DynamicTextFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DynamicTextFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}

package ru.velrabex.app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.velrabex.app.Application;
import ru.velrabex.app.di.module.ApiModule;
import ru.velrabex.app.di.module.AppModule_LoginActivity;
import ru.velrabex.app.di.module.AppModule_SplashActivity;
import ru.velrabex.app.di.module.AppStateModule;
import ru.velrabex.app.di.module.DocumentResultModule;
import ru.velrabex.app.di.module.EncoderModule;
import ru.velrabex.app.di.module.HostModule;
import ru.velrabex.app.di.module.PassengerResultModule;
import ru.velrabex.app.feature.activity.login.LoginActivity;
import ru.velrabex.app.feature.activity.login.LoginExtensionModule;
import ru.velrabex.app.feature.dynamictext.DynamicTextFragment;
import ru.velrabex.app.feature.dynamictext.DynamicTextModule_DynamicTextFragment$app_scProdRelease;
import ru.velrabex.app.feature.login.CheckLoginViewModel;
import ru.velrabex.app.feature.login.CheckLoginViewModel_Factory;
import ru.velrabex.app.feature.splash.SplashActivity;
import ru.velrabex.app.feature.splash.SplashActivity_MembersInjector;
import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.data.database.DataModule;
import ru.velrabex.data.di.SuggestProcessorModule;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;

/**
 * Suppressions cover the raw Provider cast used when building the view-model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read by each splash subcomponent when it initializes, so it must be assigned before any of
  // them is created.
  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at the setter rather than deferred to build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() fails if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates fresh module instances, so components never share module state.
      return new DaggerAppComponent(new ApiModule(), new HostModule(), new EncoderModule(), new AppStateModule(), new DataModule(), new SuggestProcessorModule(), new DocumentResultModule(), new PassengerResultModule(), application);
    }
  }

  private final class LoginActivitySubcomponentFactory implements AppModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public AppModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here, before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginExtensionModule(), activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements AppModule_LoginActivity.LoginActivitySubcomponent {

    private final class DynamicTextFragmentSubcomponentFactory implements DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory {
      @Override
      public DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent create(DynamicTextFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DynamicTextFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class SplashActivitySubcomponentFactory implements AppModule_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public AppModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements AppModule_SplashActivity.SplashActivitySubcomponent {
    private Provider<CheckLoginViewModel> checkLoginViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      // Must run before inject(), which relies on checkLoginViewModelProvider being set.
      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets a Provider<CheckLoginViewModel> sit in a map typed Provider<ViewModel>.
      // CheckLoginViewModel is the only key, so no other view-model class can be resolved from
      // this map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CheckLoginViewModel.class, (Provider) checkLoginViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are built on every call, so each injection gets its own instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SplashActivity activity) {
      // The enclosing provider is read once, here. Later reassignment of the outer field does not
      // reach this subcomponent.
      this.checkLoginViewModelProvider = CheckLoginViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}

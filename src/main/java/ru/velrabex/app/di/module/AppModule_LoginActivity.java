/*
 * Registers LoginActivity for injection by mapping LoginActivity.class to its subcomponent
 * factory. Each LoginActivity gets its own @PerActivity subcomponent, built from seven modules
 * covering login, contour, dynamic text and Drive sync, so their bindings meet in one graph for
 * that activity.
 */
package ru.velrabex.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.app.feature.activity.login.LoginActivity;
import ru.velrabex.app.feature.activity.login.LoginActivityModule;
import ru.velrabex.app.feature.activity.login.LoginExtensionModule;
import ru.velrabex.app.feature.contour.ContourModule;
import ru.velrabex.app.feature.dynamictext.DynamicTextModule;
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule;
import ru.velrabex.app.feature.login.LoginModule;
import ru.velrabex.core.common.di.PerActivity;

@dagger.Module(subcomponents = AppModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class AppModule_LoginActivity {

  /**
   * Private constructor, because the class only declares bindings.
   */
  private AppModule_LoginActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * Every module listed here adds to one binding graph, so a type bound in two of them makes the
   * graph fail at build time. GdriveSyncModule supplies the CredentialsGateway, built from a
   * GoogleSignInHelper, a HostManager and a CredentialsEncoder.
   */
  @PerActivity
  @Subcomponent(
      modules = {
          LoginExtensionModule.class,
          LoginActivityModule.class,
          ContourModule.class,
          GdriveSyncModule.class,
          DynamicTextModule.class,
          LoginModule.class,
          GoogleDriveSyncModule.class
      }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}

/*
 * Registers SplashActivity for injection. The @Binds method maps SplashActivity.class to the
 * subcomponent factory, which builds a @PerActivity subcomponent from SplashActivityModule alone
 * for each SplashActivity instance.
 */
package ru.velrabex.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.app.feature.splash.SplashActivity;
import ru.velrabex.app.feature.splash.SplashActivityModule;
import ru.velrabex.core.common.di.PerActivity;

@dagger.Module(subcomponents = AppModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class AppModule_SplashActivity {

  /**
   * Private so the class is never created.
   */
  private AppModule_SplashActivity() {
  }

  /**
   * This entry is how the framework finds the factory when it injects a SplashActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {SplashActivityModule.class})
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}

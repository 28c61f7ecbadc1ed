/*
 * Registers BarcodeActivity for injection. The @Binds method adds the subcomponent's factory to a
 * map keyed by BarcodeActivity.class, and the framework uses that map to find the factory for each
 * new activity. The @PerActivity subcomponent, built from BarcodeModule, then injects that one
 * activity.
 */
package ru.velrabex.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity;
import ru.velrabex.app.feature.ticket.barcode.BarcodeModule;
import ru.velrabex.core.common.di.PerActivity;

@dagger.Module(subcomponents = AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.class)
public abstract class AppModule_BarcodeActivity$app_scProdRelease {

  /**
   * Private so the class is never created; it only declares bindings.
   */
  private AppModule_BarcodeActivity$app_scProdRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(BarcodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {BarcodeModule.class})
  public interface BarcodeActivitySubcomponent extends AndroidInjector<BarcodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeActivity> {
    }
  }
}

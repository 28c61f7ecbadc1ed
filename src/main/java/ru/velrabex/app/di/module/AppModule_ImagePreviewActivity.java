/*
 * Registers ImagePreviewActivity for injection. The @Binds method puts the subcomponent's factory
 * into a map keyed by ImagePreviewActivity.class, and that factory builds a @PerActivity
 * subcomponent from ImagePreviewActivityModule for each activity instance.
 */
package ru.velrabex.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity;
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivityModule;
import ru.velrabex.core.common.di.PerActivity;

@dagger.Module(subcomponents = AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.class)
public abstract class AppModule_ImagePreviewActivity {

  /**
   * Private constructor, because the class only declares bindings.
   */
  private AppModule_ImagePreviewActivity() {
  }

  /**
   * The class key must match the activity's runtime class, or no factory is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(ImagePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImagePreviewActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {ImagePreviewActivityModule.class})
  public interface ImagePreviewActivitySubcomponent extends AndroidInjector<ImagePreviewActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagePreviewActivity> {
    }
  }
}

/*
 * Registers, under DocumentFragment's class key, the factory of a fragment-scoped subcomponent
 * that injects DocumentFragment, so dagger.android's dispatching injector can look it up by the
 * fragment's class.
 */
package ru.velrabex.app.feature.document.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.class)
public abstract class DocumentModule_DocumentFragment$app_scProdRelease {
  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private DocumentModule_DocumentFragment$app_scProdRelease() {
  }

  /**
   * Adds the subcomponent factory to the class-keyed multibound map; a second binding for the same
   * class key would be a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface DocumentFragmentSubcomponent extends AndroidInjector<DocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentFragment> {
    }
  }
}

/*
 * Hooks DocumentCountryFragment into dispatching injection by binding its subcomponent Factory
 * into the AndroidInjector factory map under the fragment's class key. Each injected fragment gets
 * its own PerFragment-scoped subcomponent. The private constructor keeps this declaration-only
 * class from being instantiated.
 */
package ru.velrabex.app.feature.document.country;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.velrabex.core.common.di.PerFragment;

@dagger.Module(subcomponents = DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.class)
public abstract class DocumentCountryModule_DocumentCountryFragment$app_scProdRelease {
  private DocumentCountryModule_DocumentCountryFragment$app_scProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentCountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentCountryFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface DocumentCountryFragmentSubcomponent extends AndroidInjector<DocumentCountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentCountryFragment> {}
  }
}

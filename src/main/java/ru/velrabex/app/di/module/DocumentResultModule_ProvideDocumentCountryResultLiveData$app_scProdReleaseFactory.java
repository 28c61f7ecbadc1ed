/*
 * Supplies the MutableLiveData of SuggestItem for the chosen document country by asking
 * DocumentResultModule for it. A null result is turned into a NullPointerException.
 */
package ru.velrabex.app.di.module;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velrabex.domain.utils.SuggestItem;

public final class DocumentResultModule_ProvideDocumentCountryResultLiveData$app_scProdReleaseFactory implements Factory<MutableLiveData<SuggestItem>> {
  private final DocumentResultModule module;

  /**
   * Keeps the module; nothing else is needed, because the module method takes no arguments.
   */
  public DocumentResultModule_ProvideDocumentCountryResultLiveData$app_scProdReleaseFactory(
      DocumentResultModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<SuggestItem> get() {
    // Each call asks the module again and applies no caching of its own. One screen writing a
    // value and another reading it see the same LiveData only if the module method or an enclosing
    // scope returns a single instance.
    return provideDocumentCountryResultLiveData$app_scProdRelease(module);
  }

  public static DocumentResultModule_ProvideDocumentCountryResultLiveData$app_scProdReleaseFactory create(
      DocumentResultModule module) {
    return new DocumentResultModule_ProvideDocumentCountryResultLiveData$app_scProdReleaseFactory(module);
  }

  public static MutableLiveData<SuggestItem> provideDocumentCountryResultLiveData$app_scProdRelease(
      DocumentResultModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentCountryResultLiveData$app_scProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

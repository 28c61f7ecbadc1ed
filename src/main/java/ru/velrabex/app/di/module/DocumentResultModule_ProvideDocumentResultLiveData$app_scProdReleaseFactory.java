/*
 * Supplies a MutableLiveData that carries a Pair of PassengerDocument and Integer by asking
 * DocumentResultModule for it. A null result is rejected with a NullPointerException.
 */
package ru.velrabex.app.di.module;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

import ru.velrabex.data.passengers.model.PassengerDocument;

public final class DocumentResultModule_ProvideDocumentResultLiveData$app_scProdReleaseFactory implements Factory<MutableLiveData<Pair<PassengerDocument, Integer>>> {
  private final DocumentResultModule module;

  /**
   * Only the module is kept, because the provider method has no parameters.
   */
  public DocumentResultModule_ProvideDocumentResultLiveData$app_scProdReleaseFactory(
      DocumentResultModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<Pair<PassengerDocument, Integer>> get() {
    // Each call delegates to the module and keeps nothing itself. Whether a writer and an observer
    // of this LiveData share one object therefore depends on the module method or an enclosing
    // scope.
    return provideDocumentResultLiveData$app_scProdRelease(module);
  }

  public static DocumentResultModule_ProvideDocumentResultLiveData$app_scProdReleaseFactory create(
      DocumentResultModule module) {
    return new DocumentResultModule_ProvideDocumentResultLiveData$app_scProdReleaseFactory(module);
  }

  public static MutableLiveData<Pair<PassengerDocument, Integer>> provideDocumentResultLiveData$app_scProdRelease(
      DocumentResultModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentResultLiveData$app_scProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

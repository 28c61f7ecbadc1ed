/*
 * Builds DocumentViewModel instances from four providers: a Context, a LiveData of a
 * PassengerDocument paired with an Integer, a LiveData of a SuggestItem, and a
 * CopyPhotoNotificationController. get() resolves every provider anew and forwards the values in
 * constructor order to newInstance, which calls the DocumentViewModel constructor. create() and
 * the public constructor are two equal ways to build the factory, while the static newInstance
 * serves callers that already hold all four dependencies.
 */
package ru.velrabex.app.feature.document.main;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController;
import ru.velrabex.data.passengers.model.PassengerDocument;
import ru.velrabex.domain.utils.SuggestItem;

public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Whether the view model shares this LiveData instance with other objects is decided by how the
   * provider is bound, not by this factory.
   */
  private final Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> documentResultLiveDataProvider;

  private final Provider<MutableLiveData<SuggestItem>> documentCountryResultLiveDataProvider;

  private final Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  public DocumentViewModel_Factory(Provider<Context> contextProvider,
      Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> documentResultLiveDataProvider,
      Provider<MutableLiveData<SuggestItem>> documentCountryResultLiveDataProvider,
      Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider) {
    this.contextProvider = contextProvider;
    this.documentResultLiveDataProvider = documentResultLiveDataProvider;
    this.documentCountryResultLiveDataProvider = documentCountryResultLiveDataProvider;
    this.copyPhotoNotificationControllerProvider = copyPhotoNotificationControllerProvider;
  }

  /**
   * Nothing is cached, so each call yields a new DocumentViewModel; if any provider throws,
   * construction never starts.
   */
  @Override
  public DocumentViewModel get() {
    return newInstance(contextProvider.get(), documentResultLiveDataProvider.get(), documentCountryResultLiveDataProvider.get(), copyPhotoNotificationControllerProvider.get());
  }

  public static DocumentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> documentResultLiveDataProvider,
      Provider<MutableLiveData<SuggestItem>> documentCountryResultLiveDataProvider,
      Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider) {
    return new DocumentViewModel_Factory(contextProvider, documentResultLiveDataProvider, documentCountryResultLiveDataProvider, copyPhotoNotificationControllerProvider);
  }

  /**
   * Arguments must follow the DocumentViewModel constructor's order. The two LiveData parameters
   * differ only in their type arguments, so swapping them fails at compile time rather than at run
   * time.
   */
  public static DocumentViewModel newInstance(Context context,
      MutableLiveData<Pair<PassengerDocument, Integer>> documentResultLiveData,
      MutableLiveData<SuggestItem> documentCountryResultLiveData,
      CopyPhotoNotificationController copyPhotoNotificationController) {
    return new DocumentViewModel(context, documentResultLiveData, documentCountryResultLiveData, copyPhotoNotificationController);
  }
}

/*
 * Constructs DocumentCountryViewModel from an Android Context, a SuggestUseCase and a
 * MutableLiveData of SuggestItem. get() reads each provider at call time and passes the three
 * values in constructor order. newInstance does the same with values the caller already has.
 */
package ru.velrabex.app.feature.document.country;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase;
import ru.velrabex.domain.utils.SuggestItem;

public final class DocumentCountryViewModel_Factory implements Factory<DocumentCountryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SuggestUseCase> suggestUseCaseProvider;

  /**
   * The live data comes from a provider rather than being created inside the view model, so the
   * binding decides which instance the view model receives.
   */
  private final Provider<MutableLiveData<SuggestItem>> documentResultLiveDataProvider;

  public DocumentCountryViewModel_Factory(Provider<Context> contextProvider,
      Provider<SuggestUseCase> suggestUseCaseProvider,
      Provider<MutableLiveData<SuggestItem>> documentResultLiveDataProvider) {
    this.contextProvider = contextProvider;
    this.suggestUseCaseProvider = suggestUseCaseProvider;
    this.documentResultLiveDataProvider = documentResultLiveDataProvider;
  }

  @Override
  public DocumentCountryViewModel get() {
    // Each get() returns a new view model, but the three arguments may be shared between view
    // models if their providers are scoped.
    return new DocumentCountryViewModel(contextProvider.get(), suggestUseCaseProvider.get(), documentResultLiveDataProvider.get());
  }

  public static DocumentCountryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SuggestUseCase> suggestUseCaseProvider,
      Provider<MutableLiveData<SuggestItem>> documentResultLiveDataProvider) {
    return new DocumentCountryViewModel_Factory(contextProvider, suggestUseCaseProvider, documentResultLiveDataProvider);
  }

  public static DocumentCountryViewModel newInstance(Context context,
      SuggestUseCase suggestUseCase, MutableLiveData<SuggestItem> documentResultLiveData) {
    return new DocumentCountryViewModel(context, suggestUseCase, documentResultLiveData);
  }
}

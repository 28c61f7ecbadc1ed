/*
 * Fills a SearchFragment's injected fields in a fixed order: first the inherited Android injector
 * through DaggerFragment_MembersInjector, then the active-credentials use case, then the
 * view-model factory. All three providers are held from construction and queried only when
 * injectMembers runs. Each of the two static inject methods assigns one field and can be called
 * directly with a ready value.
 */
package ru.velrabex.app.feature.search.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activeCredentialsUseCaseProvider = activeCredentialsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetActiveCredentialsUseCase> activeCredentialsUseCaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, activeCredentialsUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The credentials use case is placed straight on the fragment. In the profile feature, by
    // contrast, the same use case goes to ProfileViewModel.
    injectActiveCredentialsUseCase(instance, activeCredentialsUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectActiveCredentialsUseCase(SearchFragment instance,
      GetActiveCredentialsUseCase activeCredentialsUseCase) {
    // Both assignments write fields directly, so SearchFragment.activeCredentialsUseCase and
    // viewModelFactory must stay visible to this package.
    instance.activeCredentialsUseCase = activeCredentialsUseCase;
  }

  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

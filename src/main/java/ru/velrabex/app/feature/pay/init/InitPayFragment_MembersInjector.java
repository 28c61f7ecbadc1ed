/*
 * Fills the dependencies of an InitPayFragment that already exists. injectMembers pulls one value
 * from each of three providers and applies them in a fixed order: the base fragment's android
 * injector, then a direct write to the view model factory field, then a setter call for the
 * payment repository. The static inject methods let other injection code set a single member
 * without building this class.
 */
package ru.velrabex.app.feature.pay.init;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.data.pay.PaymentRepo;

public final class InitPayFragment_MembersInjector implements MembersInjector<InitPayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  public InitPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PaymentRepo> paymentRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentRepoProvider = paymentRepoProvider;
  }

  public static MembersInjector<InitPayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PaymentRepo> paymentRepoProvider) {
    return new InitPayFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, paymentRepoProvider);
  }

  @Override
  public void injectMembers(InitPayFragment instance) {
    // The base fragment's android injector is set before the fragment's own members. Each get call
    // asks the provider again, so whether the fragment shares instances with others depends on how
    // each provider was built.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetPaymentRepo(instance, paymentRepoProvider.get());
  }

  public static void injectViewModelFactory(
      InitPayFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must not be private for this class to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetPaymentRepo(InitPayFragment instance, PaymentRepo paymentRepo) {
    // Goes through the fragment's setter rather than a field, so any logic inside setPaymentRepo
    // runs during injection.
    instance.setPaymentRepo(paymentRepo);
  }
}

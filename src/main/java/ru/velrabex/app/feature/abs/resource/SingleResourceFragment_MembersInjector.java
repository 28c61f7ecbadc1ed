/*
 * Injects SingleResourceFragment for any T and VM by filling its inherited androidInjector field
 * from a provider stored at construction. The injection is the same for every parameterisation
 * because neither type argument is touched.
 */
package ru.velrabex.app.feature.abs.resource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel;

/**
 * VM is bound to ResourceViewModel<?, T>, tying the view model's second type argument to the
 * fragment's T.
 */
public final class SingleResourceFragment_MembersInjector<T, VM extends ResourceViewModel<?,T>> implements MembersInjector<SingleResourceFragment<T, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SingleResourceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T, VM extends ResourceViewModel<?,T>> MembersInjector<SingleResourceFragment<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SingleResourceFragment_MembersInjector<T, VM>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SingleResourceFragment<T, VM> instance) {
    // Each call takes a new value from the provider, and DaggerFragment_MembersInjector's static
    // helper does the actual assignment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

/*
 * Injects RecyclerResourceFragment for any type arguments by setting only its inherited
 * androidInjector field. Because the write does not depend on T, VM or A, a single injector class
 * serves every parameterisation.
 */
package ru.velrabex.app.feature.abs.resource;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel;

/**
 * The type parameters repeat the fragment's bounds: VM must be a ResourceViewModel whose second
 * type argument is the same T, and A a RecyclerView.Adapter.
 */
public final class RecyclerResourceFragment_MembersInjector<T, VM extends ResourceViewModel<?,T>, A extends RecyclerView.Adapter<?>> implements MembersInjector<RecyclerResourceFragment<T, VM, A>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RecyclerResourceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * The generic static factory lets callers get an injector typed to their own T, VM and A without
   * a cast.
   */
  public static <T, VM extends ResourceViewModel<?,T>, A extends RecyclerView.Adapter<?>> MembersInjector<RecyclerResourceFragment<T, VM, A>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RecyclerResourceFragment_MembersInjector<T, VM, A>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(RecyclerResourceFragment<T, VM, A> instance) {
    // Only DaggerFragment's field is filled, and the adapter and view model types play no part
    // here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

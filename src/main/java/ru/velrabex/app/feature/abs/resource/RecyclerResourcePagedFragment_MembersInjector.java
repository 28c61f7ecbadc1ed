/*
 * Injects RecyclerResourcePagedFragment by setting the androidInjector field it inherits from
 * DaggerFragment. The work is the same as for the non-paged fragment, and the only difference is
 * the stricter bound on VM, which the injection itself never uses.
 */
package ru.velrabex.app.feature.abs.resource;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.core.network.resource.viewmodel.PagedViewModel;
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel;

/**
 * VM is an intersection bound, so it must both extend ResourceViewModel<?, T> with the same T and
 * implement PagedViewModel. A view model with only one of them will not type-check.
 */
public final class RecyclerResourcePagedFragment_MembersInjector<T, VM extends ResourceViewModel<?,T> & PagedViewModel, A extends RecyclerView.Adapter<?>> implements MembersInjector<RecyclerResourcePagedFragment<T, VM, A>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RecyclerResourcePagedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T, VM extends ResourceViewModel<?,T> & PagedViewModel, A extends RecyclerView.Adapter<?>> MembersInjector<RecyclerResourcePagedFragment<T, VM, A>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RecyclerResourcePagedFragment_MembersInjector<T, VM, A>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(RecyclerResourcePagedFragment<T, VM, A> instance) {
    // The provider is read once per call, and the value goes straight to
    // DaggerFragment_MembersInjector, which performs the field write.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

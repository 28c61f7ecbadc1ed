/*
 * Injects TimetableFilterFragment with only the android injector its DaggerFragment base needs.
 * injectMembers takes a value from the single provider and hands it to
 * DaggerFragment_MembersInjector. No view model factory or fragment-declared field is set here.
 */
package ru.velrabex.app.feature.timetable.filter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TimetableFilterFragment_MembersInjector
    implements MembersInjector<TimetableFilterFragment> {

  private final Provider<DispatchingAndroidInjector<Object>>
      androidInjectorProvider;

  public TimetableFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TimetableFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TimetableFilterFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TimetableFilterFragment instance) {
    // The provider is read on every injectMembers call, so each fragment gets whatever instance
    // the provider returns at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

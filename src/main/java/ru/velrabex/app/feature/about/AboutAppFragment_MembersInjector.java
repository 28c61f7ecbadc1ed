/*
 * Injects an AboutAppFragment by filling the androidInjector field it inherits from
 * DaggerFragment. The constructor or create stores a provider, and each injectMembers call reads a
 * fresh DispatchingAndroidInjector from it.
 */
package ru.velrabex.app.feature.about;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AboutAppFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AboutAppFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // The provider is read only at injection time, not when the injector is built, so the
    // dispatching injector is resolved only once a fragment is actually injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

/*
 * Fills the injectable members of a GdriveDisableSyncFragment by passing the android injector from
 * the held provider to the DaggerFragment member-injection routine.
 */
package ru.velrabex.app.feature.gdrive.syncdisable;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GdriveDisableSyncFragment_MembersInjector implements MembersInjector<GdriveDisableSyncFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public GdriveDisableSyncFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<GdriveDisableSyncFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GdriveDisableSyncFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(GdriveDisableSyncFragment instance) {
    // The provider is asked for a value on each injectMembers call, not when this injector is
    // built, so the provider decides whether fragments share one injector instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

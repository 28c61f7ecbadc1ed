/*
 * Fills the injectable members of a GdriveSyncFragment by passing the android injector from the
 * held provider to the DaggerFragment member-injection routine.
 */
package ru.velrabex.app.feature.gdrive.sync;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GdriveSyncFragment_MembersInjector implements MembersInjector<GdriveSyncFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public GdriveSyncFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<GdriveSyncFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GdriveSyncFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(GdriveSyncFragment instance) {
    // The provider is asked for a value on every injectMembers call, not in the constructor, so
    // the provider decides whether fragments share one injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

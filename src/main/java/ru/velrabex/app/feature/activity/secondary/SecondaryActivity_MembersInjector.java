/*
 * Injects a SecondaryActivity with a single member, the dispatching Android injector handled by
 * the DaggerAppCompatActivity layer. The provider is held until injectMembers runs and is queried
 * once per call, so each activity gets whatever the provider returns at that moment.
 */
package ru.velrabex.app.feature.activity.secondary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SecondaryActivity_MembersInjector implements MembersInjector<SecondaryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SecondaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SecondaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SecondaryActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SecondaryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

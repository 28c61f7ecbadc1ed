/*
 * Fills the injected fields of a ProfileFragment. The Android injector inherited from
 * DaggerFragment is set first, then the view-model factory, the Google sign-in helper and the
 * calendar notification helper. The four providers are only stored by create and the constructor,
 * and nothing is resolved until injectMembers runs. Each static inject method writes one field, so
 * a caller can also set a field directly with a value it already holds.
 */
package ru.velrabex.app.feature.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.app.feature.calendar.system.CalendarNotificationHelper;
import ru.velrabex.core.common.di.ViewModelFactory;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GoogleSignInHelper> googleSignInHelperProvider;

  private final Provider<CalendarNotificationHelper> calendarHelperProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GoogleSignInHelper> googleSignInHelperProvider,
      Provider<CalendarNotificationHelper> calendarHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleSignInHelperProvider = googleSignInHelperProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GoogleSignInHelper> googleSignInHelperProvider,
      Provider<CalendarNotificationHelper> calendarHelperProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, googleSignInHelperProvider, calendarHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The inherited injector field is written through the DaggerFragment helper rather than here.
    // Each of the three remaining fields is resolved from its provider only at this point.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleSignInHelper(instance, googleSignInHelperProvider.get());
    injectCalendarHelper(instance, calendarHelperProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so ProfileFragment.viewModelFactory, googleSignInHelper and
    // calendarHelper must stay visible to this package. Making any of them private breaks these
    // assignments.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGoogleSignInHelper(ProfileFragment instance,
      GoogleSignInHelper googleSignInHelper) {
    instance.googleSignInHelper = googleSignInHelper;
  }

  public static void injectCalendarHelper(ProfileFragment instance,
      CalendarNotificationHelper calendarHelper) {
    instance.calendarHelper = calendarHelper;
  }
}

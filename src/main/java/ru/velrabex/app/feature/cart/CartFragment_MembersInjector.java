/*
 * Fills the injectable fields of a CartFragment. injectMembers runs three steps in a fixed order:
 * the base-class Android injector, then the ViewModelFactory, then the
 * OrderNotificationHelperAdapter. Each value is fetched from its provider at call time. The two
 * static inject methods write straight into the fragment's fields, so those fields must be visible
 * within this package.
 */
package ru.velrabex.app.feature.cart;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter;
import ru.velrabex.core.common.di.ViewModelFactory;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<OrderNotificationHelperAdapter> calendarHelperProvider;

  public CartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<OrderNotificationHelperAdapter> calendarHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<OrderNotificationHelperAdapter> calendarHelperProvider) {
    return new CartFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, calendarHelperProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCalendarHelper(instance, calendarHelperProvider.get());
  }

  public static void injectViewModelFactory(CartFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write with no null check; a null factory passed in is stored on the fragment as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCalendarHelper(CartFragment instance,
      OrderNotificationHelperAdapter calendarHelper) {
    // The field is named calendarHelper even though its type is OrderNotificationHelperAdapter.
    instance.calendarHelper = calendarHelper;
  }
}

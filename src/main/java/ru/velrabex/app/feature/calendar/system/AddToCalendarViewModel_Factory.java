/*
 * Assembles an AddToCalendarViewModel from three use cases: one returning active credentials, plus
 * a getter and a setter for the add-to-calendar option. The three providers are kept in fixed
 * fields and resolved together in get(), which produces a new view model on each call. create
 * mirrors the constructor, and newInstance accepts the use cases directly.
 */
package ru.velrabex.app.feature.calendar.system;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.calendar.GetAddToCalendarOptionUseCase;
import ru.velrabex.domain.usecases.calendar.SetAddToCalendarOptionUseCase;

public final class AddToCalendarViewModel_Factory implements Factory<AddToCalendarViewModel> {
  private final Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private final Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionProvider;

  private final Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionProvider;

  public AddToCalendarViewModel_Factory(
      Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider,
      Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionProvider,
      Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionProvider) {
    this.getActiveCredentialsUseCaseProvider = getActiveCredentialsUseCaseProvider;
    this.setAddToCalendarOptionProvider = setAddToCalendarOptionProvider;
    this.getAddToCalendarOptionProvider = getAddToCalendarOptionProvider;
  }

  @Override
  public AddToCalendarViewModel get() {
    // The arguments must stay in the constructor's order: credentials, then setter, then getter.
    // Setter and getter have distinct types, so swapping them would fail to compile rather than
    // silently misroute.
    return new AddToCalendarViewModel(getActiveCredentialsUseCaseProvider.get(), setAddToCalendarOptionProvider.get(), getAddToCalendarOptionProvider.get());
  }

  public static AddToCalendarViewModel_Factory create(
      Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider,
      Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionProvider,
      Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionProvider) {
    return new AddToCalendarViewModel_Factory(getActiveCredentialsUseCaseProvider, setAddToCalendarOptionProvider, getAddToCalendarOptionProvider);
  }

  /**
   * The parameter order is the same as in get(): credentials, setter, getter.
   */
  public static AddToCalendarViewModel newInstance(GetActiveCredentialsUseCase gacuc,
      SetAddToCalendarOptionUseCase satcouc, GetAddToCalendarOptionUseCase gatcouc) {
    return new AddToCalendarViewModel(gacuc, satcouc, gatcouc);
  }
}

/*
 * Builds AccountRelatedDatabaseProvider objects for the injector. The constructor keeps two
 * providers. Each get() reads an owner-hash use case and a Migration array from them and hands
 * both to newInstance, which calls the provider's constructor directly. The static create and
 * newInstance let callers make the factory, or the object itself, without an existing factory
 * instance.
 */
package ru.velrabex.data.database.account;

import androidx.room.migration.Migration;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.domain.usecases.profile.GetOwnerHashUseCase;

public final class AccountRelatedDatabaseProvider_Factory implements Factory<AccountRelatedDatabaseProvider> {
  private final Provider<GetOwnerHashUseCase> getOwnerHashUseCaseProvider;

  private final Provider<Migration[]> migrationsProvider;

  public AccountRelatedDatabaseProvider_Factory(
      Provider<GetOwnerHashUseCase> getOwnerHashUseCaseProvider,
      Provider<Migration[]> migrationsProvider) {
    this.getOwnerHashUseCaseProvider = getOwnerHashUseCaseProvider;
    this.migrationsProvider = migrationsProvider;
  }

  @Override
  public AccountRelatedDatabaseProvider get() {
    // Both providers are read again on every call, so whether repeated calls share one use case or
    // one array depends on those providers, not on this factory.
    return newInstance(getOwnerHashUseCaseProvider.get(), migrationsProvider.get());
  }

  public static AccountRelatedDatabaseProvider_Factory create(
      Provider<GetOwnerHashUseCase> getOwnerHashUseCaseProvider,
      Provider<Migration[]> migrationsProvider) {
    return new AccountRelatedDatabaseProvider_Factory(getOwnerHashUseCaseProvider, migrationsProvider);
  }

  public static AccountRelatedDatabaseProvider newInstance(
      GetOwnerHashUseCase getOwnerHashUseCase, Migration[] migrations) {
    return new AccountRelatedDatabaseProvider(getOwnerHashUseCase, migrations);
  }
}

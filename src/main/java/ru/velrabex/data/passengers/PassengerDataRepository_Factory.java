/*
 * Builds PassengerDataRepository for a Dagger graph from a Context and four DAO providers. The
 * context provider is resolved on each get(), while the four DAO providers are passed through
 * unresolved, so the repository holds a concrete Context but fetches each DAO only when it calls
 * that provider. create() wraps the providers in a factory, and newInstance() builds the
 * repository from an already resolved Context.
 */
package ru.velrabex.data.passengers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.passengers.db.PassengerDataDao;
import ru.velrabex.data.passengers.db.PassengerDocumentDao;
import ru.velrabex.data.passengers.db.PassengerEmailDao;
import ru.velrabex.data.passengers.db.PassengerPhoneDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerDataRepository_Factory implements Factory<PassengerDataRepository> {
  // This is the only provider that get() resolves itself; the four DAO providers below are
  // forwarded as they are.
  private final Provider<Context> contextProvider;

  private final Provider<PassengerDataDao> passengerDataDaoProvider;

  private final Provider<PassengerDocumentDao> passengerDocumentDaoProvider;

  private final Provider<PassengerEmailDao> passengerEmailDaoProvider;

  private final Provider<PassengerPhoneDao> passengerPhoneDaoProvider;

  public PassengerDataRepository_Factory(Provider<Context> contextProvider,
      Provider<PassengerDataDao> passengerDataDaoProvider,
      Provider<PassengerDocumentDao> passengerDocumentDaoProvider,
      Provider<PassengerEmailDao> passengerEmailDaoProvider,
      Provider<PassengerPhoneDao> passengerPhoneDaoProvider) {
    this.contextProvider = contextProvider;
    this.passengerDataDaoProvider = passengerDataDaoProvider;
    this.passengerDocumentDaoProvider = passengerDocumentDaoProvider;
    this.passengerEmailDaoProvider = passengerEmailDaoProvider;
    this.passengerPhoneDaoProvider = passengerPhoneDaoProvider;
  }

  @Override
  public PassengerDataRepository get() {
    // Resolves the context once per call and builds a new repository each time. Arguments go in
    // constructor order: context, data, document, email, phone, so swapping two DAO providers of
    // different types would not compile but reordering the constructor would need this line
    // changed too.
    return newInstance(contextProvider.get(), passengerDataDaoProvider, passengerDocumentDaoProvider, passengerEmailDaoProvider, passengerPhoneDaoProvider);
  }

  public static PassengerDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<PassengerDataDao> passengerDataDaoProvider,
      Provider<PassengerDocumentDao> passengerDocumentDaoProvider,
      Provider<PassengerEmailDao> passengerEmailDaoProvider,
      Provider<PassengerPhoneDao> passengerPhoneDaoProvider) {
    return new PassengerDataRepository_Factory(contextProvider, passengerDataDaoProvider, passengerDocumentDaoProvider, passengerEmailDaoProvider, passengerPhoneDaoProvider);
  }

  // Lets a caller that already holds a Context build the repository without wrapping that Context
  // in a provider.
  public static PassengerDataRepository newInstance(Context context,
      Provider<PassengerDataDao> passengerDataDaoProvider,
      Provider<PassengerDocumentDao> passengerDocumentDaoProvider,
      Provider<PassengerEmailDao> passengerEmailDaoProvider,
      Provider<PassengerPhoneDao> passengerPhoneDaoProvider) {
    return new PassengerDataRepository(context, passengerDataDaoProvider, passengerDocumentDaoProvider, passengerEmailDaoProvider, passengerPhoneDaoProvider);
  }
}

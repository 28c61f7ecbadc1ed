/*
 * Dagger module that builds the app's Room database once per application scope and exposes some of
 * its DAOs. It also exposes DAOs taken from whatever database AccountRelatedDatabaseProvider
 * returns. The app database receives its migrations through a named binding, so the array is
 * injected rather than built inline. Account DAOs are unscoped and ask the provider again on every
 * injection.
 */
package ru.velrabex.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.data.database.account.AccountDbMigrations
import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider

@Module
internal class DataModule {

    /**
     * The Named qualifier keeps this migration array apart from the one bound under the name
     * AccountDbMigrations.
     */
    @Provides
    @Named("AppDbMigrations")
    @PerApplication
    internal fun appDbMigrations() = AppDbMigrations.all()

    /**
     * Builds the database file named VelraBexDataBase. allowMainThreadQueries lets DAO calls run
     * on the main thread, which Room otherwise rejects with an exception.
     */
    @Provides
    @PerApplication
    internal fun dataBase(
        context: Context,
        @Named("AppDbMigrations")
        migrations: Array<Migration>
    ) = Room.databaseBuilder(
        context,
        DataBase::class.java, "VelraBexDataBase"
    )
        .addMigrations(*migrations)
        .allowMainThreadQueries()
        .build()

    /**
     * Scoped like the database, so every injection of this DAO in the application scope gets the
     * same instance.
     */
    @Provides
    @PerApplication
    internal fun credentialsDao(
        db: DataBase
    ) = db.credentialsDao()

    @Provides
    @PerApplication
    internal fun baseTimetableDao(
        db: DataBase
    ) = db.baseTimetableDao()

    // region account db

    @Provides
    @Named("AccountDbMigrations")
    @PerApplication
    internal fun accountDbMigrations() = AccountDbMigrations.all()


    /**
     * Unscoped: each injection calls accountDatabase() again, so the DAO comes from whatever
     * database the provider returns at that moment.
     */
    @Provides
    internal fun passengerDataDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().passengerDataDao()

    @Provides
    internal fun passengerDocumentDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().passengerDocumentDao()

    @Provides
    internal fun passengerEmailDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().passengerEmailDao()

    @Provides
    internal fun passengerPhoneDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().passengerPhoneDao()

    @Provides
    internal fun addToCalendarDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().addToCalendarDao()

    /**
     * Dagger keys this binding by the return type of purchasedJourneyDao(), not by the method name
     * ticketDao.
     */
    @Provides
    internal fun ticketDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().purchasedJourneyDao()

    @Provides
    internal fun refundDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().refundDao()

    @Provides
    internal fun reservationDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().reservationDao()

    @Provides
    internal fun ticketStatusDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().ticketStatusDao()

    /**
     * Bound by the return type of initPayResponseDao(), so consumers request that type, not
     * anything named after this method.
     */
    @Provides
    internal fun initPayDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().initPayResponseDao()

    @Provides
    internal fun paymentInProcessDao(
        provider: AccountRelatedDatabaseProvider
    ) = provider.accountDatabase().paymentInProcessDao()

    // endregion
}

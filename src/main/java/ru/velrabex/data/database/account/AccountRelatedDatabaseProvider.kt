/*
 * Keeps one open account database at a time, keyed by owner hash. accountDatabase() reads the
 * current hash, closes and replaces the cached instance when needed, and returns it. getDbInstance
 * names each file by the prefix plus the hash and applies the injected migrations.
 */
package ru.velrabex.data.database.account

import androidx.room.Room
import androidx.room.migration.Migration
import javax.inject.Inject
import javax.inject.Named
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.domain.usecases.profile.GetOwnerHashUseCase

@PerApplication
class AccountRelatedDatabaseProvider @Inject constructor(
    private val getOwnerHashUseCase: GetOwnerHashUseCase,
    @Named("AccountDbMigrations") private val migrations: Array<Migration>,
) {

    companion object {
        private const val DB_NAME_PREFIX = "AccountDb"
    }

    private var activeDb: Pair<String, AccountRelatedDatabase>? = null

    /**
     * Synchronized so that concurrent callers cannot open two instances or close each other's
     * database.
     */
    fun accountDatabase() = synchronized(this) {
        val ownerHash = getOwnerHashUseCase()
        // A no_owner hash never forces a switch once a database is open, so the previous owner's
        // database stays in use. With an empty cache, no_owner still opens a file named
        // AccountDbno_owner.
        if (activeDb == null || (ownerHash != "no_owner" && ownerHash != activeDb?.first)) {
            activeDb?.second?.close()
            activeDb = null
            activeDb = ownerHash to getDbInstance(ownerHash)
        }
        activeDb!!.second
    }

    private fun getDbInstance(key: String) = Room.databaseBuilder(
        BaseApplication.context,
        AccountRelatedDatabase::class.java,
        DB_NAME_PREFIX + key,
    )
        .addMigrations(*migrations)
        .allowMainThreadQueries()
        .build()
}

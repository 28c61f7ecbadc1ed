/*
 * Holds the Room schema migrations for the per-account database. The only migration, from version
 * 1 to 2, adds the payment_in_process table and then empties the reservationSP preferences. all()
 * returns the migrations as an array for the database builder.
 */
package ru.velrabex.data.database.account

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ru.velrabex.core.common.BaseApplication

object AccountDbMigrations {

    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Each row is keyed and tied to init_pay_response by reservationId, so deleting or
            // re-keying that parent row removes or updates the payment row through CASCADE.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `payment_in_process`" +
                        " (" +
                        "`reservationId` INTEGER NOT NULL," +
                        " `cardUID` TEXT NOT NULL," +
                        " `brandName` TEXT NOT NULL," +
                        " `maskedPAN` TEXT NOT NULL," +
                        " `title` TEXT NOT NULL," +
                        " PRIMARY KEY(`reservationId`)," +
                        " FOREIGN KEY(`reservationId`) REFERENCES `init_pay_response`(`reservationId`) ON UPDATE CASCADE ON DELETE CASCADE " +
                        ")"
            )

            // This runs after the table is created; apply() writes in the background, so the
            // migration does not wait for the preferences to be emptied.
            BaseApplication.context.getSharedPreferences(
                "reservationSP",
                Context.MODE_PRIVATE
            ).edit().clear().apply()
        }
    }

    fun all(): Array<Migration> = arrayOf(
        MIGRATION_1_2
    )
}

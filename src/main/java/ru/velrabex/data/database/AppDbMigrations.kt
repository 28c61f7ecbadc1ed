/*
 * Supplies the Room migrations for the app database, returning an empty array.
 */
package ru.velrabex.data.database

import androidx.room.migration.Migration

internal object AppDbMigrations {

    fun all() = arrayOf<Migration>()
}

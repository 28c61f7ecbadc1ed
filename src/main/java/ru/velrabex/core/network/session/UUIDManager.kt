/*
 * Keeps one random UUID string in private preferences; it is generated the first time the object
 * is used and reused after that.
 */
package ru.velrabex.core.network.session

import android.content.Context

import java.util.UUID

import ru.velrabex.core.common.BaseApplication

object UUIDManager {

    private const val PREFS = "uuid_manager_pres"
    private const val CURRENT = "current"

    private val prefs = BaseApplication.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Runs once, on first use of the object; because apply updates memory at once, get sees the
     * new id straight away.
     */
    init {
        if (!has()) {
            set()
        }
    }

    fun has() = prefs.contains(CURRENT)

    fun get(): String {
        return prefs.getString(CURRENT, "") ?: ""
    }

    private fun set() {
        prefs.edit().putString(CURRENT, UUID.randomUUID().toString()).apply()
    }
}

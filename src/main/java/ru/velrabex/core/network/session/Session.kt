/*
 * Stores one session string in private shared preferences under a fixed key, with calls to set,
 * check, read and clear it, plus a LiveData view of that key.
 */
package ru.velrabex.core.network.session

import android.content.Context

import androidx.lifecycle.LiveData

import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.arch.SharedPreferenceLiveData

object Session {

    private const val PREFS = "session_storage_prefs"
    private const val SESSION = "session"

    private val prefs = BaseApplication.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun set(session: String) {
        // apply writes to disk in the background, but has and get see the new value at once.
        prefs.edit().putString(SESSION, session).apply()
    }

    fun has() = prefs.contains(SESSION)

    fun get(): String? {
        return prefs.getString(SESSION, null)
    }

    fun clear() {
        prefs.edit().remove(SESSION).apply()
    }

    fun getLiveData(): LiveData<String> {
        // An empty string is passed as the default for this key.
        return SharedPreferenceLiveData.SharedPreferenceStringLiveData(prefs, SESSION, "")
    }
}

/*
 * Stores the gdrive sync on/off flag in private shared preferences. It exposes the flag as a
 * read/write property and as LiveData that follows the stored value. Both read the same key and
 * default to false.
 */
package ru.velrabex.data.drive

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.arch.SharedPreferenceLiveData
import ru.velrabex.domain.usecases.drive.GdriveSyncGateway

class GdriveSyncRepo @Inject constructor(context: Context) : GdriveSyncGateway {

    companion object {

        private const val PREFS_TAG = "gdrive_state_prefs"

        private const val KEY = "enabled"

    }

    private var prefs: SharedPreferences = context.getSharedPreferences(PREFS_TAG, Context.MODE_PRIVATE)

    override var isEnabled: Boolean
        get() = prefs.getBoolean(KEY, false)
        set(enabled) {
            // Skips the editor entirely when the stored value already matches. Otherwise apply()
            // persists the new value in the background.
            if (enabled != isEnabled) {
                prefs.edit().putBoolean(KEY, enabled).apply()
            }
        }

    override fun observeEnabled(): LiveData<Boolean> =
        SharedPreferenceLiveData.SharedPreferenceBooleanLiveData(prefs, KEY, false)

}

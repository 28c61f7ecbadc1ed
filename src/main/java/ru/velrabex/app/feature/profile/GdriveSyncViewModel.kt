/*
 * Keeps the Google Drive sync option in step with whether Drive credentials can be obtained. When
 * the option is already on at construction, the credential sync runs again, and the option is
 * switched off if it fails with the Drive access error code caused by a Google auth exception.
 * Turning sync on stores the option only after a successful credential result. A
 * UserRecoverableAuthIOException is posted to recoverIntents so the screen can start its recovery
 * intent. Turning sync off is stored at once, with no credential check.
 */
package ru.velrabex.app.feature.profile

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.android.gms.auth.GoogleAuthException
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import javax.inject.Inject
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.domain.usecases.UC_ERROR_GDRIVE_ACCESS
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase
import ru.velrabex.domain.usecases.drive.SyncCredentialsUseCase

class GdriveSyncViewModel @Inject constructor(
    private val syncCredentials: SyncCredentialsUseCase,
    private val setSyncOption: SetSyncOptionUseCase,
    private val getSyncOption: GetSyncOptionUseCase
) : ViewModel() {

    /**
     * Private writable source behind the read-only recoverIntents.
     */
    private val recoverIntentsTrigger = MutableLiveData<Intent>()
    val recoverIntents: LiveData<Intent> get() = recoverIntentsTrigger

    init {
        syncCredentialsOnStartup()
    }

    fun setGdriveSyncEnabled(enabled: Boolean) {
        if (!enabled) {
            setSyncOption(enabled)
        } else {
            // Any result other than SUCCESS leaves the stored option unchanged, so a failed or
            // recoverable attempt does not turn sync on.
            syncCredentials()
                .doOnNext { res ->
                    if (res?.status == Status.SUCCESS) {
                        setSyncOption(enabled)
                    }
                }
                .observeOnce(Observer { res ->
                    emitIntentIfUserRecoverableError(res)
                })
        }
    }

    private fun syncCredentialsOnStartup() {
        if (!getSyncOption.enabled) return
        syncCredentials()
            .observeOnce(Observer {
                // Results with any other code, success included, leave the option as it is.
                if (it.code != UC_ERROR_GDRIVE_ACCESS) return@Observer
                // Only Google auth failures turn sync off; other errors under the same code keep
                // it enabled.
                if (it.error is GoogleAuthIOException || it.error is GoogleAuthException) {
                    setSyncOption(false)
                }
            })
    }


    private fun <T> emitIntentIfUserRecoverableError(res: Resource<T?>) {
        (res.error as? UserRecoverableAuthIOException)?.let {
            // postValue may be called from any thread, and LiveData keeps the latest intent, so an
            // observer that subscribes later still receives it.
            recoverIntentsTrigger.postValue(it.intent)
        }
    }
}

/*
 * Wraps Google Sign-In around a single Drive scope. One private builder makes options from the
 * default sign-in plus email, adding the Drive scope only on request. Both client factories and
 * the permission request use that builder, so their scope sets match. accountCredential builds an
 * OAuth2 credential for the same single scope. hasDriveScope inspects the granted scopes, by
 * default those of the last signed-in account. onSignInResult turns a sign-in result intent into a
 * callback that receives null on failure.
 */
package ru.velrabex.app.feature.profile

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import java.util.Collections
import javax.inject.Inject
import ru.velrabex.core.common.di.PerApplication

@PerApplication
class GoogleSignInHelper @Inject constructor(
    private val context: Context
) {
    companion object {
        /**
         * The same string is used to request the scope, to build the credential and to check what
         * was granted.
         */
        private const val SCOPE_DRIVE = "https://www.googleapis.com/auth/drive.file"
        private const val GOOGLE_LOG_TAG = "GOOGLE_API"
    }

    fun account(): GoogleSignInAccount? {
        return GoogleSignIn.getLastSignedInAccount(context)
    }

    fun accountCredential(): GoogleAccountCredential {
        return GoogleAccountCredential
            .usingOAuth2(context, Collections.singleton(SCOPE_DRIVE))
    }

    /**
     * Uses the context passed in rather than the injected one.
     */
    fun signInClient(context: Context): GoogleSignInClient {
        return GoogleSignIn.getClient(
            context,
            signInOptions()
        )
    }

    fun signInClientWithDriveScope(context: Context): GoogleSignInClient {
        return GoogleSignIn.getClient(
            context,
            signInOptions(withGdriveScope = true)
        )
    }

    /**
     * Requests every scope of the Drive-enabled options, not only Drive. The outcome comes back to
     * the fragment under requestCode.
     */
    fun requestDriveScopeToAccount(fragment: Fragment, requestCode: Int, account: GoogleSignInAccount) {
        val options = signInOptions(withGdriveScope = true)
        GoogleSignIn.requestPermissions(
            fragment,
            requestCode,
            account,
            *options.scopeArray
        )
    }

    private fun signInOptions(withGdriveScope: Boolean = false): GoogleSignInOptions {
        val gsoBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
        if (withGdriveScope) {
            gsoBuilder.requestScopes(Scope(SCOPE_DRIVE))
        }
        return gsoBuilder.build()
    }

    /**
     * The default argument is read at call time. A null account, or missing granted scopes, yields
     * false.
     */
    fun hasDriveScope(account: GoogleSignInAccount? = account()) : Boolean {
        return account?.grantedScopes?.contains(Scope(SCOPE_DRIVE)) ?: false
    }

    /**
     * The callback runs once the task completes, and its return value is ignored. On failure the
     * exception is logged and the callback gets null, so callers must treat null as a failed
     * sign-in.
     */
    fun onSignInResult(data: Intent?, function: (GoogleSignInAccount?) -> Any?) {
        GoogleSignIn.getSignedInAccountFromIntent(data)
            .addOnSuccessListener { account ->
                function.invoke(account)
            }
            .addOnFailureListener {
                Log.w(GOOGLE_LOG_TAG, "google sign in failed $it")
                function.invoke(null)
            }
    }
}

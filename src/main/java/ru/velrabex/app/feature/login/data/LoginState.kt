/*
 * A closed set of steps for the login screen: two carry the e-mail, two carry an Intent for the
 * screen to launch, and SignInResult carries a nullable result of the sign-in.
 */
package ru.velrabex.app.feature.login.data

import android.content.Intent
import ru.velrabex.core.common.resource.Resource

/**
 * Steps of the sign-in flow that the login screen renders.
 */
sealed class LoginState {
    data class SignInProcess(val email: String) : LoginState()
    object SignInByEmail : LoginState()
    class GoogleSignInDialog(val intent: Intent) : LoginState()
    data class GoogleLicenceAgreement(val email: String) : LoginState()
    object GdriveSyncDialog : LoginState()
    class GoogleSignInForGdriveSyncDialog(val intent: Intent) : LoginState()
    object GdriveScopeDialog : LoginState()
    class SignInResult(val resource: Resource<Unit>?) : LoginState()
}

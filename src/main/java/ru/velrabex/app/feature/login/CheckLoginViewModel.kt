/*
 * Tells whether the user counts as logged in, by mapping the active credentials LiveData to a
 * boolean.
 */
package ru.velrabex.app.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.network.session.Session
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase

class CheckLoginViewModel @Inject constructor(
        private val activeCredentialsUseCase: GetActiveCredentialsUseCase
) : ViewModel() {

    fun isLoggedIn() : LiveData<Boolean> {
        return activeCredentialsUseCase()
                .map {
                    // True only when the credentials hold data and Session.has() is true; a null
                    // result or null data gives false, even with a session.
                    it?.data != null && Session.has()
                }
    }

}

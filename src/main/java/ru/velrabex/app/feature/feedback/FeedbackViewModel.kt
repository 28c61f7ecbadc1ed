/*
 * Forwards to three use cases (loading active credentials, checking an email, sending feedback)
 * and returns each use case's result for the fragment to observe.
 */
package ru.velrabex.app.feature.feedback

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.resource.Status
import ru.velrabex.domain.usecases.auth.credentials.CheckEmailUseCase
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase
import ru.velrabex.domain.usecases.rate.SendFeedbackUseCase

class FeedbackViewModel @Inject constructor(private val getActiveCredentialsUseCase: GetActiveCredentialsUseCase,
                                            private val checkEmailUseCase: CheckEmailUseCase,
                                            private val sendFeedbackUseCase: SendFeedbackUseCase)
    : ViewModel() {

    fun activeCredentials() = getActiveCredentialsUseCase.invoke()

    fun isValidEmail(email: String) = checkEmailUseCase.invoke(email)

    /**
     * Keeps only emissions whose status is not LOADING; a null emission also passes, because the
     * safe call yields null, which differs from LOADING.
     */
    fun sendFeedback(email: String, feedback: String) = sendFeedbackUseCase.invoke(email, feedback).filter { it?.status != Status.LOADING }

}

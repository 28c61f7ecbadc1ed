/*
 * Passes an email and feedback text unchanged to the injected FeedbackGateway and returns its
 * observable result, adding no logic of its own.
 */
package ru.velrabex.domain.usecases.rate

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.resource.Resource

class SendFeedbackUseCase @Inject constructor(
    private val gateway: FeedbackGateway
) {

    operator fun invoke(email: String, feedback: String): LiveData<Resource<Unit>> =
        gateway.send(email, feedback)
}

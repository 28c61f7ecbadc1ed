/*
 * Contract for sending feedback text together with an email, observed as a Resource stream.
 */
package ru.velrabex.domain.usecases.rate

import androidx.lifecycle.LiveData

import ru.velrabex.core.common.resource.Resource

interface FeedbackGateway {

    fun send(email: String, feedback: String): LiveData<Resource<Unit>>
}

/*
 * Sends a user's email and feedback text to the server and reports progress and result as
 * LiveData. Each send call builds a fresh forced FeedbackRequest, runs it through
 * LiveDataAsyncCall inside a SimpleNetworkResource, and wraps that resource with
 * asLiveDataWithSessionRecovery.
 */
package ru.velrabex.data.rate

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.usecases.rate.FeedbackGateway

class FeedbackRepo @Inject constructor() : FeedbackGateway {
    override fun send(email: String, feedback: String): LiveData<Resource<Unit>> =
        object : SimpleNetworkResource<Unit>() {
            override fun createCall(): LiveData<Resource<Unit>> {
                val request = FeedbackRequest(email, feedback)
                request.setForce(true)
                // The call name joins the class's toString with "send" and no separator, giving
                // "class ru.velrabex.data.rate.FeedbackRepo" followed directly by "send".
                return LiveDataAsyncCall(request, "${FeedbackRepo::class.java}send")
            }
        }.asLiveDataWithSessionRecovery()
}

/*
 * Describes the registration call to auth/registrationFree, sent without a session but with an
 * actor type. The body carries the email and phone and both agreement flags, and the reply is
 * parsed together with the email into a RegistrationResponse.
 */
package ru.velrabex.data.auth.registration

import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class RegistrationRequest(
    private val email: String,
    private val phone: String
) : AsyncApiRequest<JSONObject, RegistrationResponse>() {

    override val isRequireSession: Boolean
        get() = false

    override val hasActorType: Boolean
        get() = true

    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }

    override val method: String get() {
        return AbsRequest.getMethod("auth", "registrationFree")
    }

    /**
     * The gdpr_agreement and agree_terms flags are always true here; a caller has no way to send
     * them as false.
     */
    override val body: JSONObject get() {
        val json = JSONObject()
        json.put("gdpr_agreement", true)
        json.put("agree_terms", true)
        json.put("phone", phone)
        json.put("email", email)
        return json
    }

    /**
     * The email is passed on because the response takes only the login from the reply and gets the
     * email from the request.
     */
    override fun parseAsyncResponse(jsonObject: JSONObject): RegistrationResponse {
        return RegistrationResponse(jsonObject, email)
    }
}

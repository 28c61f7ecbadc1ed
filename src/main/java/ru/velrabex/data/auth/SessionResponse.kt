package ru.velrabex.data.auth

import org.json.JSONObject
import ru.velrabex.core.network.request.request.AbsRequest

/**
 * The session id the server returns on login and registration.
 */
class SessionResponse(json: JSONObject) {
    val sessionId: String = json.getString(AbsRequest.SESSION_TAG)
}

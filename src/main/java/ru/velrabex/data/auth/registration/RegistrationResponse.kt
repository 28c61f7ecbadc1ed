/*
 * Holds the registration result: credentials built from the server's login and the caller's email,
 * plus the session id.
 */
package ru.velrabex.data.auth.registration

import org.json.JSONObject

import ru.velrabex.data.auth.SessionResponse
import ru.velrabex.domain.auth.Credentials

class RegistrationResponse(
    val credentials: Credentials,
    val sessionId: String
) {

    /**
     * getString throws JSONException if login is missing, and the session id is read through
     * SessionResponse from the same JSON.
     */
    constructor(json: JSONObject, email: String) : this(
        Credentials(
            json.getString("login"),
            email
        ),
        SessionResponse(json).sessionId
    )
}

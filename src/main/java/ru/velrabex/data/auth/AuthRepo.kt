/*
 * Builds the network resources for registration and login and stores the session id each one
 * returns through Session.set. Registration saves the id while converting the response and emits
 * the credentials. Login emits the id itself and saves it from the resulting LiveData. Both calls
 * are sent without needing an existing session.
 */
package ru.velrabex.data.auth

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.NetworkResource
import ru.velrabex.core.network.session.Session
import ru.velrabex.data.auth.login.LoginRequest
import ru.velrabex.data.auth.registration.RegistrationRequest
import ru.velrabex.data.auth.registration.RegistrationResponse
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.usecases.auth.AuthGateway

class AuthRepo @Inject constructor() : AuthGateway {

    override fun registration(email: String, phone: String): LiveData<Resource<Credentials>> {
        return object : NetworkResource<Credentials, RegistrationResponse>() {
            override fun createCall(): LiveData<Resource<RegistrationResponse>> {
                // preventRequestIfSessionLost is false because this call is what obtains a session, so none can
                // exist yet.
                return LiveDataAsyncCall(
                    RegistrationRequest(email, phone).apply { isForce = true },
                    "AuthRepo#registration",
                    preventRequestIfSessionLost = false
                )
            }

            /**
             * Requires response.data to be non-null, since both reads use !!; the session id is
             * stored first, so it is already set when the credentials are emitted.
             */
            override fun convertCallResult(response: Resource<RegistrationResponse>): Credentials {
                saveSessionId(response.data!!.sessionId)
                return response.data!!.credentials
            }
        }.asLiveData()
    }

    /**
     * The emitted value is the session id itself; it is stored in doOnNext on each resource with
     * non-null data rather than inside convertCallResult.
     */
    override fun login(credentials: Credentials): LiveData<Resource<String>> {
        return object : NetworkResource<String, SessionResponse>() {
            override fun createCall(): LiveData<Resource<SessionResponse>> {
                return LiveDataAsyncCall(
                    LoginRequest(credentials.code, credentials.email).apply { isForce = true },
                    "AuthRepo#login",
                    preventRequestIfSessionLost = false
                )
            }

            override fun convertCallResult(response: Resource<SessionResponse>): String {
                return response.data!!.sessionId
            }
        }.asLiveData()
            .doOnNext { resource ->
                // Remember the session as soon as the server returns it
                resource?.data?.let { sessionId ->
                    saveSessionId(sessionId)
                }
            }
    }

    /**
     * Single point through which both flows write the session id.
     */
    private fun saveSessionId(sessionId: String) {
        Session.set(sessionId)
    }
}

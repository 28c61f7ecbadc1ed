/*
 * Sends a logout request through the re-login decorator obtained from the application's data
 * component, and clears the local Session on every value the resulting LiveData emits.
 */
package ru.velrabex.data.auth

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.core.network.session.Session
import ru.velrabex.data.DataApplication
import ru.velrabex.data.auth.logout.LogoutRequest
import ru.velrabex.domain.usecases.auth.LogoutGateway

class LogoutRepo @Inject constructor() : LogoutGateway {

    override fun logout(): LiveData<Resource<Unit>> {

        // Only createCall is overridden here; the resource and the flag true are handed to the
        // decorator, whose LiveData is then passed to doOnNext.
        return DataApplication.dataComponent.reLoginResourceDecorator().asLiveData(
            object : SimpleNetworkResource<Unit>() {
                override fun createCall(): LiveData<Resource<Unit>> {
                    return LiveDataAsyncCall(
                        request = LogoutRequest().apply { isForce = true },
                        requestTag = "${this.javaClass.simpleName}#logout"
                    )
                }
            },
            true
        ).doOnNext {
            // The local session is dropped whatever the server answered
            Session.clear()
        }
    }

}

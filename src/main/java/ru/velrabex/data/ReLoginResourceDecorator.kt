/*
 * Wraps a network-bound resource's LiveData so that an authorization error triggers a re-login and
 * then a repeat of the request. Each emitted resource goes through switchMap: ordinary ones pass
 * through unchanged, and a lost-session error switches to the re-login stream. When re-login
 * succeeds, the counter goes up and performRequest runs the request again. When it fails, the
 * session-lost listener is told, unless the caller asked for that failure to count as success.
 */
package ru.velrabex.data

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status.ERROR
import ru.velrabex.core.common.resource.Status.LOADING
import ru.velrabex.core.common.resource.Status.SUCCESS
import ru.velrabex.core.network.ErrorCode
import ru.velrabex.core.network.resource.resource.AbsNetworkBoundResource
import ru.velrabex.domain.usecases.auth.ReLoginUseCase

@PerApplication
class ReLoginResourceDecorator @Inject constructor(
        private val reLoginUseCase: ReLoginUseCase,
        private val sessionLostListener: SessionLostListener
){

    fun <ResultType, RequestType> asLiveData(
            networkBoundResource: AbsNetworkBoundResource<ResultType, RequestType>,
            considerReLoginErrorAsSuccess: Boolean = false,
    ): LiveData<Resource<ResultType>> {
        // Local to each call and captured by the lambda, so the retry limit applies to each
        // wrapped resource.
        var reLoginCounter = 0
        return networkBoundResource.asLiveData()
                .switchMap { resource ->
                    // On a lost session, log in again and repeat the request instead of passing the error on
                    if (isSessionLost(resource) && reLoginCounter < MAX_RE_LOGIN_TRY_COUNT) {
                        reLoginUseCase()
                                .filter { it?.status != LOADING }
                                .doOnNext {
                                    if (it?.status == SUCCESS) {
                                        // Counted only on success: with the limit at 1, a second
                                        // lost-session error after the repeat passes through as a
                                        // plain error.
                                        reLoginCounter++
                                        networkBoundResource.performRequest()
                                    } else if (!considerReLoginErrorAsSuccess) {
                                        sessionLostListener.onSessionLost()
                                    }
                                }
                                .filter {
                                    // Only when the caller opted in does a failed re-login become
                                    // a successful null result; otherwise this branch emits
                                    // nothing.
                                    considerReLoginErrorAsSuccess && it?.status == ERROR
                                }
                                .map { Resource.success(null) }
                    } else {
                        resource!!.just()
                    }
                }
    }

    private fun <T> isSessionLost(resource: Resource<T>?): Boolean {
        // Only ERROR with one of these three codes counts as a lost session; LOADING, SUCCESS and
        // other error codes pass through.
        return resource != null && resource.status == ERROR && resource.code in listOf(ErrorCode.UNAUTHORIZED, ErrorCode.FORBIDDEN, ErrorCode.UNAUTHORIZED_1022)
    }

    companion object {
        private const val MAX_RE_LOGIN_TRY_COUNT = 1
    }
}

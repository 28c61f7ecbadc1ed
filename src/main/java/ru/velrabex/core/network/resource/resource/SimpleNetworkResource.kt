/*
 * A network resource whose API type equals its output type, so successful data passes through
 * unchanged.
 */
package ru.velrabex.core.network.resource.resource

import ru.velrabex.core.common.resource.Resource

abstract class SimpleNetworkResource<ResultType> : NetworkResource<ResultType, ResultType>() {
    override fun convertCallResult(response: Resource<out ResultType>) = response.data!!
}

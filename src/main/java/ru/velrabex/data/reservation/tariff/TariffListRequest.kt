/*
 * Sends the getTariffList call of the ticket method group, with the request data as its body,
 * serialized through the Gson builder factory. The call uses API version v5.0 and needs a session.
 * parseAsyncResponse turns the asynchronous JSON reply into a list of DynamicTariff.
 */
package ru.velrabex.data.reservation.tariff

import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.domain.reservation.tariff.DynamicTariff

class TariffListRequest(
    private val requestData: TariffListRequestData
) : AsyncApiRequest<TariffListRequestData, List<DynamicTariff>>() {

    override val isRequireSession: Boolean = true

    override val hasActorType: Boolean = false

    override val builderFactory: RequestBuilderFactory<TariffListRequestData>
        get() = RequestBuilderFactory.Gson()

    override val body: TariffListRequestData
        get() = requestData

    override val method: String
        get() = AbsRequest.getMethod("ticket", "getTariffList")

    override fun parseAsyncResponse(jsonObject: JSONObject): List<DynamicTariff> {
        // optJSONArray returns null when tariffs is absent or not an array; each element is passed
        // to the DynamicTariff constructor.
        return JsonUtils.asList(jsonObject.optJSONArray("tariffs")) { DynamicTariff(it) }
    }

    override val version: String
        get() = "v5.0"
}

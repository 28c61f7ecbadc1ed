/*
 * Describes the API call timetable/getBaseTimetable, which is marked as needing neither a session
 * nor an actor type. The station-code pair is sent as the body through the Gson builder factory.
 * The JSON reply is parsed by a Gson instance that uses BaseTimetableResponseDeserializer for the
 * response type.
 */
package ru.velrabex.data.timetable.base.request

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

/**
 * Запрос базового расписания по кодам станций отправления и назначения
 */
class BaseTimetableRequest(private val baseTimetableRequestData: BaseTimetableRequestData) : AsyncApiRequest<BaseTimetableRequestData, BaseTimetableResponseData>() {

    override val isRequireSession: Boolean get() {
        return false
    }

    override val hasActorType: Boolean get() {
        return false
    }

    override val builderFactory: RequestBuilderFactory<BaseTimetableRequestData> get() {
        return RequestBuilderFactory.Gson()
    }

    override val method: String get() {
        return AbsRequest.getMethod("timetable", "getBaseTimetable")
    }

    override val body: BaseTimetableRequestData get() {
        return baseTimetableRequestData
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): BaseTimetableResponseData {
        // A new Gson is built on each parse. Because the deserializer is registered for
        // BaseTimetableResponseData, it decides how the JSON maps onto that type.
        return GsonBuilder().registerTypeAdapter(BaseTimetableResponseData::class.java, BaseTimetableResponseDeserializer()).create().fromJson(jsonObject.toString(), object : TypeToken<BaseTimetableResponseData>() {

        }.type)
    }
}

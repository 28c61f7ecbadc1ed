/*
 * Describes the unauthenticated JSON call utils/backgroundImage, which asks for the "south_main"
 * screen and returns its image URL.
 */
package ru.velrabex.data.utils.background

import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

class BackgroundImageRequest : AsyncApiRequest<JSONObject, String>() {

    /**
     * The request needs no session and no actor type.
     */
    override var isRequireSession = false
    override var hasActorType = false

    //возвращаем режим работы запроса
    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }

    override val method: String get() {
        return AbsRequest.getMethod("utils", "backgroundImage")
    }

    override val body: JSONObject get() {
        val body = JSONObject()
        body.put("screen", "south_main")
        return body
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): String {
        // A missing imageUrl yields an empty string, which BackgroundImageRepo caches and then
        // turns into an error.
        return jsonObject.optString("imageUrl")
    }


}

/*
 * Builds a Volley request that sends the request body as JSON, adding the session, UUID, hash and
 * version data as properties of that JSON object. body() serializes the request body through
 * BaseModel into a Gson JsonObject, and every later parameter method writes into that object.
 * body() must therefore run first; otherwise gsonBody is null and those writes are silently
 * skipped.
 */
package ru.velrabex.core.network.request.request

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.JsonObject
import org.json.JSONObject
import ru.velrabex.core.network.host.ApiManager
import ru.velrabex.core.network.json.BaseModel

class GsonRequestBuilder<RequestBody : BaseModel<RequestBody>>(
    request: AbsRequest<RequestBody, *>
) : AbsRequestBuilder<RequestBody>(request) {

    private var gsonBody: JsonObject? = null

    override fun body(): AbsRequestBuilder<RequestBody> {
        gsonBody = request.body?.serializeAsJsonObject()
        return this
    }

    override fun session(session: String): AbsRequestBuilder<RequestBody> {
        gsonBody?.addProperty(AbsRequest.SESSION_TAG, session)
        return this
    }

    override fun addActorType(actorType: String): AbsRequestBuilder<RequestBody> {
        gsonBody?.addProperty("actorType", actorType)
        return this
    }

    override fun uuid(uuid: String): AbsRequestBuilder<RequestBody> {
        gsonBody?.addProperty(AbsRequest.UUID_TAG, uuid)
        return this
    }

    override fun language(language: String?): AbsRequestBuilder<RequestBody> {
        // Gson's addProperty stores a null language as a JSON null property, unlike the GET
        // builder, which leaves it out.
        gsonBody?.addProperty(AbsRequest.LANGUAGE_TAG, language)
        return this
    }

    override fun hashCode(hash: String): AbsRequestBuilder<RequestBody> {
        gsonBody?.addProperty(AbsRequest.HASH_CODE_TAG, hash)

        return this
    }

    override fun version(apiManager: ApiManager): AbsRequestBuilder<RequestBody> {
        gsonBody?.addProperty(AbsRequest.PLATFORM_TAG, apiManager.appPlatform)
        gsonBody?.addProperty(AbsRequest.VERSION_TAG, apiManager.appVersion)
        gsonBody?.addProperty(AbsRequest.PROTOCOL_VERSION, apiManager.protocolVersion)
        return this
    }

    override fun build(): Request<*> {
        val url = path
        // JsonObjectRequest takes an org.json JSONObject, so the Gson object is converted through
        // its JSON text; a null gsonBody stays null.
        val jsonObject: JSONObject? = gsonBody?.let { JSONObject(it.toString()) }
        val responseListener = request.responseListener
        val errorListener = request.errorListener

        // Volley's JsonObjectRequest chooses POST for a non-null body and GET for a null one.
        return object : JsonObjectRequest(
            url, jsonObject, responseListener, errorListener
        ) {
            override fun getHeaders(): Map<String, String> {
                return request.headers
            }
        }
    }
}

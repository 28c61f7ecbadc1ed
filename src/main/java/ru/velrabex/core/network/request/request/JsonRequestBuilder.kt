/*
 * Fills a JSON request body with session, actor, device, language, hash and app version fields,
 * then wraps the path and body in a Volley JsonObjectRequest whose headers come from the wrapped
 * request. Each setter writes into the inherited body only when that body is non-null and returns
 * this builder, so calls can be chained in any order before build.
 */
package ru.velrabex.core.network.request.request

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject
import ru.velrabex.core.network.host.ApiManager

/**
 * Базовый класс для построителей запросов в формате JSON
 */
internal open class JsonRequestBuilder(request: AbsRequest<JSONObject, *>) : AbsRequestBuilder<JSONObject>(request) {
        override fun session(session: String): AbsRequestBuilder<JSONObject> {
            body?.put("sessionId", session)
            return this
        }

        override fun addActorType(actorType: String): AbsRequestBuilder<JSONObject> {
            body?.put("actorType", actorType)
            return this
        }

        override fun uuid(uuid: String): AbsRequestBuilder<JSONObject> {
            body?.put("deviceGuid", uuid)
            return this
        }

        /**
         * A null language goes to JSONObject.put with a null value, which removes any existing
         * "language" key instead of storing null.
         */
        override fun language(language: String?): AbsRequestBuilder<JSONObject> {
            body?.put("language", language)
            return this
        }

        override fun hashCode(hash: String): AbsRequestBuilder<JSONObject> {
            body?.put("hashCode", hash)
            return this
        }

        override fun version(apiManager: ApiManager): AbsRequestBuilder<JSONObject> = apply {
            val body = body
            body?.put("platform", apiManager.appPlatform)
            body?.put("version", apiManager.appVersion)
            body?.put("protocolVersion", apiManager.protocolVersion)
        }

        /**
         * With a non-null body the four-argument JsonObjectRequest sends POST, and with a null
         * body it sends GET; path and body are read once here, when build is called.
         */
        override fun build(): Request<*> {
            val path = path
            val body = body
            return object : JsonObjectRequest(path, body,
                    request.responseListener, request.errorListener) {
                override fun getHeaders() = this@JsonRequestBuilder.request.headers
            }
        }
    }

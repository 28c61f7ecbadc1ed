/*
 * Builds a Volley GET request that carries all of its parameters in the URL query string. Each
 * parameter method appends key=value& to one lazily created query buffer, so the order of the
 * calls sets the order of the parameters in the URL. build() then adds the caller's
 * queryParameters, drops the last '&' and wraps the path plus the query in a JsonObjectRequest.
 */
package ru.velrabex.core.network.request.request

import android.net.Uri
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import ru.velrabex.core.network.host.ApiManager

open class GetRequestBuilder(
    request: AbsRequest<Unit, *>,
    private val queryParameters: Map<String, Any> = emptyMap()
) : AbsRequestBuilder<Unit>(request) {

    private var queryStringBuilder: StringBuilder? = null

    /**
     * Session, UUID, actor type, hash and version values are appended exactly as given, without
     * the encoding that build() applies to queryParameters.
     */
    override fun session(session: String): GetRequestBuilder {
        queryBuilder().append(AbsRequest.SESSION_TAG).append("=").append(session).append("&")
        return this
    }

    override fun addActorType(actorType: String): GetRequestBuilder {
        queryBuilder().append("actorType").append("=").append(actorType).append("&")
        return this
    }

    override fun uuid(uuid: String): GetRequestBuilder {
        queryBuilder().append(AbsRequest.UUID_TAG).append("=").append(uuid).append("&")
        return this
    }

    override fun language(language: String?): GetRequestBuilder {
        // A null language adds nothing to the query.
        language?.let {queryBuilder().append(AbsRequest.LANGUAGE_TAG).append("=").append(language).append("&")}

        return this
    }

    override fun hashCode(hash: String): GetRequestBuilder {
        queryBuilder().append(AbsRequest.HASH_CODE_TAG).append("=").append(hash).append("&")
        return this
    }

    override fun version(apiManager: ApiManager): GetRequestBuilder {
        queryBuilder().append(AbsRequest.VERSION_TAG).append("=").append(apiManager.appVersion).append("&")
            .append(AbsRequest.PLATFORM_TAG).append("=").append(apiManager.appPlatform).append("&")
            .append(AbsRequest.PROTOCOL_VERSION).append("=").append(apiManager.protocolVersion).append("&")
        return this
    }

    private fun queryBuilder(): StringBuilder {
        // The first call creates the buffer starting with '?', so a request with no parameters
        // gets no '?' at all.
        return queryStringBuilder ?: StringBuilder("?").also { queryStringBuilder = it }
    }

    override fun build(): Request<*> {

        // Each call to build() appends these entries again to the same buffer.
        if (queryParameters.isNotEmpty()) {
            queryParameters.entries.forEach {
                val key = Uri.encode(it.key)
                val value = Uri.encode(it.value.toString())
                queryBuilder().append("$key=$value&")
            }
        }

        // отбрасываем завершающий '&'
        val queryString = queryStringBuilder?.let { it.substring(0, it.lastIndex) } ?: ""
        // Example: a buffer holding ?a=1&b=2& becomes ?a=1&b=2, which is appended directly to
        // path.
        val urlBuilder = StringBuilder(path)
        urlBuilder.append(queryString)
        val url = urlBuilder.toString()

        val responseListener = request.responseListener
        val errorListener = request.errorListener
        // With a null body, JsonObjectRequest uses GET; getHeaders is overridden so that Volley
        // reads request.headers.
        val jsonObjectRequest = object : JsonObjectRequest(
            url, null, responseListener, errorListener
        ) {
            override fun getHeaders(): Map<String, String> {
                return request.headers
            }
        }

        return jsonObjectRequest
    }

}

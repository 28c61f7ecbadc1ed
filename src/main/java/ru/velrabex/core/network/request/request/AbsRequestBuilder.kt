/*
 * Collects the URL and the parameters of one request, while subclasses decide where those
 * parameters are placed. path() builds the absolute URL from HostManager and the request, and
 * body() copies the request body. hashCode(ApiManager) computes a SHA-1 signature from the device
 * UUID, an optional session and the request's hash fields, then passes it to the subclass
 * overload. build() reads path, so path() must run before it.
 */
package ru.velrabex.core.network.request.request

import com.android.volley.Request
import ru.velrabex.core.network.host.ApiManager
import ru.velrabex.core.network.host.HashUtils
import ru.velrabex.core.network.host.HostManager
import ru.velrabex.core.network.session.Session
import ru.velrabex.core.network.session.UUIDManager

/**
 * Класс содержит данные для обработки запроса и приведения его к
 * настроечным данным, таким как хэш код метода, путь к API,
 * тело запроса, UUID
 */
abstract class AbsRequestBuilder<RequestBody>(
    protected val request: AbsRequest<RequestBody, *>,
) {
    /**
     * Declared lateinit, so reading it in build() before path() has run throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var path: String

    protected var body: RequestBody? = null


    open fun path(hostManager: HostManager): AbsRequestBuilder<RequestBody> {
        val sb = StringBuilder()
        sb.append(if (hostManager.useHttps()) "https" else "http")
            .append("://")
            .append(hostManager.host)
            .append(":")
            .append(hostManager.port)
            .append("/")
        val version = request.version
        if (version.isNotEmpty()) {
            sb.append(version)
                .append("/")
        }
        sb.append(request.method)
        path = sb.toString()
        return this
    }

    open fun body(): AbsRequestBuilder<RequestBody> {
        body = request.body
        return this
    }

    abstract fun build(): Request<*>

    fun hashCode(apiManager: ApiManager): AbsRequestBuilder<RequestBody> {
        // A null hashFields counts as no fields, and each field is turned into a string with
        // toString() before hashing.
        val hashFields: Array<Any> = request.hashFields ?: emptyArray()
        val fields = arrayListOf<String>()
        for (field in hashFields) {
            val hashField = field?.toString()
            if (hashField != null) {
                fields.add(hashField)
            }
        }

        val fieldsToString = fields.toTypedArray()

        val session = Session.get()
        // The session goes into the hash only when it exists, the request declares
        // isRequireSession and Session.has() also agrees; otherwise null is passed in its place.
        val sessionString = if (session != null
            && request.isRequireSession
            && Session.has()
        ) session else null

        val hashBody = HashUtils.concatenate(UUIDManager.get(), sessionString, *fieldsToString)
        // Unlike path(), this always includes the version segment: version v1.0 and method a/b
        // give /v1.0/a/b.
        val urlWithVersion = String.format("/%s/%s", request.version, request.method)
        val hash = HashUtils.getSha1(apiManager.protocolVersion, urlWithVersion, hashBody)

        return hashCode(hash)
    }

    abstract fun session(session: String): AbsRequestBuilder<RequestBody>
    abstract fun addActorType(actorType: String): AbsRequestBuilder<RequestBody>
    abstract fun uuid(uuid: String): AbsRequestBuilder<RequestBody>
    abstract fun language(language: String?): AbsRequestBuilder<RequestBody>
    protected abstract fun hashCode(hash: String): AbsRequestBuilder<RequestBody>
    abstract fun version(apiManager: ApiManager): AbsRequestBuilder<RequestBody>

}

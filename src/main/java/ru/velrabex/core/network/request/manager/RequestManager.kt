/*
 * Owns one Volley queue backed by OkHttpStack and turns AbsRequest objects into Volley requests
 * before queueing them. init must run before instance is read, because the lateinit property
 * throws until it is set. build hands the request to its builder factory and then adds path, body,
 * session, actor type, uuid, hash, language and version in that order. It then sets the tag and
 * retry policy and logs the result.
 */
package ru.velrabex.core.network.request.manager

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import ru.velrabex.core.common.utils.locale.LocaleManager
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.network.host.ApiManager
import ru.velrabex.core.network.host.HostManager
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.session.Session
import ru.velrabex.core.network.session.UUIDManager

class RequestManager private constructor(
    context: Context,
    private val hostManager: HostManager,
    private val apiManager: ApiManager
) {

    /**
     * The application context keeps the queue from holding the caller's context. The same default
     * timeout feeds the stack and each request's RetryPolicy.
     */
    private val requestQueue: RequestQueue = Volley.newRequestQueue(
        context.applicationContext,
        OkHttpStack(apiManager.getDefaultTimeout().toLong())
    )

    companion object {
        lateinit  var instance: RequestManager
            private set

        // Each call replaces instance with a new manager and a new queue.
        @Synchronized
        fun init(
            context: Context,
            hostManager: HostManager,
            apiManager: ApiManager
        ) {
            instance = RequestManager(context, hostManager, apiManager)
        }
    }

    @Deprecated("")
    fun addToRequestQueue(apiRequest: AbsRequest<*, *>) {
        // An empty tag is only logged; the request is still queued.
        if (CoreTextUtils.isEmpty(apiRequest.tag)) {
            val message =
                "Request has empty tag. Use FragmentRequestManager instead RequestManager to send request. Or use LiveDataCall"
            val ex = IllegalStateException(message)
            Log.e(RequestManager::class.java.simpleName, message)
            ex.printStackTrace()
        }

        addRequest(apiRequest)
    }

    fun addRequest(apiRequest: AbsRequest<*, *>) {
        requestQueue.add(this.build(apiRequest))
    }

    fun <Req, Res> build(apiRequest: AbsRequest<Req, Res>): Request<*> {
        val builder = apiRequest.builderFactory.create(apiRequest).path(hostManager).body()
        // A session is attached only when the request asks for one and Session both reports one
        // and returns it.
        if (apiRequest.isRequireSession && Session.has()) {
            val session = Session.get()
            if (session != null) {
                builder.session(session)
            }
        }
        if (apiRequest.hasActorType) {
            builder.addActorType(hostManager.getActorType())
        }
        builder.uuid(UUIDManager.get())
        builder.hashCode(apiManager)
        val localeManager = LocaleManager.instance()
        builder.language(localeManager.apiLanguage).version(apiManager)
        val build = builder.build()
        // cancelAll later matches requests by this tag.
        build.tag = apiRequest.tag
        build.retryPolicy = RetryPolicy(apiManager.getDefaultTimeout())
        apiRequest.logger().logRequest(build)
        return build
    }

    fun cancelAll(tag: Any) {
        requestQueue.cancelAll(tag)
    }

}

/*
 * Runs an AsyncApiRequest through AsyncRequestManager and reports its progress as LiveData. Each
 * not-ready notice posts a loading Resource with a rising counter. A success, server error or
 * Volley error posts the final Resource and then stops the request. The same callback object is
 * attached to the request and unregistered on stop, and the request tag is what cancellation uses.
 */
package ru.velrabex.core.network.resource.call

import com.android.volley.VolleyError
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.async.AsyncCallback
import ru.velrabex.core.network.async.AsyncRequestManager

/**
 * Асинхронный вариант обёртки [LiveData] на запросе к серверу. В результате передаёт [Resource] с параметризированными данными
 * @param checkConnection - следует ли проверять зависимость требуемых данных от интернет соединения
 * @param preventRequestIfSessionLost - следует ли воздерживаться от запроса к серверу, если сессия сброшена
 */
open class LiveDataAsyncCall<Request: AsyncApiRequest<*, ResponseType>, ResponseType>(
        internal val request: Request,
        private val requestTag: String,
        override val checkConnection: Boolean = true,
        override val preventRequestIfSessionLost: Boolean = true
) : AbsLiveDataCall<ResponseType>() {

    var ridCount: AtomicInteger = AtomicInteger(0)

    protected open val callback: AsyncCallback = object : AsyncCallback() {
        override fun onNotReady() {
            // Example: the first not-ready notice posts loading with 1, and the second with 2.
            postValue(Resource.loading(null, ridCount.incrementAndGet()))
        }

        override fun onSuccess(result: JSONObject) {
            postValue(getOnSuccess(result) {
                request.parseAsyncResponse(it)
            })
            stopRequest()
        }

        override fun onServerError(code: Int, message: String?) {
            postValue(getOnServerError(code, message))
            stopRequest()
        }

        override fun onVolleyError(volleyError: VolleyError) {
            postValue(getOnVolleyError(volleyError))
            stopRequest()
        }
    }

    override fun startRequest() {
        // The callback and tag are set before addRequest so the manager sees them; the same tag
        // later drives the cancel in stopRequest.
        request.asyncCallback = callback
        request.tag = requestTag
        AsyncRequestManager.instance().addRequest(request)
    }

    override fun stopRequest() {
        AsyncRequestManager.cancel(requestTag)
        AsyncRequestManager.unregister(callback)
    }
}

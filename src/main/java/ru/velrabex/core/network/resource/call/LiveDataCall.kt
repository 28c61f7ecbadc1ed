package ru.velrabex.core.network.resource.call

import com.android.volley.VolleyError
import ru.velrabex.core.network.request.callback.Callback
import ru.velrabex.core.network.request.manager.RequestManager
import ru.velrabex.core.network.request.request.AbsRequest

/**
 * Обёртка [LiveData] на запросе к серверу. В результате передаёт [Resource] с параметризированными данными
 * @param checkConnection - следует ли проверять зависимость требуемых данных от интернет соединения
 * @param preventRequestIfSessionLost - следует ли воздерживаться от запроса к серверу, если сессия сброшена
 */
class LiveDataCall<Request: AbsRequest<*, ResponseType>, ResponseType>(
    private val request: Request,
    private val requestTag: String,
    override val checkConnection: Boolean = true,
    override val preventRequestIfSessionLost: Boolean = true

) : AbsLiveDataCall<ResponseType>() {

    /**
     * Unlike the async call, these callbacks never call stopRequest. Only onInactive stops the
     * request.
     */
    private val callback = object : Callback<ResponseType> {

        override fun onSuccess(result : ResponseType) {
            // The request delivers an already parsed result, so it is wrapped as success without a
            // parser.
            postValue(getOnSuccess(result))
        }

        override fun onServerError(code: Int, message: String?) {
            postValue(getOnServerError(code, message))
        }

        override fun onVolleyError(volleyError: VolleyError) {
            postValue(getOnVolleyError(volleyError))
        }
    }

    override fun startRequest() {
        // The tag must be set before queueing, or cancelAll(requestTag) cannot find the request.
        request.tag = requestTag
        request.callback = callback
        RequestManager.instance.addRequest(request)
    }

    override fun stopRequest() {
        // Cancels every queued request with this tag, including those of other calls that use the
        // same tag.
        RequestManager.instance.cancelAll(requestTag)
    }
}

package ru.velrabex.core.network.request.request

import com.android.volley.Response
import com.android.volley.VolleyError
import org.json.JSONObject
import ru.velrabex.core.network.request.callback.Callback
import ru.velrabex.core.network.request.manager.ResponseListener
import java.util.Locale

/**
 * Базовый запрос, не зависит от типа запроса
 */
abstract class AbsRequest<RequestBody, ResponseBody> {

    companion object {
        private const val MASK_METHOD = "%s/%s"

        @JvmStatic
        fun getMethod(controller: String, method: String): String {
            // Joins controller and method with a slash, e.g. getMethod("user", "login") gives
            // "user/login".
            return String.format(Locale.getDefault(), MASK_METHOD, controller, method)
        }

        const val HASH_CODE_TAG = "hashCode"
        const val SESSION_TAG = "sessionId"
        const val UUID_TAG = "deviceGuid"
        const val VERSION_TAG = "version"
        const val PROTOCOL_VERSION = "protocolVersion"
        const val PLATFORM_TAG = "platform"
        const val LANGUAGE_TAG = "language"
    }

    var tag: String? = null

    /**
     * Used both as a path segment and inside the hashed URL, so the server must expect the same
     * value in both places.
     */
    open val version: String
        get() = "v1.0"

    /**
     * When null, every result is dropped silently.
     */
    var callback: Callback<ResponseBody>? = null


    /**
     * Возвращает имя метода для запроса
     *
     * @return имя метода
     */
    abstract val method: String?

    /**
     * Возвращает тело запроса
     *
     * @return тело запроса
     */
    abstract val body: RequestBody?


    /**
     * Создаёт тип билдера
     *
     * @return билдер определённого типа запросов
     */
    abstract val builderFactory: RequestBuilderFactory<RequestBody>

    /**
     * Этот запрос требует сессию?
     * нет - для этого запроса сессия в хеш не попадёт
     *
     * @return требуется ли сессия для запроса
     */
    abstract val isRequireSession: Boolean

    /**
     * Нужно ли добавлять actorType для текущего запроса
     */
    abstract val hasActorType : Boolean

    /**
     * Возвращает массив полей для подсчёта хеша,
     * каждое поле приводится к строке через toString()
     *
     * @return массив полей или null
     */
    open val hashFields: Array<Any>?
        get() = null

    /**
     * Парсит ответ с сервера
     *
     * @param jsonObject ответ с сервера
     * @return ответ, приведённый к указанному типу
     */
    @Throws(Exception::class)
    abstract fun parseResponse(jsonObject: JSONObject): ResponseBody

    internal fun logger(): RequestLogger {
        return RequestLogger(this)
    }

    /**
     * Each read builds a new ResponseListener and logger, so the listener is bound to this
     * request's callback at the time it is read.
     */
    val responseListener: Response.Listener<JSONObject>
        get() {
            return ResponseListener(
                this::onProcessSuccess,
                this::onProcessError,
                logger()::logResponse
            )
        }

    val errorListener: Response.ErrorListener
        get() = Response.ErrorListener { volleyError ->
            logger().logVolleyError(volleyError)
            onProcessVolleyError(volleyError)
        }

    /**
     * Any exception here, from parseResponse or from the callback's own onSuccess, is reported
     * through onVolleyError instead of escaping to Volley.
     */
    protected open fun onProcessSuccess(jsonObject: JSONObject) {
        try {
            callback?.onSuccess(parseResponse(jsonObject))
        } catch (e: Exception) {
            onProcessVolleyError(VolleyError(e))
        }
    }

    /**
     * The server answered but reported an error code, which is different from a transport failure.
     */
    protected open fun onProcessError(code: Int, message: String?) {
        callback?.onServerError(code, message)
    }

    protected open fun onProcessVolleyError(volleyError: VolleyError) {
        callback?.onVolleyError(volleyError)
    }

    /**
     * Read by the Volley request every time it asks for headers. The default adds none.
     */
    open val headers: Map<String, String>
        get() = emptyMap()
}

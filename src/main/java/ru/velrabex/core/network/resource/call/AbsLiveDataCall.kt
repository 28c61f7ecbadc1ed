/*
 * Turns a server request into LiveData that emits Resource values. Becoming active posts a loading
 * state and starts the request, unless the session is lost or required connectivity is missing, in
 * which case an error is posted instead. Subclasses supply startRequest and stopRequest and map
 * their callbacks to results through the companion helpers. The started flag links the lifecycle
 * hooks: onInactive can clear it so that the next onActive sends the request again.
 */
package ru.velrabex.core.network.resource.call

import androidx.lifecycle.LiveData
import com.android.volley.VolleyError
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.di.AppStateProvider
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.ErrorCode
import ru.velrabex.core.network.R
import ru.velrabex.core.network.utils.NetworkUtils

/**
 * Абстрактный класс, который описывает поведение запросов, где основным источником данных является [LiveData]
 * @param checkConnection - следует ли проверять зависимость требуемых данных от интернет соединения
 * @param preventRequestIfSessionLost - следует ли воздерживаться от запроса к серверу, если сессия сброшена
 */
abstract class AbsLiveDataCall<ResponseType> : LiveData<Resource<ResponseType>>() {

    abstract val checkConnection : Boolean
    abstract val preventRequestIfSessionLost: Boolean

    /**
     * Reset after stopRequest in onInactive while no result has come, so a request cut off starts
     * again when the instance becomes active again; a finished one is not sent again.
     */
    private val started = AtomicBoolean(false)
    var boundToLifeCycle: Boolean = true

    abstract fun startRequest()
    abstract fun stopRequest()

    override fun onActive() {
        super.onActive()
        // compareAndSet lets only the first activation, or one after onInactive cleared the flag,
        // emit loading and start the request; later observers just receive the current value.
        if (started.compareAndSet(false, true)) {
            postValue(Resource.loading(null, 0))
            // The argument says whether to test connectivity, not whether a connection exists.
            checkAndStartRequest(checkConnection)
        }
    }

    private fun checkAndStartRequest(hasConnection: Boolean) {
        // The session check runs before the connectivity check, so a lost or recovering session
        // reports UNAUTHORIZED even when the device is offline.
        if (preventRequestIfSessionLost &&
                AppStateProvider.get() in arrayOf(AppState.SESSION_LOST, AppState.SESSION_RECOVERY)) {
            postValue(Resource.error(ErrorCode.UNAUTHORIZED, BaseApplication.context.getString(R.string.service_error)))
        } else if (hasConnection && !NetworkUtils.hasInternetConnection(BaseApplication.context)) {
            postValue(Resource.error(ErrorCode.NETWORK_OFFLINE, BaseApplication.context.getString(R.string.no_internet)))
        } else {
            startRequest()
        }
    }

    final override fun onInactive() {
        super.onInactive()
        // When boundToLifeCycle is false, the request keeps running with no active observers and
        // started stays set.
        if (boundToLifeCycle) {
            stopRequest()
            if (value == null || value?.status == Status.LOADING) started.set(false)
        }
    }

    protected companion object {
        fun <ResponseType> getOnSuccess(result: ResponseType): Resource<ResponseType> =
            Resource.success(result)
        /**
         * Parser exceptions are reported to Crashlytics and turned into a JSON_PARSE_ERROR
         * resource that carries the exception message, so a parse failure reaches observers as an
         * error value instead of a throw.
         */
        fun <ResponseType> getOnSuccess(
            result: JSONObject,
            parser: (jsonObject: JSONObject) -> ResponseType,
        ): Resource<ResponseType> {
            return try {
                getOnSuccess(parser.invoke(result))

            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                e.printStackTrace()
                Resource.error(ErrorCode.JSON_PARSE_ERROR, e.message)
            }
        }

        fun <ResponseType> getOnServerError(code: Int, message: String?) = Resource.error<ResponseType>(code, message)
        fun <ResponseType> getOnLoyaltyExpired(): Resource<ResponseType> = Resource.error(ErrorCode.LOYALTY_EXPIRED, null)
        fun <ResponseType> getOnVolleyError(volleyError: VolleyError): Resource<ResponseType> {
            // Example: an error without a networkResponse and without a message yields code
            // NETWORK_OFFLINE and the no_internet text, while an HTTP 500 with a message yields
            // code 500 and the service_error text.
            val code = volleyError.networkResponse?.statusCode ?: ErrorCode.NETWORK_OFFLINE
            val stringId = if (volleyError.message.isNullOrEmpty()) {
                R.string.no_internet
            } else {
                R.string.service_error
            }
            return  Resource.error(null, code, BaseApplication.context.getString(stringId), volleyError)
        }
    }
}

package ru.velrabex.core.network.request.callback

import com.android.volley.VolleyError

/**
 * Адаптер коллбека запроса, который обрабатывает только успешный ответ от сервера.
 */
abstract class SuccessJSONCallback : JSONCallback {
    /**
     * Both error paths do nothing, so by default only onSuccess has any effect.
     */
    override fun onServerError(code: Int, message: String?) {

    }

    override fun onVolleyError(error: VolleyError) {

    }
}

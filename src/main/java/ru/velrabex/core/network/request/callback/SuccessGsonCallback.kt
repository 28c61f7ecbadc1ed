package ru.velrabex.core.network.request.callback

import com.android.volley.VolleyError
import ru.velrabex.core.network.json.BaseModel

/**
 * Адаптер коллбека запроса, который обрабатывает только успешный ответ от сервера.
 */
abstract class SuccessGsonCallback<Result : BaseModel<Result>> : GsonCallback<Result> {
    /**
     * Server and network errors are dropped; subclasses override these to react to failures.
     */
    override fun onServerError(code: Int, message: String?) {}

    override fun onVolleyError(error: VolleyError) {}
}

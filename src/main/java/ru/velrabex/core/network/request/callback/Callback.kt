package ru.velrabex.core.network.request.callback

import com.android.volley.VolleyError

/**
 * onServerError gets the server's errorCode and message. onVolleyError covers transport failures,
 * broken responses and cancellation.
 */
interface Callback<Result> {

    /**
     * Метод вызывается в случае:
     * <br />- успешное соединение с сервером и успешное выполнение запроса
     */
    fun onSuccess(rs: Result)

    /**
     * Метод вызывается в случаях:
     * <br />- успешное соединение с сервером и неудачный ответ сформированный на сервере
     * <br />- успешное соединение с сервером и ошибка в полученом ответе
     */
    fun onServerError(code: Int, message: String?)

    /**
     * Метод вызывает в случаях:
     * <br />- не удалось соединиться с сервером
     * <br />- сервер закрыл соединение
     * <br />- получение корректного ответа с сервера по таймауту
     * <br />- пришел "битый" ответ с сервера
     * <br />- запрос отменен
     */
    fun onVolleyError(error: VolleyError)

}

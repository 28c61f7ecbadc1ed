package ru.velrabex.core.network.request.request

import org.json.JSONObject
import ru.velrabex.core.network.json.BaseModel

/**
 * Фабрика для создания строителей запросов к сервере.
 * RequestBuilder - это классы, производные от [AbsRequestBuilder]
 */
sealed class RequestBuilderFactory<RequestBody> {

    /**
     * Получение инстанса RequestBuilder-а на основе переданного и объекта [AbsRequest]
     */
    abstract fun create(request: AbsRequest<RequestBody, *>): AbsRequestBuilder<RequestBody>

    /**
     * Создаёт GSON-овые строители запросов
     * @RequestBody - тип, который представляет собой тело запроса на сервер
     */
    class Gson<RequestBody : BaseModel<RequestBody>> : RequestBuilderFactory<RequestBody>() {
        // Every call returns a new builder for the given request. The body type must be a
        // BaseModel of itself.
        override fun create(request: AbsRequest<RequestBody, *>): AbsRequestBuilder<RequestBody> {
            return GsonRequestBuilder(request)
        }
    }

    /**
     * Строители запросов, работающие с JSON-ом
     */
    object Json : RequestBuilderFactory<JSONObject>() {
        /**
         * This factory holds no state, so one shared object serves every JSON request.
         */
        override fun create(request: AbsRequest<JSONObject, *>): AbsRequestBuilder<JSONObject> = JsonRequestBuilder(request)
    }

    /**
     * Строители запросов, работающие без тела запроса (GET)
     * @param queryParameters - параметры запроса
     */
    class Empty(private val queryParameters: Map<String, Any> = emptyMap()) : RequestBuilderFactory<Unit>() {
        /**
         * The same queryParameters map is handed to every builder this factory creates. By default
         * it is empty.
         */
        override fun create(request: AbsRequest<Unit, *>): AbsRequestBuilder<Unit> = GetRequestBuilder(request, queryParameters)
    }

    /**
     * Строители запросов кастомного типа.
     * Позволяет использовать непредусмотренные из коробки билдеры
     * @param creator - функция, принимающая на вход [AbsRequest],
     * а на выходе возвращающая [AbsRequestBuilder]
     */
    class Custom<RequestBody>(private val creator: (request: AbsRequest<RequestBody, *>) -> AbsRequestBuilder<RequestBody>)
        : RequestBuilderFactory<RequestBody>() {

        /**
         * Whatever the creator returns is used as is, so the creator decides the builder type and
         * any body handling.
         */
        override fun create(request: AbsRequest<RequestBody, *>): AbsRequestBuilder<RequestBody> =
                creator.invoke(request)
    }
}

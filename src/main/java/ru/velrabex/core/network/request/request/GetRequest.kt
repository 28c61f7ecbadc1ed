package ru.velrabex.core.network.request.request

/**
 * Базовый запрос, который содержит указание на GET запрос.
 * Такой запрос не имеет тела
 */
abstract class GetRequest<ResponseBody> : AbsRequest<Unit, ResponseBody>() {
    /**
     * A GET has no body, so the factory and the body ignore request content.
     */
    override val builderFactory: RequestBuilderFactory<Unit>
        get() = RequestBuilderFactory.Empty()

    override val body: Nothing?
        get() = null
}

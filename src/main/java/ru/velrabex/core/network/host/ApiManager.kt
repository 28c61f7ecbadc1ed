package ru.velrabex.core.network.host

/**
 * RequestManager uses getDefaultTimeout for both the HTTP stack and each request's retry policy.
 */
interface ApiManager {

    companion object {
        const val ACTOR_TYPE_FIELD = "actorType"
    }

    /**
     * платформа
     */
    val appPlatform: String

    /**
     * версия приложения с учетом платформы
     */
    val appVersion: String

    /**
     * Версия протокола
     */
    val protocolVersion: Int

    /**
     * Таймаут запроса к серверу по умолчанию
     */
    fun getDefaultTimeout(): Int
}

package ru.velrabex.core.network.host

interface HostManager {

    companion object {
        /**
         * Returned by the default getActorType. RequestManager adds it only to requests with
         * hasActorType set.
         */
        const val ACTOR_TYPE = "android_gse_mobileapps"

        const val PAYMENT_SYSTEM_CODE = "BANK100_ROSSIYA"
    }

    /**
     * Always true unless an implementation overrides it.
     */
    fun isGseActorType(): Boolean {
        return true
    }

    fun getActorType(): String {
        return ACTOR_TYPE
    }

    fun paymentSystemCode(): String {
        return PAYMENT_SYSTEM_CODE;
    }

    /**
     * Порт хоста, если не указан, то должен вернуться пустым
     */
    val port: String

    /**
     * Адрес хоста
     */
    val host: String

    /**
     * Адрес хоста с учетом платфоры
     */
    fun getHostName(): String

    /**
     * Индикатор использоватьЗащищенноеСоединение для обращения к серверу.
     * <p>
     * True - https; false - http.
     */
    fun useHttps(): Boolean

}

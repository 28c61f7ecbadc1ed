package ru.velrabex.app

import ru.velrabex.core.network.host.ApiManager

class ProdApiManager : ApiManager {

    /**
     * Read as milliseconds, 60 * 1000 is one minute.
     */
    override fun getDefaultTimeout(): Int = 60 * 1000

    override fun getAppVersion(): String = "1.5.83"

    override fun getAppPlatform(): String = "Android"

    override fun getProtocolVersion(): Int = 37

}

/*
 * Supplies fixed production API settings: a 60000 ms default timeout, the app version, the
 * platform and the protocol number.
 */
package ru.velrabex.app

import ru.velrabex.core.network.host.ApiManager

class ProdApiManager : ApiManager {

    override fun getDefaultTimeout(): Int = 60 * 1000

    override val appVersion: String = "1.5.83"

    override val appPlatform: String = "Android"

    override val protocolVersion: Int = 37

}

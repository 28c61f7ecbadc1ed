/*
 * Supplies fixed production connection settings: HTTPS on port 443 to a constant host, with the
 * port and host recomputed by getters on each access.
 */
package ru.velrabex.app

import ru.velrabex.core.network.host.HostManager

class ProdHostManager : HostManager {

    override val port: String get() {
        return "443"
    }

    override fun useHttps(): Boolean {
        return true
    }

    override fun getHostName(): String {
        return ""
    }

    override val host: String get() {
        return "api.host.example"
    }

}

package ru.velrabex.app

import ru.velrabex.core.network.host.HostManager

class ProdHostManager : HostManager {

    /**
     * Port is kept as a string; 443 matches useHttps() returning true.
     */
    override fun getPort(): String {
        return "443"
    }

    override fun useHttps(): Boolean {
        return true
    }

    override fun getHostName(): String {
        return ""
    }

    override fun getHost(): String {
        return "api.host.example"
    }

}

/*
 * Production login extension that ignores the host manager and fragment manager and runs the login
 * callback right away.
 */
package ru.velrabex.app.feature.activity.login

import androidx.fragment.app.FragmentManager
import ru.velrabex.core.network.host.HostManager

class ProdLoginActivityExtension : LoginActivityExtension() {

    override fun initLoginProcess(hostManager: HostManager, fm: FragmentManager, initLoginFunction: () -> Unit) {
        initLoginFunction.invoke()
    }
}

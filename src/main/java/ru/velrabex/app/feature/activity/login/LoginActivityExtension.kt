/*
 * Hook that decides how login starts, given the host manager, fragment manager and a start
 * callback.
 */
package ru.velrabex.app.feature.activity.login

import androidx.fragment.app.FragmentManager
import ru.velrabex.core.network.host.HostManager

abstract class LoginActivityExtension {

    abstract fun initLoginProcess(hostManager: HostManager, fm: FragmentManager, initLoginFunction: () -> Unit)
}

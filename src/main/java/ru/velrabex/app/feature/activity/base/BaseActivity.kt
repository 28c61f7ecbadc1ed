/*
 * Dagger-injected base activity that gives its subclasses one HostManager field.
 */
package ru.velrabex.app.feature.activity.base

import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.velrabex.core.network.host.HostManager

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject protected lateinit var hostManager: HostManager

}

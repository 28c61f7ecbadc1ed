/*
 * Hosts the login screen and passes the start of login to an injected LoginActivityExtension,
 * which decides when to call back into the LoginFragment. Login starts only on a fresh creation
 * and is not restarted after recreation from saved state.
 */
package ru.velrabex.app.feature.activity.login

import android.os.Bundle
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.feature.activity.base.BaseActivity
import ru.velrabex.app.feature.login.LoginFragment

open class LoginActivity : BaseActivity() {
    @Inject
    lateinit var loginActivityExtension: LoginActivityExtension
    private lateinit var fragment: LoginFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // The cast throws if rootFragment is missing or is not a LoginFragment.
        fragment = supportFragmentManager.findFragmentById(R.id.rootFragment) as LoginFragment
        if (savedInstanceState == null) {
            initLoginProcess()
        }
    }

    /**
     * Open so subclasses can change how login begins.
     */
    protected open fun initLoginProcess() {
        loginActivityExtension.initLoginProcess(hostManager, supportFragmentManager) { fragment.initLoginProcess() }
    }
}

/*
 * Drives a first start against the stub backend. With no account the start routes to the login
 * screen, and an invalid e-mail keeps the login button off. After an e-mail login, a second start
 * routes straight to the main screen.
 */
package ru.velrabex.app

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velrabex.app.feature.activity.login.LoginActivity
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.BackendRule

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun newUserLogsInByEmailThenStartsStraightIntoMain() {
        // The start's result is the intent of the next screen, so its component class shows where
        // a start routes.
        val next = AppDriver.start()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = AppDriver.openLogin(next).get()
        AppDriver.typeEmail(login, "not-an-email")
        assertFalse(login.findViewById<Button>(R.id.btnLogin).isEnabled)

        AppDriver.loginByEmail(login, "new.user@example.com")

        assertEquals(MainActivity::class.java.name, AppDriver.start().component!!.className)
    }
}

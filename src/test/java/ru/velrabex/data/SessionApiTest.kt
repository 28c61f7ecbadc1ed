/*
 * Checks login, registration and logout against the backend replacement through AuthRepo and
 * LogoutRepo, reading the stored session through Session. Login stores the session id it returns,
 * registration replaces that session, and logout leaves none. The last test makes the server
 * forget its sessions and makes re-login use a wrong password. It then loads tickets, so
 * ApiTestApp's re-login decorator tries to log in again, fails and reports one session loss.
 * Logout still succeeds after that.
 */
package ru.velrabex.data

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.session.Session
import ru.velrabex.data.auth.AuthRepo
import ru.velrabex.data.auth.LogoutRepo
import ru.velrabex.data.tickets.TicketActiveRepository
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.testing.ApiTestApp
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.await
import ru.velrabex.testing.result

/** auth/login, auth/registrationFree, auth/logout and the re-login of ReLoginResourceDecorator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApiTestApp::class)
class SessionApiTest {

    /**
     * Starts and stops the backend replacement around each test.
     */
    @get:Rule
    val backend = BackendRule()
    /**
     * The application cast to ApiTestApp, to reach its active credentials and its session-loss
     * count.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ApiTestApp>()
    private val ivanov = Credentials("ivanov", "ivanov@example.org")

    @Before
    fun setUp() {
        // Session is reached statically, so each test clears it and starts with no session.
        Session.clear()
    }

    @Test
    fun loginRegistrationAndLogoutKeepTheSession() {
        val sessionId = AuthRepo().login(ivanov).result().data!!
        // The login result's data is the session id, and Session must hold that same id.
        assertEquals(sessionId, Session.get())

        val registered = AuthRepo().registration("petrov@example.org", "9001234567").result()
        assertEquals(Status.SUCCESS, registered.status)
        assertTrue(registered.data!!.code.isNotEmpty())
        assertEquals("petrov@example.org", registered.data!!.email)
        // A successful registration replaces the session of the earlier login.
        assertNotEquals(sessionId, Session.get())

        assertEquals(Status.SUCCESS, LogoutRepo().logout().result().status)
        assertFalse(Session.has())
    }

    @Test
    fun wrongPasswordIsAnErrorWithTheServersMessage() {
        val answer = AuthRepo().login(Credentials("ivanov", "wrong")).result()
        assertEquals(Status.ERROR, answer.status)
        // A wrong password gives code 10 and a message, and no session is stored.
        assertEquals(10, answer.code)
        assertTrue(answer.message!!.isNotEmpty())
        assertFalse(Session.has())
    }

    @Test
    fun failedReLoginGivesUp() {
        AuthRepo().login(ivanov).result()
        // The server no longer knows the session the client still holds.
        backend.server.forgetSessions()
        // Re-login reads its credentials from this field, so it will now fail.
        app.active = Credentials("ivanov", "wrong")

        val tickets = TicketActiveRepository.load(true)
        // Waits until the listener in ApiTestApp has counted exactly one session loss.
        tickets.await { app.sessionLostCount == 1 }
        // After the failed re-login, the load has delivered no result: either nothing at all or
        // still LOADING.
        assertTrue(tickets.value == null || tickets.value!!.status == Status.LOADING)

        // Logout takes a failed re-login as done and drops the session.
        assertEquals(Status.SUCCESS, LogoutRepo().logout().result().status)
        // No session is left after logout.
        assertFalse(Session.has())
    }
}

/*
 * Checks the rules the account scenarios rest on, without a backend. These are which strings
 * CheckEmailUseCase accepts, and how the app-state dispatcher combines network and session events
 * into the AppState that AppStateProvider also reports.
 */
package ru.velrabex.app.account

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velrabex.app.Application
import ru.velrabex.app.account.Screens.network
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.di.AppStateProvider
import ru.velrabex.core.common.resource.Status
import ru.velrabex.domain.usecases.auth.credentials.CheckEmailUseCase

/** The rules the account jobs rest on: e-mail check, app-state transitions. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    @Test
    fun emailCheck() {
        for (valid in listOf("ivanov@example.org", "a.b@mail.ru")) {
            // The assertion message is the input, so a failure names the address.
            assertEquals(valid, Status.SUCCESS, CheckEmailUseCase()(valid).value!!.status)
        }
        for (invalid in listOf("", "ivanov", "ivanov@example", "@example.org", "ivanov.example.org")) {
            // assertSame requires the use case's shared EMAIL_NOT_VALID value itself, for the
            // empty string too.
            assertSame(invalid, CheckEmailUseCase.EMAIL_NOT_VALID, CheckEmailUseCase()(invalid).value)
        }
    }

    @Test
    fun appStateFollowsNetworkAndSessionAndRequestsSeeIt() {
        val dispatcher = Application.getAppComponent().appStateDispatcher()
        // Idles the main looper so pending state updates land, then requires the dispatcher's
        // LiveData and AppStateProvider to agree.
        fun state(): AppState {
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(dispatcher.appState.value, AppStateProvider.get())
            return AppStateProvider.get()
        }
        assertEquals(AppState.ONLINE, state())

        network(false)
        assertEquals(AppState.OFFLINE, state())
        network(true)
        // A repeated online event must not change the outcome.
        network(true)
        assertEquals(AppState.ONLINE, state())

        // A session lost while offline shows once the network is back.
        network(false)
        dispatcher.onSessionLost()
        assertEquals(AppState.OFFLINE, state())
        network(true)
        assertEquals(AppState.SESSION_LOST, state())

        // Recovery re-logs in once; with no saved account it gives up and the session stays lost.
        dispatcher.onSessionRecovery()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppState.SESSION_LOST, state())
    }
}

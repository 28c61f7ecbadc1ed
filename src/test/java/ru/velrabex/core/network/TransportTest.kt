/*
 * Exercises the network layer under Robolectric against the backend replacement that BackendRule
 * starts for each test. setUp wires RequestManager with the prod host and API managers, then
 * builds AsyncRequestManager on top of it, then installs an app state that always reads ONLINE.
 * The first test builds a request without sending it and inspects its body. The second sends
 * logins through LiveDataAsyncCall and waits on the main looper for a settled answer. The third
 * counts how often AbsLiveDataCall starts its request as observers come and go.
 */
package ru.velrabex.core.network

import android.os.Looper
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.velrabex.app.ProdApiManager
import ru.velrabex.app.ProdHostManager
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.di.AppStateComponent
import ru.velrabex.core.common.di.AppStateProvider
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.resource.isLoading
import ru.velrabex.core.network.async.AsyncRequestManager
import ru.velrabex.core.network.request.manager.RequestManager
import ru.velrabex.core.network.resource.call.AbsLiveDataCall
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.data.auth.login.LoginRequest
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.await

/** The transport as DataApplication wires it, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TransportTest.App::class)
class TransportTest {

    class App : BaseApplication()

    /**
     * Starts the backend replacement before each test and stops it after.
     */
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        /**
         * Must run first, because the next line reads RequestManager.instance.
         */
        RequestManager.init(ApplicationProvider.getApplicationContext(), ProdHostManager(), ProdApiManager())
        AsyncRequestManager.init(RequestManager.instance)
        /**
         * Every appState() read gives ONLINE.
         */
        AppStateProvider.init(object : AppStateComponent {
            override fun appState() = Provider { AppState.ONLINE }
        })
    }

    @Test
    fun requestBodyCarriesTheFieldsAndTheirHash() {
        // build only turns the request into its transport form; body holds bytes, so it is decoded
        // before the text checks.
        val request = RequestManager.instance.build(LoginRequest("ivanov", "ivanov@example.org"))
        val body = String(request.body)
        // Passing the body as the assertion message shows the whole JSON when a field is missing.
        assertTrue(body, body.contains("\"login\":\"ivanov\"") && body.contains("\"hashCode\""))
    }

    @Test
    fun serverAnswerIsParsedAndItsErrorIsKept() {
        // await keeps running the main looper until a non-null value that is no longer loading
        // arrives; the two calls use different tags, "t1" and "t2".
        val ok = LiveDataAsyncCall(LoginRequest("ivanov", "ivanov@example.org").apply { isForce = true }, "t1")
            .await { it != null && !it.isLoading() }!!
        assertEquals(Status.SUCCESS, ok.status)
        assertNotNull(ok.data!!.sessionId)

        // The same login with a wrong password must settle as ERROR and still carry the server's
        // message text.
        val bad = LiveDataAsyncCall(LoginRequest("ivanov", "wrong").apply { isForce = true }, "t2")
            .await { it != null && !it.isLoading() }!!
        assertEquals(Status.ERROR, bad.status)
        assertTrue(bad.message!!.isNotEmpty())
    }

    @Test
    fun callCutOffByItsLastObserverStartsAgainWhenOneComesBackButAFinishedOneIsNotSentAgain() {
        // Counts startRequest calls; it is the only effect the stub request has.
        var starts = 0
        val call = object : AbsLiveDataCall<String>() {
            // Both checks are overridden to false; startRequest only counts and stopRequest does
            // nothing.
            override val checkConnection = false
            override val preventRequestIfSessionLost = false
            override fun startRequest() { starts++ }
            override fun stopRequest() = Unit
            // postValue hands the value to the main looper, so it is delivered only once that
            // looper runs.
            fun finish() = postValue(Resource.success("done"))
        }
        val observer = Observer<Any?> {}
        // Add, remove, add: the call is unfinished both times an observer arrives, so startRequest
        // runs twice.
        call.observeForever(observer)
        call.removeObserver(observer)
        call.observeForever(observer)
        assertEquals(2, starts)

        // Once the posted success has been delivered by idle(), removing and re-adding the
        // observer must leave the count at 2.
        call.finish()
        shadowOf(Looper.getMainLooper()).idle()
        call.removeObserver(observer)
        call.observeForever(observer)
        assertEquals(2, starts)
    }
}

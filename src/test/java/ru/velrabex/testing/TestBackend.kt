package ru.velrabex.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.nio.file.Paths
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import ru.velrabex.stub.backend.BackendServer

/** Starts the backend replacement on the port the app names; the JVM's settings point the host here. */
object TestBackend {

    fun start(): BackendServer {
        val dir = Paths.get(System.getProperty("test.tls.dir"))
        return BackendServer.start(443, BackendServer.sslContext(dir.resolve("server.p12"), "changeit".toCharArray()))
    }
}

/** Runs the replacement for each test; [paid] is the bank's answer, which test code alone sets. */
class BackendRule(private val paid: Boolean = false) : ExternalResource() {

    lateinit var server: BackendServer

    override fun before() {
        server = TestBackend.start()
        BackendServer.setPaidForTests(paid)
    }

    override fun after() {
        AppDriver.passDebounce()
        BackendServer.setPaidForTests(false)
        server.stop()
    }

    /** Starts the replacement anew: it forgets all it held in memory. */
    fun restart() {
        server.stop()
        server = TestBackend.start()
    }
}

/** Runs the main looper until [done] holds for the latest value, for at most [timeoutMs]. */
fun <T> LiveData<T>.await(timeoutMs: Long = 10_000, done: (T?) -> Boolean): T? {
    var last: T? = null
    val observer = Observer<T> { last = it }
    observeForever(observer)
    val end = System.currentTimeMillis() + timeoutMs
    try {
        while (!done(last)) {
            check(System.currentTimeMillis() < end) { "timed out; last value: $last" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    } finally {
        removeObserver(observer)
    }
    return last
}

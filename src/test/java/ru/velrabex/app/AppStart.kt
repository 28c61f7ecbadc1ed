/*
 * Each activity is set up and the main looper is settled. A for-result start of a non-app activity
 * is cleared and answered with RESULT_CANCELED, and the loop follows the next started activity
 * until none is left. The last activity's decor view is then drawn to a PNG, with TestBackend
 * stopped in finally even on failure.
 */
package ru.velrabex.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.velrabex.testing.TestBackend

/**
 * The README's start command (not in the default test run): the host's part only. Starts the backend replacement,
 * launches the manifest's launcher activity and each app activity it starts, saves a screenshot of the screen shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val backend = TestBackend.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity: Activity
            while (true) {
                // The class is loaded by name from the started intent, so it must be on the test
                // classpath.
                activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                settle()
                val forResult = shadowOf(activity).nextStartedActivityForResult
                // Play services are missing on this host: Google's screens answer "cancelled".
                if (forResult != null && !forResult.intent.component!!.className.startsWith("ru.velrabex.")) {
                    shadowOf(activity).clearNextStartedActivities()
                    shadowOf(activity).receiveResult(forResult.intent, Activity.RESULT_CANCELED, null)
                    settle()
                }
                // The loop ends when the current activity started nothing more.
                intent = shadowOf(activity).nextStartedActivity ?: break
            }
            val root = activity.window.decorView
            // setup and settle must have laid out the window first, because a zero width or height
            // makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Without the basedir property, the file goes under the working directory.
            val file = File(System.getProperty("basedir", "."), "target/screenshots/start.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Activity: ${activity.javaClass.name}\nTexts: ${texts(root)}\nScreenshot: $file")
        } finally {
            backend.stop()
        }
    }

    /**
     * 200 rounds of idling with 10 ms sleeps, about two seconds in all, give work posted from
     * other threads time to reach the main looper.
     */
    private fun settle() = repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and their whole subtrees contribute nothing.
        !view.isShown -> emptyList()
        // An empty text falls back to the hint, and blank results are dropped.
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

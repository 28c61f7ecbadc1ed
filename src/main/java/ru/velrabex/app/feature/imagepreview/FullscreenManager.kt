/*
 * Keeps the view of the current activity and sets immersive flags on it, so the status and
 * navigation bars stay hidden; setting the view applies them at once.
 */
package ru.velrabex.app.feature.imagepreview

import android.view.View
import javax.inject.Inject
import ru.velrabex.core.common.di.PerActivity

@PerActivity
class FullscreenManager @Inject constructor() {

    private var fullscreenView: View? = null

    fun setFullscreenView(fullscreenView: View) {
        this.fullscreenView = fullscreenView
        hideUI()
    }

    fun hideUI() {
        // Posting runs the change on the view's queue; before any view is set, this does nothing.
        fullscreenView?.post {
            fullscreenView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide navigation bar
                View.SYSTEM_UI_FLAG_FULLSCREEN or  // hide status bar
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}

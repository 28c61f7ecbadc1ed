/*
 * Tracks whether the soft keyboard seems open by comparing the window's visible frame with the
 * root view height on each global layout pass. The listener is registered only between ON_RESUME
 * and ON_PAUSE, so the flag needs this checker to be added as a lifecycle observer.
 * doAfterKeyboard uses the flag to run an action at once, or 300 ms after dismissing the keyboard.
 */
package ru.velrabex.app.core.ui.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyboardChecker(private val contentView: View): LifecycleObserver {
    var isKeyboardShowing = false
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)

        val screenHeight = contentView.rootView.height
        // Height hidden below the visible frame, e.g. a 2000 px root with visible bottom at 1200
        // px gives 800 px, above the 300 px limit, so the keyboard counts as showing.
        val keypadHeight = screenHeight - r.bottom

        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keyboard is visible
            if(!isKeyboardShowing){
                isKeyboardShowing = true
            }
        } else { // keyboard is closed
            if(isKeyboardShowing){
                isKeyboardShowing = false
            }
        }
    }

    fun doAfterKeyboard(call: ()->Unit){
        if(isKeyboardShowing){
            contentView.clearFocus()
            contentView.requestFocus()
            hideKeyboard(contentView)
            contentView.postDelayed(call, 300L)
        } else {
            call()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume(){
        contentView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause(){
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}

/*
 * Runs the callback on click, then makes the view unclickable for delay milliseconds (500 by
 * default) so quick repeat taps are dropped; with a null callback the view stays clickable.
 */
package ru.velrabex.app.core.ui.view

import android.view.View

class DebouncedClickListener(
    private val delay: Long = 500L,
    private val l: (() -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        l?.let {
            l.invoke()
            v?.isClickable = false
            v?.postDelayed({
                v.isClickable = true
            }, delay)
        }
    }
}

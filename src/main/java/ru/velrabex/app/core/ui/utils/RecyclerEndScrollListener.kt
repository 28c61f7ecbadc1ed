/*
 * Calls a callback when a vertically scrolling RecyclerView reaches its bottom, once per arrival.
 * Both scroll callbacks share the canTrigger flag, and an upward scroll re-arms it.
 */
package ru.velrabex.app.core.ui.utils

import androidx.recyclerview.widget.RecyclerView

class RecyclerEndScrollListener(_endListener: () -> Unit) : RecyclerView.OnScrollListener() {

    private var canTrigger = true

    var endListener: () -> Unit = _endListener

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A negative dy means an upward scroll, which re-arms the trigger so the callback can fire
        // again on the next return to the bottom.
        if (dy < 0) {
            canTrigger = true
        }
        triggerListenerIfCan(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        triggerListenerIfCan(recyclerView)
    }

    private fun triggerListenerIfCan(recyclerView: RecyclerView) {
        // canScrollVertically(1) is false at the bottom edge, and clearing canTrigger stops repeat
        // calls while the list stays there.
        if (canTrigger && !recyclerView.canScrollVertically(1)) {
            endListener.invoke()
            canTrigger = false
        }
    }
}

/*
 * Lays out a horizontal dark strip in code: a progress spinner, a message filling the middle, and
 * an action icon. show fills the strip from a SnackbarData and makes it visible; dismiss hides it
 * with GONE. These visibility changes are what OnSnackbarResizeBehavior reacts to.
 */
package ru.velrabex.app.core.ui.snackbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Snackbar strip at the bottom of a screen, showing one [SnackbarData] at a time.
 */
class AppSnackbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val progress = ProgressBar(context)
    private val messageView = TextView(context).apply { setTextColor(Color.WHITE) }
    private val actionView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(0xE6222222.toInt())
        val padding = (12 * density).toInt()
        setPadding(padding, padding, padding, padding)
        val iconSize = (24 * density).toInt()
        // Both icons are 24 dp squares, kept 12 dp away from the message.
        addView(progress, LayoutParams(iconSize, iconSize).apply { marginEnd = padding })
        addView(messageView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(actionView, LayoutParams(iconSize, iconSize).apply { marginStart = padding })
    }

    fun show(data: SnackbarData) {
        messageView.text = data.message
        // The spinner appears only for a loading state.
        progress.visibility = if (data.isLoading) View.VISIBLE else View.GONE
        val actionRes = data.actionResId
        // The icon appears only when both a drawable and a callback are given. Otherwise the old
        // listener is cleared, so an action from a previous message cannot fire.
        if (actionRes != null && data.action != null) {
            actionView.setImageResource(actionRes)
            actionView.visibility = View.VISIBLE
            actionView.setOnClickListener { data.action.invoke() }
        } else {
            actionView.visibility = View.GONE
            actionView.setOnClickListener(null)
        }
        // Makes the strip visible again even after an earlier dismiss.
        visibility = View.VISIBLE
    }

    fun dismiss() {
        visibility = View.GONE
    }
}

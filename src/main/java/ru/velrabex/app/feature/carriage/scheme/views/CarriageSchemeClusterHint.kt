/*
 * Shows a dismissible hint inside its parent that fades in and out. It inflates its content when
 * created, starts hidden and hides itself on tap. showHint sets the text and toggles visibility
 * under a Fade transition. When a fade ends with the hint still visible, showHint runs again, and
 * that second call fades the hint out after a 2000 ms pause.
 */
package ru.velrabex.app.feature.carriage.scheme.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager

import ru.velrabex.app.R

class CarriageSchemeClusterHint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_carriage_scheme_hint, this, true)
        setOnClickListener {
            // Running transitions in the parent are ended before the hint is set to GONE, so a tap
            // hides it at once instead of leaving a fade in progress.
            parent.takeIf { parent -> parent is ViewGroup }?.let { sceneRoot ->
                TransitionManager.endTransitions(sceneRoot as ViewGroup)
            }
            visibility = View.GONE
        }
        // The hint starts hidden, so the first showHint call fades it in.
        visibility = View.GONE
    }

    fun showHint(hintText: String) {
        findViewById<AppCompatTextView>(R.id.hintTextView).text = hintText
        parent.takeIf { parent -> parent is ViewGroup }?.let { sceneRoot ->
            val delay = if (visibility == View.VISIBLE) 2000L else 0L
            TransitionManager.beginDelayedTransition(
                sceneRoot as ViewGroup,
                Fade().apply {
                    duration = 750L
                    startDelay = delay
                    // Only this view is animated, so sibling changes in the same parent are not
                    // faded.
                    addTarget(this@CarriageSchemeClusterHint)
                    addListener(object : TransitionListenerAdapter() {
                        override fun onTransitionEnd(transition: Transition) {
                            super.onTransitionEnd(transition)
                            if (visibility == View.VISIBLE) {
                                showHint(hintText)
                            }
                        }
                    })
                }
            )
        }
        // The toggle must come after beginDelayedTransition, which captures the start state and
        // animates this change. Without a ViewGroup parent the toggle happens with no fade and no
        // automatic hide.
        visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}

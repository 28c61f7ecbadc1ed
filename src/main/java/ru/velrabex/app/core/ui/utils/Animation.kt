/*
 * Extension functions that show and hide a View with Android view animations: slides move it
 * vertically, fades change its alpha, and expand and collapse change its layout height frame by
 * frame through requestLayout. Each call builds a new animation and starts it on the view.
 * Listeners or the final frame set visibility so the view ends VISIBLE or GONE. Durations default
 * to DEFAULT_DURATION, except expand and collapse, which work out their duration from the height
 * when none is given. The forms that take the view as an argument pass it on and always use the
 * default duration.
 */
package ru.velrabex.app.core.ui.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import ru.velrabex.core.common.BaseApplication

/**
 * Default length in milliseconds for the slide and fade animations.
 */
const val DEFAULT_DURATION = 300L

fun View.slideUpAnimation(height: Int = this.measuredHeight,
                          duration: Long = DEFAULT_DURATION,
                          onEndListener: () -> Unit = {}){
    // The view starts shifted down by height pixels and moves back to its laid-out position; with
    // the default measuredHeight of an unmeasured view (0), nothing visibly moves.
    val animation = android.view.animation.TranslateAnimation(0f, 0f, height.toFloat(), 0f).also {
        it.duration = duration
        it.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.VISIBLE
                onEndListener.invoke()
            }

            override fun onAnimationStart(animation: Animation?) {
                // Set to VISIBLE at the start so the view shows while it slides in, not only once
                // it ends.
                visibility = View.VISIBLE
            }
        })
    }
    this.startAnimation(animation)
}

fun View.slideDownAnimation(height: Int = this.measuredHeight,
                            duration: Long = DEFAULT_DURATION,
                            onEndListener: () -> Unit = {}){
    // Moves the view from its position down by height pixels; the end callback sets it GONE before
    // calling onEndListener.
    val animation = android.view.animation.TranslateAnimation(0f, 0f, 0f, height.toFloat()).also {
        it.duration = duration
        it.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.GONE
                onEndListener.invoke()
            }

            override fun onAnimationStart(animation: Animation?) {
                visibility = View.VISIBLE
            }
        })
    }
    this.startAnimation(animation)
}

fun View.fadeOutAnimation(duration: Long = DEFAULT_DURATION){
    this.visibility = View.VISIBLE
    // Animates alpha from 0 to 1; fillAfter keeps the final opaque frame after the animation ends.
    val animation = android.view.animation.AlphaAnimation(0f, 1f).also { anim ->
        anim.fillBefore = true
        anim.fillAfter = true
        anim.duration = duration
    }
    this.startAnimation(animation)
}

fun View.fadeInAnimation(duration: Long = DEFAULT_DURATION){
    this.visibility = View.VISIBLE
    // Animates alpha from 1 to 0, then the end listener sets GONE so the view no longer takes up
    // space.
    val animation = android.view.animation.AlphaAnimation(1f, 0f).also { anim ->
        anim.fillBefore = true
        anim.fillAfter = true
        anim.duration = duration
        anim.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.GONE
            }
        })
    }
    this.startAnimation(animation)
}

/**
 * Any negative duration, including the default -1, is replaced by one based on the height: 300 px
 * at density 2 gives 150 ms. Zero or positive values are used as given.
 */
fun View.expandAnimation(duration: Long = -1L) {
    this.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val targetHeight = this.measuredHeight

    // Starts from a 1 px height; the +1 added in each frame keeps the height at least 1 px until
    // the last frame.
    this.layoutParams.height = 1
    this.visibility = View.VISIBLE
    val a = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // On the final frame the height becomes WRAP_CONTENT, so the view then sizes to its
            // content instead of staying fixed at targetHeight.
            this@expandAnimation.layoutParams.height = if (interpolatedTime == 1f)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else
                (targetHeight * interpolatedTime).toInt() + 1
            this@expandAnimation.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    a.duration = (if (duration < 0) (targetHeight / context.resources.displayMetrics.density) else duration).toLong()
    this.startAnimation(a)
}

fun View.collapseAnimation(duration: Long = -1L) {
    // Uses the height measured before the call and shrinks it in a straight line, e.g. 200 px at
    // interpolatedTime 0.25 gives 150 px.
    val initialHeight = this.measuredHeight
    val a = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

            // On the final frame the view is hidden with GONE instead of being given a last
            // height.
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                this@collapseAnimation.layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                this@collapseAnimation.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Collapse speed of 1dp/ms
    a.duration = (if (duration < 0) (initialHeight / context.resources.displayMetrics.density) else duration).toLong()
    this.startAnimation(a)
}

/**
 * Loads an animation resource with the application context and replaces its interpolator with a
 * linear one, so it runs at constant speed.
 */
fun loadAnimation(animRes: Int): Animation = AnimationUtils.loadAnimation(BaseApplication.context, animRes).also {
    it.interpolator = LinearInterpolator()
}

// Forms taking the view as an argument, as the activities and fragments call them.
fun slideUpAnimation(view: View, height: Int = view.measuredHeight, onEndListener: () -> Unit = {}) =
    view.slideUpAnimation(height, onEndListener = onEndListener)

fun slideDownAnimation(view: View, height: Int = view.measuredHeight, onEndListener: () -> Unit = {}) =
    view.slideDownAnimation(height, onEndListener = onEndListener)

fun fadeInAnimation(view: View) = view.fadeInAnimation()

fun fadeOutAnimation(view: View) = view.fadeOutAnimation()

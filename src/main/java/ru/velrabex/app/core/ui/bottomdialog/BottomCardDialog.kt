/*
 * A full-screen overlay that adds itself to the activity's content root and slides a card,
 * frameContent, in from below. show attaches the view and waits for the first layout so the card's
 * height is known. It then snaps the card down by that height, fades the overlay in from alpha 0,
 * and slides the card back up. dismiss slides the card down, fades the overlay out after 100 ms,
 * removes the view and then calls onDismissListener. A tap on the spacer counts as a cancel:
 * onCancelListener runs before dismiss.
 */
package ru.velrabex.app.core.ui.bottomdialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.hideKeyboard

class BottomCardDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val frameContent: FrameLayout
    var onCancelListener: () -> Unit = {}
    var onDismissListener: () -> Unit = {}

    /**
     * Remembered from show so dismiss removes the view from the same parent. It stays null until
     * show runs.
     */
    private var activityContentView: ViewGroup? = null

    init {
        inflate(context, R.layout.layout_dialog_bottom, this)

        frameContent = findViewById(R.id.frameContent)
        findViewById<FrameLayout>(R.id.spacer).setOnClickListener {
            onCancelListener.invoke()
            dismiss()
        }

        // The overlay starts fully transparent, and only animateShow makes it visible.
        alpha = 0F
    }

    fun setContentView(content: ViewGroup): BottomCardDialog {
        frameContent.addView(content)

        return this
    }

    fun show(activity: Activity): BottomCardDialog {
        hideKeyboard()
        requestFocus()

        activityContentView = activity.findViewById(android.R.id.content)
        activityContentView?.addView(
            this,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // The card's height is still 0 before layout, so the offset is applied on the first global
        // layout. The listener removes itself, so a later relayout does not replay the show
        // animation.
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    moveFrameContent(
                        isAnimate = false,
                        isShow = false
                    )
                    animateShow()
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

            }
        )

        return this
    }

    fun dismiss() {
        moveFrameContent(
            isAnimate = true,
            isShow = false
        )
        // The start delay lets the card begin sliding before the overlay fades out.
        animate()
            .alpha(0F)
            .setStartDelay(100)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    activityContentView?.removeView(this@BottomCardDialog)
                    onDismissListener.invoke()
                }

                // Cancellation also detaches the view and notifies the listener, so
                // onDismissListener still fires if the fade is interrupted.
                override fun onAnimationCancel(animation: Animator) {
                    activityContentView?.removeView(this@BottomCardDialog)
                    onDismissListener.invoke()
                }
            })
            .start()
    }

    private fun animateShow() {
        animate()
            .alpha(1F)
            .setListener(object : AnimatorListenerAdapter() {
                // The card slides up only after the overlay has fully faded in.
                override fun onAnimationEnd(animation: Animator) {
                    moveFrameContent(
                        isAnimate = true,
                        isShow = true
                    )
                }
            })
            .start()
    }

    private fun moveFrameContent(
        isAnimate: Boolean,
        isShow: Boolean
    ) {
        // For a 600 px card, a hide sets translationY to 600, which moves the card down by its own
        // height. A show returns it to 0, its laid-out position.
        val translationValue = if (isShow) {
            0F
        } else {
            frameContent.height.toFloat()
        }

        if (isAnimate) {
            frameContent.animate().translationY(translationValue).start()
        } else {
            frameContent.translationY = translationValue
        }
    }

}

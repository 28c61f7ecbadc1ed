/*
 * Draws five circles in equal slots across the view's width, filling those that fall below the
 * rating. A touch maps its x coordinate to a whole star count and assigns it to rating. The rating
 * setter clamps the value and redraws the view.
 */
package ru.velrabex.app.core.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil

/**
 * Five stars drawn as circles; a touch sets [rating] to the touched star (1..5).
 */
class SimpleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var rating: Float = 0f
        set(value) {
            // Clamped to 0..5; every assignment triggers a redraw.
            field = value.coerceIn(0f, STARS.toFloat())
            invalidate()
        }

    private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFB300.toInt() }
    private val empty = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFC4C4CC.toInt() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val star = (40 * resources.displayMetrics.density).toInt()
        // Asks for 40 dp per star, 200 dp by 40 dp in total, then lets the parent's constraints
        // decide.
        setMeasuredDimension(resolveSize(star * STARS, widthMeasureSpec), resolveSize(star, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val step = width / STARS.toFloat()
        // The radius is 40% of the slot width or the view height, whichever is smaller, which
        // leaves gaps between circles.
        val radius = minOf(step, height.toFloat()) * 0.4f
        for (i in 0 until STARS) {
            // A partial rating rounds up visually: 2.5 fills circles 0, 1 and 2.
            canvas.drawCircle(step * i + step / 2, height / 2f, radius, if (i < rating) filled else empty)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Disabled or unmeasured views ignore touches; otherwise returning true keeps the gesture
        // coming to this view.
        if (!isEnabled || width == 0) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
            // With width 500 and x 230: 230 / 500 * 5 = 2.3, and ceil gives 3. Clamping x to at
            // least 1 makes a touch at or left of the edge give 1 star, and one past the right
            // edge give 5.
            rating = ceil(event.x.coerceIn(1f, width.toFloat()) / width * STARS)
        }
        return true
    }

    private companion object {
        const val STARS = 5
    }
}

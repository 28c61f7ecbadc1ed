/*
 * Lays out a from and to station pair with an arrow between them in a horizontal LinearLayout,
 * sizing the two text views so that long names share the space. Setting either text, or the text
 * size, updates the TextView and recomputes widths and weights once a first measure pass has
 * happened. onMeasure marks the view as measured and runs the same recomputation, which measures
 * both strings with their paints against the parent's measured width.
 */
package ru.velrabex.app.feature.ticket.detail.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.velrabex.app.R

@Deprecated(
    message = "Use StationsView"
)
class ToolbarStationView(context: Context, attributeSet: AttributeSet) : LinearLayout(
        context, attributeSet
) {
    init {
        View.inflate(context, R.layout.toolbar_stations, this)
    }

    /**
     * Stays false until the first onMeasure, because before that the parent and arrow widths read
     * by the recomputation are not yet known.
     */
    private var isMeasured = false
    var toText: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.routeToTextView).apply {
                text = toText
            }
            if (isMeasured) {
                updateTextsIfNeeded()
            }
        }
    var fromText: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.routeFromTextView).apply {
                text = fromText
            }
            if (isMeasured) {
                updateTextsIfNeeded()
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        isMeasured = true
        updateTextsIfNeeded()
    }

    fun setTextSize(unit: Int, size: Float) {
        findViewById<TextView>(R.id.routeFromTextView).setTextSize(unit, size)
        findViewById<TextView>(R.id.routeToTextView).setTextSize(unit, size)
        if (isMeasured) {
            updateTextsIfNeeded()
        }
    }

    /**
     * fromText is assigned before toText. If toText is still null, the first assignment skips the
     * recomputation and only the second one lays the texts out.
     */
    fun setStations(stationFrom: String, stationTo: String) {
        fromText = stationFrom
        toText = stationTo
    }

    private fun updateTextsIfNeeded() {
        // The `!!` reads below depend on this check that both texts are set.
        if (fromText == null || toText == null) {
            return
        }

        val fromRect = Rect()
        findViewById<TextView>(R.id.routeFromTextView).paint.getTextBounds(
                fromText!!, 0, fromText!!.length, fromRect
        )
        val fromWidth = fromRect.width()

        val toRect = Rect()
        findViewById<TextView>(R.id.routeToTextView).paint.getTextBounds(
                toText!!, 0, toText!!.length, toRect
        )
        val toWidth = toRect.width()

        // Requires the parent to be a ViewGroup and this view's layout params to be margin params.
        val parentWidth = (parent as ViewGroup).measuredWidth
        val arrowMaxWidth = findViewById<ImageView>(R.id.arrowView).measuredWidth
        val arrowLayoutParams = (findViewById<ImageView>(R.id.arrowView).layoutParams as LayoutParams)
        val arrowMargins =
                arrowLayoutParams.leftMargin + arrowLayoutParams.rightMargin
        val marginLayoutParams = (layoutParams as MarginLayoutParams)
        val constraintMargins =
                marginLayoutParams.leftMargin + marginLayoutParams.rightMargin

        // Both texts fit: wrap both; otherwise the wider one (past half the parent) takes the remaining space by weight
        val fromTextViewWidth: Int
        val toTextViewWidth: Int
        val fromTextViewWeight: Float
        val toTextViewWeight: Float
        // Example: with parent width 1000, from 300, to 250, arrow 40 and margins 16 plus 32, the
        // total of 638 is below 1000, so both wrap. With from 600 and to 300, the sum overflows
        // and only from exceeds the half of 500, so from gets weight 1 and to wraps.
        if (fromWidth + toWidth + arrowMaxWidth + arrowMargins + constraintMargins < parentWidth) {
            fromTextViewWidth = ViewGroup.LayoutParams.WRAP_CONTENT
            toTextViewWidth = ViewGroup.LayoutParams.WRAP_CONTENT
            fromTextViewWeight = 0f
            toTextViewWeight = 0f
        } else {
            val halfWidth = parentWidth / 2
            if (fromWidth > halfWidth && toWidth > halfWidth) {
                fromTextViewWidth = 0
                toTextViewWidth = 0
                fromTextViewWeight = 0.5f
                toTextViewWeight = 0.5f
            } else if (fromWidth > halfWidth) {
                fromTextViewWidth = 0
                toTextViewWidth = ViewGroup.LayoutParams.WRAP_CONTENT
                fromTextViewWeight = 1f
                toTextViewWeight = 0f
            } else {
                fromTextViewWidth = ViewGroup.LayoutParams.WRAP_CONTENT
                toTextViewWidth = 0
                fromTextViewWeight = 0f
                toTextViewWeight = 1f
            }
        }

        val fromTextView = findViewById<TextView>(R.id.routeFromTextView)
        val fromTextViewLayoutParams = fromTextView.layoutParams as LayoutParams

        val toTextView = findViewById<TextView>(R.id.routeToTextView)
        val toTextViewLayoutParams = toTextView.layoutParams as LayoutParams

        fromTextViewLayoutParams.width = fromTextViewWidth
        fromTextViewLayoutParams.weight = fromTextViewWeight

        toTextViewLayoutParams.width = toTextViewWidth
        toTextViewLayoutParams.weight = toTextViewWeight

        // Reassigning the layout params requests a new layout, so the changed widths and weights
        // take effect.
        findViewById<TextView>(R.id.routeFromTextView).layoutParams =
                fromTextViewLayoutParams
        findViewById<TextView>(R.id.routeToTextView).layoutParams =
                toTextViewLayoutParams
    }
}

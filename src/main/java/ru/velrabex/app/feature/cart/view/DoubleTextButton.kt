/*
 * A button built as a vertical LinearLayout that inflates two stacked text views into itself. The
 * init block inflates the children, applies the background, centring and dp-based minimum sizes,
 * then finds both TextViews, reads the XML attributes and syncs each property from its view. The
 * firstText and secondText setters write straight into their TextViews, so the views must be found
 * before any property is assigned.
 */
package ru.velrabex.app.feature.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.calendar.utils.DisplayUtils

class DoubleTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MIN_HEIGHT_DP = 48f
        private const val MIN_WIDTH_DP = 210f
    }

    private val firstTextView: TextView
    var firstText: String? = null
        set(value) {
            field = value
            firstTextView.text = value
        }

    private val secondTextView: TextView
    var secondText: String? = null
        set(value) {
            field = value
            secondTextView.text = value
        }


    init {
        LayoutInflater.from(context).inflate(R.layout.view_cherry_button_double_text, this, true)

        setBackgroundResource(R.drawable.button_cherry)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        minimumWidth = DisplayUtils.convertDpToPixel(MIN_WIDTH_DP, context).toInt()
        minimumHeight = DisplayUtils.convertDpToPixel(MIN_HEIGHT_DP, context).toInt()

        // Supplies wrap-content margin params only when none are present yet.
        if (layoutParams == null) {
            layoutParams = MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        firstTextView = findViewById(R.id.firstText)
        secondTextView = findViewById(R.id.secondText)

        // Must run after both findViewById calls, because the property setters it triggers write
        // into the TextViews.
        initStyle(attrs, defStyleAttr)

        // A missing attribute gives null, which the TextView shows as empty text, so the property
        // ends up as an empty string rather than null.
        firstText = firstTextView.text.toString()
        secondText = secondTextView.text.toString()
    }

    private fun initStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DoubleTextButton, defStyleAttr, 0)

        try {
            // first and second attributes of R.styleable.DoubleTextButton
            firstText = typedArray.getString(0)
            secondText = typedArray.getString(1)
        } finally {
            typedArray.recycle()
        }
    }
}

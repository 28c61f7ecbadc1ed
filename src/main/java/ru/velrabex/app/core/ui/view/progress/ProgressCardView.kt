/*
 * Card that shows an optional progress message on a white rounded background, inflating its own
 * content and hiding the text when there is none.
 */
package ru.velrabex.app.core.ui.view.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.velrabex.app.R

class ProgressCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_progress_card, this, true)
        setBackgroundResource(R.drawable.background_white_rounded_all_stroke)
    }

    /**
     * Null, empty or blank text sets the text view to GONE so it takes no space; other text makes
     * it visible again and fills it.
     */
    fun setText(text: String?) {
        if (text.isNullOrBlank()) {
            findViewById<TextView>(R.id.progressTextView).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.progressTextView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.progressTextView).text = text
        }
    }

}

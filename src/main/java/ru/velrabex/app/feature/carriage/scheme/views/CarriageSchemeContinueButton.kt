/*
 * A continue button built from an inflated layout on a cherry background, with a fixed size.
 * Measuring ignores the parent's constraints. The enabled state also controls an inactive
 * description, which is shown only while the button is disabled.
 */
package ru.velrabex.app.feature.carriage.scheme.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toPx

class CarriageSchemeContinueButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(
            R.layout.view_carriage_continue_button,
            this,
            true
        )
        background = ContextCompat.getDrawable(context, R.drawable.button_cherry)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * Both specs are EXACTLY, 210 by 48 after toPx, whatever the incoming specs say, so width and
     * height set in layout XML have no effect.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                210.toPx(),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                48.toPx(),
                MeasureSpec.EXACTLY
            )
        )
    }

    override fun setEnabled(enabled: Boolean) {
        // Each setEnabled call updates the description first. The lookup expects
        // inactiveDescription to be present in the inflated layout.
        changeContinueButtonState(enable = enabled)
        super.setEnabled(enabled)
    }

    private fun changeContinueButtonState(enable: Boolean) {
        findViewById<TextView>(R.id.inactiveDescription).visibility =
            if (enable) View.GONE else View.VISIBLE
    }
}

/*
 * Inflates a titled on/off row whose button caption and state label follow isChecked, while button
 * clicks are forwarded to a listener the host sets separately. The title and initial checked state
 * come from styleable attributes; isEnabledButton reads and writes the inner button directly.
 */
package ru.velrabex.app.feature.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import ru.velrabex.app.R

class ProfileSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The initializer writes the backing field without the setter, so no text is shown until init
     * assigns it after inflation; the setter rewrites both texts on every assignment.
     */
    var isChecked: Boolean = false
        get() = field
        set(value) {
            field = value
            if (value) {
                findViewById<AppCompatButton>(R.id.btn).text =
                    context.getString(R.string.turn_off)
                findViewById<TextView>(R.id.tvState).text = context.getString(R.string.enabled)
            } else {
                findViewById<AppCompatButton>(R.id.btn).text = context.getString(R.string.turn_on)
                findViewById<TextView>(R.id.tvState).text = context.getString(R.string.disabled)
            }
        }

    var isEnabledButton: Boolean
        get() = findViewById<AppCompatButton>(R.id.btn).isEnabled
        set(value) {
            findViewById<AppCompatButton>(R.id.btn).isEnabled = value
        }

    private var onButtonClickListener: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_profile_switcher, this, true)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ProfileSwitcher)

        findViewById<TextView>(R.id.tvTitle).run {
            text = attributes.getString(2)
        }

        // Goes through the setter, so both texts are filled; index 1 falls back to false when
        // absent.
        isChecked = attributes.getBoolean(1, isChecked)

        // Installed once and reads the listener at click time, so it can be replaced or cleared
        // with null later.
        findViewById<AppCompatButton>(R.id.btn).setOnClickListener {
            onButtonClickListener?.invoke()
        }

        attributes.recycle()
    }

    fun setOnButtonClickListener(listener: (() -> Unit)?) {
        onButtonClickListener = listener
    }
}

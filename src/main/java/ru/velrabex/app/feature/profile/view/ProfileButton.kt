/*
 * Inflates a profile row layout into itself, copies the string at styleable index 0 into its title
 * text, then recycles the attributes before touching layout params.
 */
package ru.velrabex.app.feature.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toPx

// The ripple style is applied as the default style resource.
class ProfileButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, R.style.Ripple) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_profile_button, this, true)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ProfileButton)

        findViewById<TextView>(R.id.titleView).run {
            text = attributes.getString(0)
        }

        attributes.recycle()

        // Runs only if layout params already exist at construction; otherwise the 48 passed
        // through toPx is never applied.
        layoutParams?.run {
            height = 48.toPx()
        }
    }
}

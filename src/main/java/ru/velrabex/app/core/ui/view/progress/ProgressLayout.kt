/*
 * Container that only inflates the progress layout into itself; it has no state or methods of its
 * own, so all of its content comes from that layout.
 */
package ru.velrabex.app.core.ui.view.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.velrabex.app.R

class ProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_progress, this, true)
    }

}

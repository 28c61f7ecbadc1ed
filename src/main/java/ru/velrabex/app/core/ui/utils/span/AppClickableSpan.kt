/*
 * A ClickableSpan that draws its text in the given color resource, colorAccent by default, with no
 * underline, and calls the optional callback on tap. A null callback makes taps do nothing, and
 * the color is resolved from the application context on each draw.
 */
package ru.velrabex.app.core.ui.utils.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import ru.velrabex.app.R
import ru.velrabex.core.common.BaseApplication

class AppClickableSpan(
    private val onClickListener: (() -> Unit)?,
    private val colorTextId: Int = R.color.colorAccent
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(BaseApplication.context, colorTextId)
        ds.isUnderlineText = false
    }

    override fun onClick(view: View) {
        onClickListener?.invoke()
    }
}

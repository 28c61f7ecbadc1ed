/*
 * A URLSpan that draws in rose_cherry with no underline and, on tap, passes its title resource and
 * URL to the listener instead of the default link handling. With no listener a tap does nothing,
 * and since the listener is a var it can be set after creation.
 */
package ru.velrabex.app.core.ui.utils.span

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.velrabex.app.R
import ru.velrabex.core.common.BaseApplication

class WebViewUrlSpan(
    @StringRes private val titleRes: Int,
    url: String,
    var listener: OnClickListener? = null
) : URLSpan(url) {

    fun interface OnClickListener {
        fun onClick(@StringRes titleRes: Int, url: String)
    }

    override fun onClick(widget: View) {
        listener?.onClick(titleRes, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(BaseApplication.context, R.color.rose_cherry)
        ds.isUnderlineText = false
    }
}

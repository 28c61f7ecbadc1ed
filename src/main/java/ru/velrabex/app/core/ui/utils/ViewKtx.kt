package ru.velrabex.app.core.ui.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.view.isVisible
import java.util.regex.Pattern
import ru.velrabex.app.core.ui.utils.span.AppClickableSpan
import ru.velrabex.app.core.ui.utils.span.WebViewUrlSpan
import ru.velrabex.core.common.utils.text.CoreTextUtils

@JvmOverloads
fun View.showKeyboard(flags: Int = InputMethodManager.SHOW_IMPLICIT, requestFocus: Boolean = true): Boolean {
    if (requestFocus) {
        requestFocus()
    }
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    return imm?.showSoftInput(this, flags) ?: false
}

/** Form taking the view as an argument. */
fun hideKeyboard(view: View?) = view.hideKeyboard()

fun View?.hideKeyboard() {
    val context = this?.context ?: return
    if (!this.isFocused) {
        requestFocus()
    }
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun TextView.setReadByChar() {
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (!CoreTextUtils.isEmpty(info.text)) {
                // A space goes after every digit so screen readers speak digits one by one, e.g.
                // "123" becomes "1 2 3 ".
                val regex = Pattern.compile("(\\d)")
                info.text = regex.matcher(info.text.toString()).replaceAll("$1 ")
            }
        }
    }
}

fun TextView.setTextWithUrl(textWithUrl: String, vararg linkedTexts: LinkedText) {
    val preparedStringsArray = linkedTexts.map {
        SpannableString(it.text).apply {
            setSpan(
                WebViewUrlSpan(titleRes = it.titleId, url = it.url, listener = it.listener),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // Without LinkMovementMethod the spans are drawn but never receive clicks.
    movementMethod = LinkMovementMethod.getInstance()
    // expandTemplate fills ^1 to ^9 in the template with linkedTexts in argument order; a
    // placeholder beyond the count passed throws.
    text = TextUtils.expandTemplate(SpannableString(textWithUrl), *preparedStringsArray.toTypedArray())
}

fun TextView.setTextWithClickableParts(textWithParams: String, vararg linkedTexts: ClickableText) {
    val preparedStringsArray = linkedTexts.map { clickableText ->
        SpannableStringBuilder().apply {
            // The builder starts empty, so the span covers the whole clickable text from 0.
            val start = this.length

            append(clickableText.text)

            val appClickableSpan = AppClickableSpan(clickableText.listener)
            setSpan(appClickableSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }.map { SpannedString(it) }

    movementMethod = LinkMovementMethod.getInstance()
    text = TextUtils.expandTemplate(SpannableString(textWithParams), *preparedStringsArray.toTypedArray())
}

fun TextView.setNullableText(text: String?) {
    // Only null hides the view; an empty string keeps it visible.
    isVisible = text != null
    setText(text)
}

package ru.velrabex.app.core.ui.utils

import android.text.Html
import android.text.Spanned

/**
 * Parses HTML text into a [Spanned]; null gives an empty one.
 */
fun CharSequence?.parseHtmlToSpannedString(): Spanned =
    Html.fromHtml(this?.toString() ?: "", Html.FROM_HTML_MODE_LEGACY)

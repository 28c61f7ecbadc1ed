package ru.velrabex.app.core.ui.utils

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Parses HTML text into a [Spanned]; null gives an empty one.
 */
fun CharSequence?.parseHtmlToSpannedString(): Spanned =
    Html.fromHtml(this?.toString() ?: "", Html.FROM_HTML_MODE_LEGACY)

/**
 * Parses HTML text like [parseHtmlToSpannedString], without the extra line breaks its paragraphs leave.
 */
fun createClearedHtml(text: CharSequence?): CharSequence {
    val html = SpannableStringBuilder(text.parseHtmlToSpannedString())
    Regex("\n{2,}").findAll(html).toList().asReversed().forEach { html.replace(it.range.first, it.range.last + 1, "\n") }
    return html.trim()
}

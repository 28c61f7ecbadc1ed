/*
 * An InputFilter that turns inserted text to lowercase using the given locale, so results follow
 * locale rules. In Turkish, for example, 'I' becomes dotless 'ı'. It returns null when the
 * inserted range has no uppercase character, which keeps the input unchanged. Otherwise it returns
 * a lowercased copy, e.g. inserting "Ab" yields "ab".
 */
package ru.velrabex.app.core.ui.view

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

import java.util.Locale

import ru.velrabex.core.common.utils.locale.LocaleManager

internal class LowercaseInputFilter(
    private val locale: Locale = LocaleManager.instance().locale,
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        source?.let {
            for (index in start until end) {
                val char = it[index]
                // The first uppercase character triggers lowercasing of the whole inserted range,
                // not just that character.
                if (char.isUpperCase()) {
                    var result: CharSequence = it.subSequence(start, end)
                        .toString()
                        .lowercase(locale)

                    // Spans from a Spanned source are copied so that styling or composing spans
                    // survive the replacement.
                    if (source is Spanned) {
                        val sp = SpannableString(result)
                        TextUtils.copySpansFrom(source, start, end, null, sp, 0)
                        result = sp
                    }

                    return result
                }
            }
        }

        return null
    }
}

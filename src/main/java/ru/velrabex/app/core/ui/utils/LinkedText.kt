/*
 * Holds a string-resource title, display text, a URL that defaults to empty, and an optional click
 * listener.
 */
package ru.velrabex.app.core.ui.utils

import androidx.annotation.StringRes

import ru.velrabex.app.core.ui.utils.span.WebViewUrlSpan

data class LinkedText(@StringRes var titleId: Int, var text: String, var url: String="",
                      var listener: WebViewUrlSpan.OnClickListener? = null)

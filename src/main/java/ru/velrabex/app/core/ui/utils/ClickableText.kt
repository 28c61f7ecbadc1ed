/*
 * Holds a text with an optional click action; both can be changed.
 */
package ru.velrabex.app.core.ui.utils

data class ClickableText(var text: String, var listener: (()->Unit)? = null)

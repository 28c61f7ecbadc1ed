/*
 * Copies plain text to the system clipboard under a label, and does nothing if the clipboard
 * service is unavailable.
 */
package ru.velrabex.core.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun Context.copyToClipboard(text: String, label: String = "PrimaryClip") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
}

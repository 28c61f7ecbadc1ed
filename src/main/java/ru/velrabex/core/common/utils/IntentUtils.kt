/*
 * Builds ACTION_SEND intents that carry recipients, subject and body as plain-text extras, and the
 * single-recipient form wraps its address in a one-element array.
 */
package ru.velrabex.core.common.utils

import android.content.Intent

fun getEmailIntent(recipient: String, subject: String = "", text: String = "") : Intent {
  return getEmailIntent(arrayOf(recipient), subject, text)
}

fun getEmailIntent(recipients: Array<String>, subject: String = "", text: String = "") : Intent {
  return Intent(Intent.ACTION_SEND).apply {
    type = "text/plain"

    putExtra(Intent.EXTRA_EMAIL, recipients)
    putExtra(Intent.EXTRA_SUBJECT, subject)
    putExtra(Intent.EXTRA_TEXT, text)
  }
}

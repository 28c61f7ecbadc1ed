/*
 * Runs Kotlin's check, but a failed condition is recorded to Crashlytics as an exception instead
 * of being thrown, so execution continues.
 */
package ru.velrabex.core.common.utils

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

fun checkDebug(value: Boolean, lazyMessage: () -> Any) {
  try {
    check(value, lazyMessage)
  } catch (exception: Exception) {
    Firebase.crashlytics.recordException(exception)
  }
}

fun checkDebug(value: Boolean) {
  try {
    check(value)
  } catch (exception: Exception) {
    Firebase.crashlytics.recordException(exception)
  }
}

/*
 * Shows a toast from a string resource, with a short duration unless one is given.
 */
package ru.velrabex.core.common.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.showToast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
  Toast.makeText(this, messageRes, duration).show()
}

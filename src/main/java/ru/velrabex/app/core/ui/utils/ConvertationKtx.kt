/*
 * Converts between dp and px using the system display density; Int forms truncate, so 10.toPx() at
 * density 2.625 gives 26.
 */
package ru.velrabex.app.core.ui.utils

import android.content.res.Resources

fun Int.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Int.toDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Float.toPx() = this * Resources.getSystem().displayMetrics.density
fun Float.toDp() = this / Resources.getSystem().displayMetrics.density

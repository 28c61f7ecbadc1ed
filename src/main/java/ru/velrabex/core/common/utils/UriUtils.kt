/*
 * Deletes a Uri's file through the content resolver, or directly for file Uris, while other
 * schemes, null and any exception give false.
 */
package ru.velrabex.core.common.utils

import android.content.Context
import android.net.Uri
import java.io.File

fun Uri?.deleteFile(context: Context): Boolean {
  return try {
    when (this?.scheme) {
      "content" -> context.contentResolver.delete(this, null, null) > 0
      "file" -> File(this.path!!).delete()
      else -> false
    }
  } catch (exception: Exception) {
    false
  }
}

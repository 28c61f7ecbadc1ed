/*
 * Streams this input stream into a file and posts progress to LiveData as read bytes divided by
 * the initial available() count, then posts one success or failure pair. Both streams are closed
 * in the finally block, so they are closed before the success result is posted.
 */
package ru.velrabex.core.common.utils

import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.InputStream
import java.io.OutputStream

fun InputStream.copyTo(
  target: File,
  bufferSize: Int = DEFAULT_BUFFER_SIZE,
  progressLiveData: MutableLiveData<Double>,
  resultLiveData: MutableLiveData<Pair<File, Result<Long>>>
) {
  var os: OutputStream? = null
  var bytes = 0.0

  try {
    target.createNewFile()
    os = target.outputStream()

    val length = this.available().toDouble()
    val buffer = ByteArray(bufferSize)
    var readBytes = read(buffer)

    while (readBytes >= 0) {
      os.write(buffer, 0, readBytes)
      bytes += readBytes
      // When available() gave zero, no progress is posted.
      if (length > 0) progressLiveData.postValue(bytes / length)
      readBytes = read(buffer)
    }
  } catch (exception: Throwable) {
    exception.printStackTrace()
    resultLiveData.postValue(Pair(target, Result.failure(exception)))
    return
  } finally {
    close()
    os?.close()
  }

  resultLiveData.postValue(Pair(target, Result.success(bytes.toLong())))
}

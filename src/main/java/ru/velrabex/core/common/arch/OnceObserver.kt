/*
 * Observer wrapper that forwards a value, then removes itself from liveData after one delivery.
 */
package ru.velrabex.core.common.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class OnceObserver<T>(
  val liveData: LiveData<T>,
  val observer: Observer<T>,
  val unsubscribeOnNull: Boolean = false,
) : Observer<T> {

  override fun onChanged(data: T) {
    observer.onChanged(data)
    // With unsubscribeOnNull, null values still reach the observer but do not end the
    // subscription.
    if (!unsubscribeOnNull || data != null) {
      liveData.removeObserver(this@OnceObserver)
    }
  }
}

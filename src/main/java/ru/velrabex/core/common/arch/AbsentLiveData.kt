/*
 * LiveData whose only value is null, posted on construction; instances come only from create().
 */
package ru.velrabex.core.common.arch

import androidx.lifecycle.LiveData

class AbsentLiveData<T> private constructor() : LiveData<T>() {

  init {
    postValue(null)
  }

  companion object {
    @JvmStatic
    fun <T> create(): LiveData<T> {
      return AbsentLiveData()
    }
  }
}

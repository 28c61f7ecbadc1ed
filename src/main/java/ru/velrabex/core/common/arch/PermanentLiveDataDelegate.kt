package ru.velrabex.core.common.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Проксирует исходный [LiveData], постоянно его слушая, так что прокси получает события
 * даже когда у него нет активных подписчиков.
 */
class PermanentLiveDataDelegate<T>(originPipeline: (() -> LiveData<T>)) : ReadOnlyProperty<Any, LiveData<T>> {

  private val proxyLiveData = MutableLiveData<T>()

  init {
    // This subscription is never removed, so the source stays observed for the delegate's whole
    // lifetime. Rapid values may collapse through postValue.
    originPipeline().observeForever { proxyLiveData.postValue(it) }
  }

  /**
   * thisRef and property are ignored; every read returns the same proxy.
   */
  override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<T> {
    return proxyLiveData
  }

  fun liveData(): LiveData<T> {
    return proxyLiveData
  }
}

package ru.velrabex.core.common.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import kotlinx.coroutines.CoroutineScope

import ru.velrabex.core.common.resource.Resource

/**
 * Подписать [observer] на [LiveData] который отпишется при первом получении значения.
 * Если [unsubscribeOnNull] = true, то отпишется при первом **не null** значении.
 */
fun <T> LiveData<T>.observeOnce(
  observer: Observer<T>,
  unsubscribeOnNull: Boolean = false,
) {
  // Unlike the lifecycle overload, unsubscribeOnNull defaults to false here. If no qualifying
  // value ever arrives, the observer stays registered forever.
  observeForever(OnceObserver(this, observer, unsubscribeOnNull))
}

/**
 * Подписать [observer] на [LiveData] который отпишется при первом получении значения.
 * Если [unsubscribeOnNull] = true, то отпишется при первом **не null** значении.
 */
fun <T> LiveData<T>.observeOnce(
  lifecycleOwner: LifecycleOwner,
  observer: Observer<T>,
  unsubscribeOnNull: Boolean = true,
) {
  // Here unsubscribeOnNull defaults to true, so null values keep the subscription alive.
  observe(lifecycleOwner, OnceObserver(this, observer, unsubscribeOnNull))
}

/**
 * Возвращает перенаправляющий [LiveData] который проигнорирует все последующие события после первого.
 */
fun <T> LiveData<T>.once(): LiveData<T> {
  return MediatorLiveData<T>().also { result ->
    result.addSource(this, (object : Observer<T> {
      override fun onChanged(o: T) {
        // The source is dropped before forwarding, so no later event reaches the result. postValue
        // delivers on the main thread later.
        result.removeSource(this@once)
        result.postValue(o)
      }
    }))
  }
}

/**
 * Возвращает перенаправляющий [LiveData] который прекратит слушать исходный [LiveData] когда [predicate] === true.
 */
inline fun <T> LiveData<Resource<T>>.unsubscribeIf(
  crossinline predicate: (Resource<T?>) -> Boolean,
): LiveData<Resource<T>> {
  return MediatorLiveData<Resource<T>>().also { result ->
    result.addSource(this, (object : Observer<Resource<T>> {
      override fun onChanged(resource: Resource<T>) {
        // The resource that matches the predicate is still forwarded; only the events after it are
        // lost.
        if (predicate(resource)) {
          result.removeSource(this@unsubscribeIf)
        }
        // Rapid postValue calls made before the main thread runs may collapse into the last one.
        result.postValue(resource)
      }
    }))
  }
}

inline fun <X, Y> LiveData<X>.map(noinline body: (X) -> Y): LiveData<Y> {
  return Transformations.map(this, body)
}

inline fun <X, Y> LiveData<X>.switchMap(noinline body: (X) -> LiveData<Y>): LiveData<Y> {
  return Transformations.switchMap(this, body)
}

/**
 * Фильтрует повторяющиеся события. Если два события идут друг за другом и равны, то второе отсеивается.
 */
fun <X> LiveData<X>.distinct(preventNull: Boolean = false): LiveData<X> {
  return AppTransformations.distinct(this, preventNull)
}

fun <X, Key> LiveData<X>.distinctBy(predicate: (X) -> Key): LiveData<X> {
  return AppTransformations.distinctBy(this, predicate)
}

fun <X> LiveData<X>.distinct(coroutineScope: CoroutineScope): LiveData<X> {
  return AppTransformations.distinctAsync(coroutineScope, this)
}

/**
 * Фильтрует все события не удовлетворяющие условию [condition].
 */
fun <X> LiveData<X>.filter(condition: (X) -> Boolean): LiveData<X> {
  return MediatorLiveData<X>().also { result ->
    result.addSource(this, (object : Observer<X> {
      override fun onChanged(o: X) {
        if (condition(o)) {
          result.value = o
        }
      }
    }))
  }
}

/**
 * Отсеивает все события со значением null.
 */
inline fun <X> LiveData<X>.filterNotNull(): LiveData<X> {
  return MediatorLiveData<X>().also { result ->
    result.addSource(this, (object : Observer<X> {
      override fun onChanged(o: X) {
        if (o != null) {
          result.value = o
        }
      }
    }))
  }
}

/**
 * Создаёт [LiveData] который на каждое событие вызывает обработчик [action]. Аналог `doOnNext()` в RxJava.
 */
inline fun <X> LiveData<X>.doOnNext(crossinline action: (X) -> Unit): LiveData<X> {
  return MediatorLiveData<X>().also { result ->
    result.addSource(this, (object : Observer<X> {
      override fun onChanged(o: X) {
        action(o)
        result.value = o
      }
    }))
  }
}

/**
 * counter is shared by every observer and never reset. For example, skip(2) drops events 1 and 2,
 * because counter becomes 1 and then 2, and passes event 3.
 */
fun <X> LiveData<X>.skip(count: Int): LiveData<X> {
  var counter = 0
  return doOnNext {
    counter++
  }.filter { counter > count }
}

fun <T> T.just(): LiveData<T> {
  return AppTransformations.just(this)
}

@JvmName("justOf")
fun <T> just(value: T): LiveData<T> = AppTransformations.just(value)

fun <X> LiveData<X>.updateEvery(intervalMillis: Long): LiveData<X> {
  return AppTransformations.updateEvery(this, intervalMillis)
}

/**
 * Синоним [MutableLiveData.setValue] с присовением нового значения только если оно отличается.
 */
fun <T> MutableLiveData<T>.setValueIfNew(newValue: T) {
  // The comparison uses equals; an equal value causes no notification.
  if (value != newValue) {
    value = newValue
  }
}

/**
 * Синоним [MutableLiveData.postValue] с присовением нового значения только если оно отличается.
 */
fun <T> MutableLiveData<T>.postValueIfNew(newValue: T) {
  // The comparison is against the current value, not against a value still pending from an earlier
  // postValue.
  if (value != newValue) {
    postValue(newValue)
  }
}

/**
 * Перезажечь [MutableLiveData] повторным присвоением его же значения.
 */
fun <T> MutableLiveData<T>.recharge() {
  // Reassigning the same value notifies observers again. This must be called on the main thread.
  value = value
}

@JvmName("rechargeOf")
fun <T> recharge(liveData: MutableLiveData<T>) = liveData.recharge()

fun <T> MutableLiveData<T>.postRecharge() {
  // This posts the value as it is now, not the value it has when delivered.
  postValue(value)
}

/**
 * Проксирует исходный [LiveData], постоянно его слушая, так что прокси получает события
 * даже когда у него нет активных подписчиков.
 */
fun <T> LiveData<T>.livingForever(): LiveData<T> {
  // The source is observed forever and never released.
  return PermanentLiveDataDelegate { this }.liveData()
}

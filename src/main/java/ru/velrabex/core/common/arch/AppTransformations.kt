package ru.velrabex.core.common.arch

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * [LiveData] combinators. Values are set synchronously (setValue) unless a function says otherwise.
 */
object AppTransformations {

    private val NOT_SET = Any()

    /**
     * Drops a value equal to the one before it; with [preventNull] nulls are dropped too.
     */
    fun <X> distinct(source: LiveData<X>, preventNull: Boolean): LiveData<X> =
        distinctBy(source, preventNull) { it }

    /**
     * Drops a value whose [key] equals the key of the value before it.
     */
    fun <X, Key> distinctBy(source: LiveData<X>, key: (X) -> Key): LiveData<X> =
        distinctBy(source, false, key)

    private fun <X, Key> distinctBy(source: LiveData<X>, preventNull: Boolean, key: (X) -> Key): LiveData<X> {
        val result = MediatorLiveData<X>()
        var lastKey: Any? = NOT_SET
        result.addSource(source) { value ->
            if (preventNull && value == null) return@addSource
            val newKey = key(value)
            if (lastKey === NOT_SET || lastKey != newKey) {
                lastKey = newKey
                result.value = value
            }
        }
        return result
    }

    /**
     * As [distinct], but the values are compared in order on a background thread of [scope] and posted.
     */
    fun <X> distinctAsync(scope: CoroutineScope, source: LiveData<X>): LiveData<X> {
        val result = MediatorLiveData<X>()
        val values = Channel<X>(Channel.UNLIMITED)
        scope.launch(Dispatchers.Default) {
            var last: Any? = NOT_SET
            for (value in values) {
                if (last === NOT_SET || last != value) {
                    last = value
                    result.postValue(value)
                }
            }
        }
        result.addSource(source) { values.offer(it) }
        return result
    }

    fun <T> just(value: T): LiveData<T> = MutableLiveData(value)

    /**
     * Passes the values of [source] on and, while active, repeats its current value every [intervalMillis].
     */
    fun <X> updateEvery(source: LiveData<X>, intervalMillis: Long): LiveData<X> =
        object : MediatorLiveData<X>() {
            private val handler = Handler(Looper.getMainLooper())
            private val tick = object : Runnable {
                override fun run() {
                    value = source.value
                    handler.postDelayed(this, intervalMillis)
                }
            }

            init {
                addSource(source) { value = it }
            }

            override fun onActive() {
                super.onActive()
                handler.postDelayed(tick, intervalMillis)
            }

            override fun onInactive() {
                super.onInactive()
                handler.removeCallbacks(tick)
            }
        }

    /**
     * On every value of either source calls [zipper] with the latest value of each (null while a
     * source has none yet) and emits its result.
     */
    fun <A, B, R> zip(first: LiveData<A>, second: LiveData<B>, zipper: (A?, B?) -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        var a: A? = null
        var b: B? = null
        result.addSource(first) { a = it; result.value = zipper(a, b) }
        result.addSource(second) { b = it; result.value = zipper(a, b) }
        return result
    }

    /**
     * Three-source [zip].
     */
    fun <A, B, C, R> zip(
        first: LiveData<A>,
        second: LiveData<B>,
        third: LiveData<C>,
        zipper: (A?, B?, C?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        var a: A? = null
        var b: B? = null
        var c: C? = null
        result.addSource(first) { a = it; result.value = zipper(a, b, c) }
        result.addSource(second) { b = it; result.value = zipper(a, b, c) }
        result.addSource(third) { c = it; result.value = zipper(a, b, c) }
        return result
    }

    /**
     * Emits [zipper] of the latest values (in the order of [sources]) once every source has a value,
     * and again on each later value.
     */
    fun <T, R> trueZip(sources: List<LiveData<T>>, zipper: (List<T>) -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        val values = MutableList<Any?>(sources.size) { NOT_SET }
        sources.forEachIndexed { index, source ->
            result.addSource(source) { value ->
                values[index] = value
                @Suppress("UNCHECKED_CAST")
                if (values.none { it === NOT_SET }) result.value = zipper(values.toList() as List<T>)
            }
        }
        return result
    }
}

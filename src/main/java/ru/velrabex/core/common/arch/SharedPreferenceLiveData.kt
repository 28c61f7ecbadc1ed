/*
 * Subclasses supply read(), which the base calls on activation and whenever the listener reports
 * the observed key. The listener is registered only between onActive and onInactive, so writes
 * made while nobody observes are picked up by the read on the next activation. The two nested
 * classes read a String or a Boolean, falling back to defValue.
 */
package ru.velrabex.core.common.arch

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * [LiveData] of one [SharedPreferences] key: it emits the stored value (or [defValue]) when active
 * and on every change of the key while active.
 */
abstract class SharedPreferenceLiveData<T>(
    protected val prefs: SharedPreferences,
    protected val key: String,
    protected val defValue: T
) : LiveData<T>() {

    /**
     * The listener fires for every key of the file; only writes of key trigger a new read.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) value = read()
    }

    protected abstract fun read(): T

    override fun onActive() {
        super.onActive()
        // Reading before registering gives a new observer the current value even if the key never
        // changes while it is active.
        value = read()
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }

    class SharedPreferenceStringLiveData(prefs: SharedPreferences, key: String, defValue: String) :
        SharedPreferenceLiveData<String>(prefs, key, defValue) {
        /**
         * The platform getter is typed nullable, so the elvis keeps the result non-null.
         */
        override fun read(): String = prefs.getString(key, defValue) ?: defValue
    }

    class SharedPreferenceBooleanLiveData(prefs: SharedPreferences, key: String, defValue: Boolean) :
        SharedPreferenceLiveData<Boolean>(prefs, key, defValue) {
        override fun read(): Boolean = prefs.getBoolean(key, defValue)
    }
}

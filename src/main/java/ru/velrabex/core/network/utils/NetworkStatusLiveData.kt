/*
 * A connectivity broadcast receiver is registered on the application context only while the data
 * is observed, and each broadcast re-queries NetworkUtils. A value is posted only when the result
 * differs, so repeated broadcasts without a change do not reach observers.
 */
package ru.velrabex.core.network.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import ru.velrabex.core.common.BaseApplication

/**
 * Connectivity of the application context: the current state when first active, then each change.
 */
class NetworkStatusLiveData : LiveData<Boolean>() {

    private val context: Context = BaseApplication.context

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = update()
    }

    private fun update() {
        val connected = NetworkUtils.hasInternetConnection(context)
        // The value is null before the first update, so the first result is always set.
        if (value != connected) value = connected
    }

    @Suppress("DEPRECATION")
    override fun onActive() {
        super.onActive()
        update()
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }
}

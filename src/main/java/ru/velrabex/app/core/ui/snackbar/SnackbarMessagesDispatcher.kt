/*
 * Keeps one app-wide priority queue of snackbar events and publishes a snapshot of it through
 * LiveData after each change. Request errors for a fragment come in through addRequestError and
 * leave through remove or removeAll. An app-state observer registered at construction keeps at
 * most one app-state event queued. Each fragment's snackbarData view filters the snapshot to its
 * own events plus app-state ones and exposes the first match's data.
 */
package ru.velrabex.app.core.ui.snackbar

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.concurrent.PriorityBlockingQueue

import javax.inject.Inject

import ru.velrabex.app.AppStateDispatcher
import ru.velrabex.app.R
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.arch.distinct
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.di.PerApplication

@PerApplication
class SnackbarMessagesDispatcher @Inject constructor(
    private val context: Context,
    private val appStateDispatcher: AppStateDispatcher,
) {
    /**
     * The head holds the smallest priority number, so an OFFLINE event (0) comes ahead of a
     * request error (10).
     */
    private val messagesQueue = PriorityBlockingQueue<SnackbarEvent>()
    private val snackbarDataTrigger = MutableLiveData<List<SnackbarEvent>>()

    init {
        // Registered for the dispatcher's whole lifetime and never removed; ONLINE or a null state
        // yields no event, which clears every app-state message.
        appStateDispatcher.appState.observeForever { appState ->
            val snackbarEvent = appState?.run { eventFor(this) }
            if (snackbarEvent != null) replaceAll(APP_STATE_TAG, snackbarEvent)
            else removeAll(APP_STATE_TAG)
        }
    }

    /**
     * App-state events pass for any fragmentTag, so connection and session messages reach every
     * screen; the result is the data of the first passing event in the snapshot, or null when none
     * passes.
     */
    fun snackbarData(fragmentTag: String): LiveData<SnackbarData?> =
        snackbarDataTrigger
            .map { it!!.filter { event -> event.tag == fragmentTag || event.tag == APP_STATE_TAG } }
            .map { it?.firstOrNull()?.data }
            .distinct()

    private fun hasMessages() = messagesQueue.isNotEmpty()

    /**
     * Goes through replace, so a second error with the same fragment and request tags overwrites
     * the first instead of being queued twice.
     */
    fun addRequestError(fragmentTag: String, requestTag: String, snackbarData: SnackbarData) {
        replace(fragmentTag, requestTag, SnackbarEvent(
            tag = fragmentTag,
            subTag = requestTag,
            priority = PRIORITY_REQUEST,
            data = snackbarData
        ))
    }

    fun remove(fragmentTag: String, requestTag: String) {
        // Publishes only when something was actually removed.
        if (removeIf { fragmentTag == it.tag && requestTag == it.subTag }) postMessage()
    }

    fun removeAll(fragmentTag: String) {
        if (removeIf { fragmentTag == it.tag }) postMessage()
    }

    /**
     * Unlike remove, this always publishes, because an event is added every time.
     */
    private fun replace(tag: String, subTag: String, event: SnackbarEvent) {
        removeIf { tag == it.tag && subTag == it.subTag }
        add(event)
        postMessage()
    }

    private fun replaceAll(tag: String, event: SnackbarEvent) {
        removeIf { tag == it.tag }
        add(event)
        postMessage()
    }

    private fun postMessage() {
        // postValue allows calls off the main thread; several posts before delivery collapse to
        // the last snapshot.
        snackbarDataTrigger.postValue(messagesQueue.toList())
    }

    /**
     * Returns false without scanning an empty queue, so remove and removeAll then post nothing.
     */
    private fun removeIf(predicate: (SnackbarEvent) -> Boolean): Boolean =
        hasMessages() && messagesQueue.removeAll { predicate(it) }

    private fun add(event: SnackbarEvent) {
        messagesQueue.add(event)
    }

    private fun eventFor(appState: AppState): SnackbarEvent? =
        when (appState) {
            AppState.ONLINE -> null
            AppState.OFFLINE -> SnackbarEvent(
                tag = APP_STATE_TAG,
                subTag = appState.name,
                priority = PRIORITY_OFFLINE,
                data = SnackbarData(message = context.getString(R.string.no_connection))
            )
            // The action hands control to appStateDispatcher.onSessionRecovery.
            AppState.SESSION_LOST -> SnackbarEvent(
                tag = APP_STATE_TAG,
                subTag = appState.name,
                priority = PRIORITY_SESSION_LOST,
                data = SnackbarData(
                    message = context.getString(R.string.service_error),
                    actionResId = R.drawable.snackbar_refresh_button,
                    action = { appStateDispatcher.onSessionRecovery() }
                )
            )
            // Shares the session-lost priority; replaceAll drops the SESSION_LOST event first, so
            // this loading message takes its place.
            AppState.SESSION_RECOVERY -> SnackbarEvent(
                tag = APP_STATE_TAG,
                subTag = appState.name,
                priority = PRIORITY_SESSION_LOST,
                data = SnackbarData.loading(message = context.getString(R.string.service_recover))
            )
        }

    internal data class SnackbarEvent(
        val tag: String,
        val subTag: String,
        val priority: Int,
        val data: SnackbarData
    ) : Comparable<SnackbarEvent> {
        /**
         * Negative when this number is smaller, so smaller numbers rank first: 5 - 10 = -5 puts a
         * session-lost event ahead of a request error.
         */
        override fun compareTo(other: SnackbarEvent): Int = priority - other.priority
    }

    companion object {
        private const val APP_STATE_TAG = "AppState"
        private const val PRIORITY_OFFLINE = 0
        private const val PRIORITY_SESSION_LOST = 5
        private const val PRIORITY_REQUEST = 10
    }
}

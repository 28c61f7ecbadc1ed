/*
 * Ties one fragment class to the shared snackbar dispatcher; init must run before show, hide,
 * snackbarMessages or onCleared use the tag.
 */
package ru.velrabex.app.core.ui.snackbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import ru.velrabex.app.Application
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.core.common.arch.distinct

class SnackbarViewModel : ViewModel() {
    private val messagesDispatcher: SnackbarMessagesDispatcher =
        Application.getAppComponent().snackbarMessagesDispatcher()
    private lateinit var fragmentTag: String

    /**
     * Lazy, so fragmentTag is read only on first access.
     */
    val snackbarMessages by lazy { messagesDispatcher.snackbarData(fragmentTag).distinct() }

    fun init(fragment: AbsFragment) {
        // Instances of the same fragment class share this tag and so share messages.
        fragmentTag = fragment::class.java.name
    }

    fun show(tag: String, snackbarData: SnackbarData) {
        messagesDispatcher.addRequestError(fragmentTag, tag, snackbarData)
    }

    fun hide(tag: String) {
        messagesDispatcher.remove(fragmentTag, tag)
    }

    override fun onCleared() {
        // Drops every message still queued under this fragment's tag.
        messagesDispatcher.removeAll(fragmentTag)
    }
}

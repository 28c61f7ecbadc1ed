package ru.velrabex.app.core.ui.snackbar

import androidx.annotation.DrawableRes
import ru.velrabex.app.R

/**
 * What an [AppSnackbar] shows: a message, optionally an action icon with its action, or a progress
 * indicator while something loads.
 */
data class SnackbarData(
    val message: String,
    @DrawableRes val actionResId: Int? = null,
    val action: (() -> Unit)? = null,
    val isLoading: Boolean = false
) {
    companion object {
        fun error(message: String, action: (() -> Unit)? = null) =
            SnackbarData(message, action?.let { R.drawable.snackbar_refresh_button }, action)

        fun loading(message: String) = SnackbarData(message, isLoading = true)
    }
}

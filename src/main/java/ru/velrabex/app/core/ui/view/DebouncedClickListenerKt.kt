/*
 * Sets a DebouncedClickListener on the view, so clicks are ignored for delay milliseconds after
 * each handled one.
 */
@file:JvmName("DebouncedClickListenerKt")

package ru.velrabex.app.core.ui.view

import android.view.View

private const val DELAY_DEFAULT = 500L

fun View.setOnClickListenerDebounced(delay: Long = DELAY_DEFAULT, l: (() -> Unit)?) {
    setOnClickListener(DebouncedClickListener(delay, l))
}

/*
 * Holds one selectable row's text and text colour; the secondary constructor reads both from
 * resources.
 */
package ru.velrabex.app.core.ui.bottomdialog.selection

import android.app.Activity
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * One row of a [BottomSelectionLayout]: its text and text colour.
 */
class BottomSelectItem(val text: String, @ColorInt val color: Int = Color.BLACK) {

    /**
     * A null activity gives empty text and falls back to black.
     */
    constructor(activity: Activity?, @StringRes textRes: Int, @ColorRes colorRes: Int) : this(
        activity?.getString(textRes).orEmpty(),
        activity?.let { ContextCompat.getColor(it, colorRes) } ?: Color.BLACK
    )
}

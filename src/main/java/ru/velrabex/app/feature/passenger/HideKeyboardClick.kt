package ru.velrabex.app.feature.passenger

import android.view.View

import ru.velrabex.app.core.ui.utils.hideKeyboard

/**
 * Скрыть клавиатуру при клике по view.
 */
private class HideKeyboardClick(private val target: View) : View.OnClickListener {

    /**
     * The keyboard is hidden through target, which can differ from the clicked view.
     */
    override fun onClick(view: View) {
        target.hideKeyboard()
    }
}

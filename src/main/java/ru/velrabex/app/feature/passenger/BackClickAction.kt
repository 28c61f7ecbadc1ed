/*
 * Runs the fragment's back handling only through keyboardChecker.doAfterKeyboard, never directly
 * on the click.
 */
package ru.velrabex.app.feature.passenger

private class BackClickAction(private val fragment: PassengerFragment) : () -> Unit {

    override fun invoke() {
        fragment.keyboardChecker.doAfterKeyboard {
            fragment.onBackPressed()
        }
    }
}

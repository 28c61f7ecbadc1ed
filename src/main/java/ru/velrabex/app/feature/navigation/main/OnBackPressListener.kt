package ru.velrabex.app.feature.navigation.main

/**
 * A screen that may handle the back press itself; true means it did.
 */
interface OnBackPressListener {
    fun onBackPressed(): Boolean
}

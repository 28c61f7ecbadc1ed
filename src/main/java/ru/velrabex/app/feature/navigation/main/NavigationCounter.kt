package ru.velrabex.app.feature.navigation.main

/**
 * Badge of a bottom page: a count, or minutes when [isMinutes].
 */
data class NavigationCounter(val page: Page, val counter: Long, val isMinutes: Boolean = false)

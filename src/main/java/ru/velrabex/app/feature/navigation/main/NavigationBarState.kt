/*
 * Bottom bar positions; NavigationBarViewModel posts the SMOOTHLY ones when progress starts and
 * ends.
 */
package ru.velrabex.app.feature.navigation.main

enum class NavigationBarState {
    UP,
    UP_SMOOTHLY,
    DOWN,
    DOWN_SMOOTHLY
}

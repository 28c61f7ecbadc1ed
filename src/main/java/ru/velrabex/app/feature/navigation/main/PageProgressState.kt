/*
 * Lists the progress states that PageProgressViewModel posts and compares against.
 */
package ru.velrabex.app.feature.navigation.main

enum class PageProgressState {
    UP,
    UP_SMOOTHLY,
    DOWN,
    DOWN_SMOOTHLY
}

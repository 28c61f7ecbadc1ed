/*
 * Lists four app states: online, offline, session lost and session recovery.
 */
package ru.velrabex.core.common

enum class AppState {
    ONLINE, OFFLINE, SESSION_LOST, SESSION_RECOVERY
}

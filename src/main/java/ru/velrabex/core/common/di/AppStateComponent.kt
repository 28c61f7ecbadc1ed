package ru.velrabex.core.common.di

import javax.inject.Provider
import ru.velrabex.core.common.AppState

/**
 * Component that gives the current [AppState] to [AppStateProvider].
 */
interface AppStateComponent {

    fun appState(): Provider<AppState>
}

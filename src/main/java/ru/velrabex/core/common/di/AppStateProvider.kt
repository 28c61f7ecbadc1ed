package ru.velrabex.core.common.di

import ru.velrabex.core.common.AppState

/**
 * Gives the app state to code that is not injected; [init] must be called in Application.onCreate.
 */
object AppStateProvider {

    private lateinit var component: AppStateComponent

    @JvmStatic
    fun init(component: AppStateComponent) {
        this.component = component
    }

    @JvmStatic
    fun get(): AppState = component.appState().get()
}

package ru.velrabex.app.di.module

import dagger.Module
import dagger.Provides

import ru.velrabex.app.AppStateDispatcher
import ru.velrabex.core.common.AppState

@Module
class AppStateModule {

    /**
     * Unscoped, so appState.value is read on every request and follows the dispatcher's state.
     */
    @Provides
    fun appState(dispatcher: AppStateDispatcher): AppState = dispatcher.appState.value!!
}

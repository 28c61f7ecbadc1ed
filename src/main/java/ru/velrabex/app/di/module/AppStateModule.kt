package ru.velrabex.app.di.module

import dagger.Module
import dagger.Provides

import ru.velrabex.app.AppStateDispatcher
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.di.PerApplication

@Module
class AppStateModule {

    /**
     * Scoped, so appState.value is read once, on first request. Later changes to the dispatcher's
     * state are not seen through this AppState binding.
     */
    @PerApplication
    @Provides
    fun appState(dispatcher: AppStateDispatcher): AppState = dispatcher.appState.value!!
}

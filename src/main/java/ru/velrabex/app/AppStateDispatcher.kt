/*
 * Tracks the app's connectivity and session state as a pair of previous and current state and
 * publishes the current one through appState. Network changes either switch to OFFLINE or restore
 * the state saved before going offline. Entering SESSION_RECOVERY runs the re-login use case,
 * which moves to ONLINE on success or to SESSION_LOST otherwise. Every update goes through
 * setState, and every read goes through getStatePair.
 */
package ru.velrabex.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.arch.distinct
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.utils.NetworkStatusLiveData
import ru.velrabex.data.SessionLostListener
import ru.velrabex.domain.usecases.auth.ReLoginUseCase

/**
 * Класс для обработки смены состояния приложения.
 *
 * Решает какое состояние должно быть при возврате с OFFLINE, или выводит нас из состояния SESSION_LOST.
 * Определяет возможна ли рекавери сессии при возврате интернета.
 */
@PerApplication
class AppStateDispatcher @Inject constructor(
    reLoginUseCase: ReLoginUseCase
) : SessionLostListener {

    private val networkStatus = NetworkStatusLiveData()

    private val appStateTrigger = MutableLiveData<StatePair>()

    val appState: LiveData<AppState> = Transformations.map(appStateTrigger) {
        it.currentState
    }.distinct()

    init {
        // The first pair is set synchronously with value, so getStatePair's non-null assertion has
        // something to return before any observer fires.
        appStateTrigger.value = StatePair(previousState = AppState.ONLINE, currentState = AppState.ONLINE)
        // Observed forever with no lifecycle owner; the dispatcher lives as long as the
        // application scope.
        networkStatus.observeForever { isConnected ->
            if (isConnected) returnToPreviousState()
            else changeState(AppState.OFFLINE)
        }
        // Only SESSION_RECOVERY starts a re-login, and LOADING results are dropped, so the
        // observer sees only the final SUCCESS or failure.
        appState.filter { it == AppState.SESSION_RECOVERY }
            .switchMap { reLoginUseCase() }
            .filter { it?.status != Status.LOADING }
            .observeForever { resource ->
                if (resource.status == Status.SUCCESS)
                    changeState(AppState.ONLINE)
                else
                    onSessionLost()
            }
    }

    private fun getStatePair(): StatePair = appStateTrigger.value!!

    override fun onSessionLost() {
        // Если потеряли сессию при AppState.OFFLINE, мы не меняем состояние на AppState.SESSION_LOST,
        // только запоминаем это и вернем как только интернет включится
        val statePair = getStatePair().takeIf { it.currentState == AppState.OFFLINE }
        // Example: pair (ONLINE, OFFLINE) becomes (SESSION_LOST, OFFLINE), and on reconnect
        // returnToPreviousState switches to SESSION_LOST.
        if (statePair != null)
            setState(statePair.copy(previousState = AppState.SESSION_LOST))
        else
            changeState(AppState.SESSION_LOST)
    }

    override fun onSessionRecovery() = changeState(AppState.SESSION_RECOVERY)

    private fun changeState(state: AppState) = setState(getStatePair().newPair(state))

    /**
     * postValue can be called from any thread, and the value reaches observers later on the main
     * thread.
     */
    private fun setState(pair: StatePair) = appStateTrigger.postValue(pair)

    private fun returnToPreviousState() {
        // A recovery cut short by going offline is not resumed; the state falls back to
        // SESSION_LOST instead.
        val prevState = getStatePair().previousState.takeIf { it != AppState.SESSION_RECOVERY }
        changeState(prevState ?: AppState.SESSION_LOST)
    }

    private data class StatePair(
        val previousState: AppState,
        val currentState: AppState
    ) {
        /**
         * Shifts the pair by one step: (ONLINE, OFFLINE).newPair(ONLINE) gives (OFFLINE, ONLINE).
         */
        fun newPair(state: AppState): StatePair {
            return StatePair(previousState = currentState, currentState = state)
        }
    }
}

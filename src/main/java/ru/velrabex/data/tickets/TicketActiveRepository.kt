/*
 * Keeps the active purchased tickets in the local database in step with the server, and exposes
 * one shared result stream. Each value posted to loadTrigger starts a new load through switchMap.
 * A load reads the database and asks the server when forced or when the SharedPrefsStorage
 * timestamp is over 15 minutes old. On SUCCESS the stream passes the returned ids to
 * moveAllToArchiveExcept, records the time and clears isLoading, so callers of fetch share one run
 * at a time.
 */
package ru.velrabex.data.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.arch.once
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.NetworkBoundResource
import ru.velrabex.data.DataApplication
import ru.velrabex.data.SharedPrefsStorage
import ru.velrabex.data.journey.dao.PurchasedJourneyDao
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.tickets.model.TicketServerFilter
import ru.velrabex.data.tickets.request.TicketsRequest
import ru.velrabex.data.tickets.request.TicketsResponse
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery

object TicketActiveRepository {
    private const val PREF_KEY_CACHE_TIMESTAMP = "ticket_last_update_timestamp"
    /**
     * cacheExpired uses a strict greater-than, so a gap of exactly 900000 ms still counts as
     * fresh.
     */
    private const val CACHE_EXPIRE_TIME = 15 * 60 * 1000 //15 минут

    /**
     * The compareAndSet in fetch lets only one caller start a run.
     */
    private val isLoading = AtomicBoolean(false)
    private var stopLoading: (() -> Unit)? = null

    private val mode = TicketServerFilter.Mode.ACTIVE
    /**
     * Starting at true makes the first observer of tickets run a forced load, and each later value
     * replaces the current load.
     */
    private val loadTrigger = MutableLiveData<Boolean>(true)
    /**
     * The trigger only holds the initial true or Booleans posted by fetch, so the non-null
     * assertion holds.
     */
    val tickets: LiveData<Resource<List<PurchasedJourneyData>>> = loadTrigger.switchMap { load(it!!) }.doOnNext {
        if (it?.status == Status.SUCCESS) {
            it.data?.let { tickets -> moveToArchiveIfNeed(tickets) }
            isLoading.set(false)
        }
    }

    fun getDao(): PurchasedJourneyDao = DataApplication.dataComponent.databaseProvider().accountDatabase().purchasedJourneyDao()

    fun getJourneysFromDb(): LiveData<List<PurchasedJourneyData>> {
        return getDao().journeys(mode)
    }

    //Устанавливает/сбрасывает фловаг для вызова загрузки
    //Если тред уже выполняется возвращает LiveData от активного потока
    fun fetch(aggressive: Boolean): LiveData<Resource<List<PurchasedJourneyData>>> {
        // An aggressive fetch cancels the request in flight and releases the flag, so the next
        // step can start a fresh forced run.
        if (aggressive && isLoading.get()) {
            stopLoading()
            isLoading.set(false)
        }
        // Only the caller that flips false to true posts, while other callers attach to the run
        // already going.
        if (isLoading.compareAndSet(false, true)) {
            loadTrigger.postValue(aggressive)
        }
        // Skips the value held from an earlier run (a run whose answer comes before its cached rows
        // emits no LOADING), then follows tickets.
        val held = tickets.value
        return tickets.filter { it !== held }.once().switchMap { tickets }
    }

    fun stopLoading() {
        stopLoading?.invoke()
    }

    //Переносит в архив все билеты, кроме полученных, и запоминает время обновления кэша
    fun moveToArchiveIfNeed(ticketList: List<PurchasedJourneyData>) {
        getDao().moveAllToArchiveExcept(ticketList.map { it.id })

        // cacheExpired reads this timestamp, so a load within the next 15 minutes skips the server
        // unless forced.
        SharedPrefsStorage.write().putLong(PREF_KEY_CACHE_TIMESTAMP, System.currentTimeMillis()).apply()

    }

    fun load(isForce: Boolean): LiveData<Resource<List<PurchasedJourneyData>>> {
        return object : NetworkBoundResource<List<PurchasedJourneyData>, TicketsResponse>() {
            override fun saveCallResult(item: TicketsResponse) {
                // The rows are stored under the ACTIVE mode so that getJourneysFromDb reads them
                // back.
                getDao().insertAll(item.journeys, mode)
            }

            override fun shouldFetch(data: List<PurchasedJourneyData>?): Boolean {
                // With no stored timestamp the default 0 makes diff the whole epoch time, so the
                // first unforced load still fetches.
                return isForce || cacheExpired()
            }

            override fun loadFromDb(): LiveData<List<PurchasedJourneyData>> {
                return getJourneysFromDb().once()
            }

            override fun loadFromDbAfterFetch(fetchResult: Resource<TicketsResponse>?): LiveData<List<PurchasedJourneyData>> {
                // The server list is emitted directly, and the database is read when the fetch
                // carried no journeys.
                return fetchResult?.data?.journeys?.just() ?: getJourneysFromDb().once()
            }

            override fun createCall(): LiveData<Resource<TicketsResponse>> {
                // Every request sets force, and isForce only decides whether a request is made at
                // all.
                val requestBody = TicketsRequest.Active().apply { setForce(true) }
                val call = LiveDataAsyncCall(
                        requestBody,
                        "ticket_active_repository_request"
                )
                call.boundToLifeCycle = false
                // Overwritten by each new call, so stopLoading cancels only the most recent
                // request.
                stopLoading = call::stopRequest
                return call
            }

            private fun cacheExpired(): Boolean {
                val lastUpdateTimestamp = SharedPrefsStorage.read().getLong(PREF_KEY_CACHE_TIMESTAMP, 0)
                val diff = System.currentTimeMillis() - lastUpdateTimestamp
                return diff > CACHE_EXPIRE_TIME
            }
        }.asLiveDataWithSessionRecovery()
    }
}

/*
 * Holds the state of a route search screen: a "from" station, a "to" station and a date, all kept
 * in the trigger LiveData, which resource turns into display strings on each change. Each method
 * that changes the state builds a new SearchTrigger from the current one. The station methods also
 * write station ids to shared preferences, and init reads them back on the next start.
 * presaleRangeResource gives a day-count title and a last date, which maxDepth uses as the
 * furthest date. search checks both stations, posts messages through the two error LiveData, and
 * records the route only when the check passes.
 */
package ru.velrabex.app.feature.search.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.once
import ru.velrabex.data.SharedPrefsStorage
import ru.velrabex.data.timetable.TimetableRepo
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType
import ru.velrabex.domain.usecases.calendar.PresaleGateway
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase
import ru.velrabex.domain.usecases.timetable.search.SaveRouteSearchUseCase
import ru.velrabex.domain.usecases.timetable.search.SaveStationUseCase
import ru.velrabex.domain.usecases.timetable.search.StationByIdUseCase

class SearchViewModel @Inject constructor(
        private val getTodayDate: GetTodayDateUseCase,
        presaleGateway: PresaleGateway
) : ViewModel() {

    // Публичные
    val trigger = MutableLiveData<SearchTrigger>()

    /**
     * Runs on every trigger change; the day is numeric while month and weekday names follow the
     * default locale, so the 5th of a month gives "5", that locale's long month name and its short
     * weekday name.
     */
    val resource: LiveData<SearchResource> = trigger.map { trigger ->
        val calendar = Calendar.getInstance()
        calendar.time = trigger!!.date
        SearchResource(
                station0 = Station.capitalize(trigger.station0?.title),
                station1 = Station.capitalize(trigger.station1?.title),
                day = calendar.get(Calendar.DAY_OF_MONTH).toString(),
                month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()),
                dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        )
    }

    /**
     * Emissions without data are dropped, so observers only see loaded ranges; for 30 days the
     * title is "30" followed by the plural form that the days resource picks for 30.
     */
    val presaleRangeResource: LiveData<PresaleResource> = presaleGateway.presaleRange()
            .filter { resource -> resource?.data != null }
            .map { resource -> resource?.data!! }
            .map { info ->
                val daysTitle = "${info!!.days} ${BaseApplication.context.resources.getQuantityText(R.plurals.days, info.days)}"
                // With no last presale date in the range, the limit is today's date.
                val lastDate = info.lastPresaleDate ?: getTodayDate()
                PresaleResource(daysTitle, lastDate)
            }

    /**
     * A null value clears the message; check sets it, and each station change clears it.
     */
    val station0Error = MutableLiveData<String>()
    val station1Error = MutableLiveData<String>()


    /**
     * The first trigger holds only today's date, so the screen can draw before the saved stations
     * load. The empty observeForever keeps the zipped lookups active so their lambda runs. That
     * lambda takes the date from trigger at that moment, so a date picked in the meantime is kept.
     */
    init {
        // Построить первое состояние
        trigger.postValue(SearchTrigger(date = getTodayDate()))

        // Загрузить данные из Preferences
        AppTransformations.zip(
                StationByIdUseCase(TimetableRepo).execute(SharedPrefsStorage.read().getString(STATION_0_CODE_EXTRA, null)).once(),
                StationByIdUseCase(TimetableRepo).execute(SharedPrefsStorage.read().getString(STATION_1_CODE_EXTRA, null)).once()
        ) { station0, station1 ->
            val date = trigger.value?.date ?: getTodayDate()
            trigger.postValue(SearchTrigger(station0, station1, date))
            station0Error.postValue(null)
            station1Error.postValue(null)
        }.observeForever { }
    }

    /**
     * Stores the station through the use case and under its slot's preference key. Only the slot
     * matching type changes and only its error is cleared; the other station and the date carry
     * over.
     */
    fun setStation(type: StationType, station: Station) {
        // Сохранить станцию
        SaveStationUseCase(TimetableRepo).execute(SaveStationUseCase.Request(type, station))

        // Сохранить в Preferences
        SharedPrefsStorage.write()
                .putString(if (type == StationType.FROM) STATION_0_CODE_EXTRA else STATION_1_CODE_EXTRA, station.id)
                .apply()

        // let also runs when there is no current trigger, and then value is null.
        val station0 = trigger.value?.station0.let { value -> if (type == StationType.FROM) station.also { station0Error.postValue(null) } else value }
        val station1 = trigger.value?.station1.let { value -> if (type == StationType.TO) station.also { station1Error.postValue(null) } else value }
        val date = trigger.value?.date ?: getTodayDate()
        trigger.postValue(SearchTrigger(station0, station1, date))
    }

    /**
     * Replaces both stations at once and writes only to preferences, not through
     * SaveStationUseCase.
     */
    fun setRoute(station0: Station, station1: Station) {
        // Сохранить в Preferences
        SharedPrefsStorage.write()
                .putString(STATION_0_CODE_EXTRA, station0.id)
                .putString(STATION_1_CODE_EXTRA, station1.id)
                .apply()

        val date = trigger.value?.date ?: getTodayDate()
        trigger.postValue(SearchTrigger(station0, station1, date))
        station0Error.postValue(null)
        station1Error.postValue(null)
    }

    /**
     * Writes the swapped ids too, with null for a missing station, so a restart restores the new
     * order.
     */
    fun swap() {
        val station0 = trigger.value?.station1
        val station1 = trigger.value?.station0
        SharedPrefsStorage.write()
                .putString(STATION_0_CODE_EXTRA, station0?.id)
                .putString(STATION_1_CODE_EXTRA, station1?.id)
                .apply()
        val date = trigger.value?.date ?: getTodayDate()
        trigger.postValue(SearchTrigger(station0, station1, date))
        station0Error.postValue(null)
        station1Error.postValue(null)
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread.
     */
    fun setDate(date: Date) {
        trigger.value = SearchTrigger(trigger.value?.station0, trigger.value?.station1, date)
    }

    fun today() = setDate(getTodayDate())

    /**
     * Does nothing until a presale range has been emitted.
     */
    fun maxDepth() {
        presaleRangeResource.value?.lastDate?.let { date -> setDate(date) }
    }

    /**
     * With showError false, failures clear the messages instead of showing them, but false is
     * still returned.
     */
    fun search(showError: Boolean): Boolean {
        val station0 = trigger.value?.station0
        val station1 = trigger.value?.station1
        if (check(station0, station1, showError)) {
            // check passes only when both stations are non-null; this test lets the compiler treat
            // them as non-null.
            if (station0 != null && station1 != null) {
                SaveRouteSearchUseCase(TimetableRepo).execute(SaveRouteSearchUseCase.Request(station0, station1))
            }
            return true
        }
        return false
    }

    /**
     * Checks both stations without stopping early, so both error fields update in one pass.
     * Example: from missing and to set gives the from message, clears the to error and returns
     * false.
     */
    private fun check(station0: Station?, station1: Station?, showError: Boolean): Boolean {
        var result = true
        if (station0 == null) {
            if (showError)
                station0Error.postValue(BaseApplication.context.getString(R.string.search_error_from_station_is_empty))
            else
                station0Error.postValue(null)
            result = false
        } else {
            station0Error.postValue(null)
        }
        if (station1 == null) {
            if (showError)
                station1Error.postValue(BaseApplication.context.getString(R.string.search_error_to_station_is_empty))
            else
                station1Error.postValue(null)
            result = false
        } else {
            // Equal stations are reported only on the to field, and the comparison uses Station's
            // equals.
            if (station0 == station1) {
                if (showError)
                    station1Error.postValue(BaseApplication.context.getString(R.string.search_error_same_stations))
                else
                    station1Error.postValue(null)
                result = false
            } else {
                station1Error.postValue(null)
            }
        }
        return result
    }

}

/**
 * init, setStation, setRoute and swap all use these keys; if they change, stations saved under the
 * old keys are no longer read.
 */
private const val STATION_0_CODE_EXTRA = "searchStation0Code"

private const val STATION_1_CODE_EXTRA = "searchStation1Code"

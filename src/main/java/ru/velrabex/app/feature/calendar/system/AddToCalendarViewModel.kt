/*
 * Connects the add-to-calendar setting to the UI, keyed by the active account's email, and writes
 * calendar events for a purchased journey. Both the setting's LiveData and its setter start from
 * getActiveEmail, which passes on only successful credential results, mapped to their email.
 * addToCalendar matches each ticket to its route, train and car by id. It then hands them to
 * OrderNotificationHelperAdapter, which looks for an existing event by description before adding
 * one.
 */
package ru.velrabex.app.feature.calendar.system

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.velrabex.app.feature.ticket.OrderDescriptor
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Status
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase
import ru.velrabex.domain.usecases.calendar.GetAddToCalendarOptionUseCase
import ru.velrabex.domain.usecases.calendar.SetAddToCalendarOptionUseCase

class AddToCalendarViewModel @Inject constructor(
    private val getActiveCredentialsUseCase: GetActiveCredentialsUseCase,
    private val setAddToCalendarOption: SetAddToCalendarOptionUseCase,
    private val getAddToCalendarOption: GetAddToCalendarOptionUseCase
) : ViewModel() {

    /**
     * Each email that is emitted switches the source to that account's stored option, so a change
     * of account replaces the checked state.
     */
    val addToCalendarChecked: LiveData<Boolean> = getActiveEmail().switchMap {
        getAddToCalendarOption(it!!)
    }

    fun setAddToCalendarEnabled(enabled: Boolean) {
        // The option is written against the email that getActiveEmail emits, so the write waits
        // until the credentials have resolved successfully.
        getActiveEmail().observeOnce(Observer {
            setAddToCalendarOption(it, enabled)
        })
    }

    /**
     * Adds one calendar event per ticket of the journey (skipping tickets that already have one).
     * The caller must hold the calendar permissions.
     */
    fun addToCalendar(journey: PurchasedJourneyData) {
        val context = BaseApplication.context
        // The helpers are built here from the application context rather than injected.
        val helper = OrderNotificationHelperAdapter(CalendarNotificationHelper(context), OrderDescriptor(context))
        journey.tickets.forEach {
            // first throws NoSuchElementException when a ticket refers to an id that is not in the
            // journey, and the remaining tickets are then not processed.
            val route = journey.routes.first { route -> it.routeId == route.id }
            val train = journey.trains.first { train -> it.trainId == train.id }
            val car = journey.cars.first { car -> it.carId == car.id }
            // Because the existing event is found by its description, calling this again for the
            // same journey adds no duplicate events.
            if (!helper.hasNotification(it, route, train, car)) {
                helper.addNotification(it, route, train, car)
            }
        }
    }

    private fun getActiveEmail(): LiveData<String> = getActiveCredentialsUseCase()
        .filter { it?.status == Status.SUCCESS }
        .map { it!!.data!!.email }
}

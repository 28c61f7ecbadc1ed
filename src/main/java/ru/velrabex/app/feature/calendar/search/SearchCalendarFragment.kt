/*
 * Shows a one-way calendar in which the user picks a trip date and returns it to the screen that
 * opened it. The calendar is built from the presale range, then marked with the route's running
 * days, minimum costs and dates that already have bought tickets. Each date click is posted to the
 * date, cost and ticket view models, and their observers update the toolbar, search button, prices
 * and the bought-tickets chip. The continue button posts the last selected date as a
 * SearchCalendarResult on the default EventBus and navigates back.
 */
package ru.velrabex.app.feature.calendar.search

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.WindowHelper
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.calendar.PresaleViewModel
import ru.velrabex.app.feature.calendar.search.view.SearchCalendarToolbar
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment
import ru.velrabex.app.feature.ticket.pickeddate.data.TicketPickedDateParams
import ru.velrabex.calendar.CalendarParams
import ru.velrabex.calendar.CalendarView
import ru.velrabex.calendar.CalendarView.OnDateClickListener
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.domain.journey.OrderId
import java.util.Date

/**
 * Four view models feed one CalendarView, and each calendar setup must be followed by re-marking
 * the running days and ticket dates, which setupCalendar does itself.
 */
class SearchCalendarFragment : AbsFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_calendar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: SearchCalendarViewModel
    private lateinit var minCostViewModel: CalendarMinCostsViewModel
    private lateinit var presaleRangeViewModel: PresaleViewModel
    private lateinit var ticketOnDateViewModel: SearchCalendarTicketsViewModel
    /**
     * Kept so a later calendar setup, triggered by presale data, can show the running days again
     * without reloading them.
     */
    private var baseTimetable: List<Date>? = null

    private lateinit var calendarView: CalendarView
    private lateinit var ticketsOnDateButton: ViewGroup
    private lateinit var ticketsOnDateText: TextView
    private lateinit var searchButton: Button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        calendarView = view.findViewById(R.id.calendar_view)
        ticketsOnDateButton = view.findViewById(R.id.ticket_on_date_layout)
        ticketsOnDateText = view.findViewById(R.id.ticket_on_date_view)
        searchButton = view.findViewById(R.id.continue_button)

        // Obtained before the first setupCalendar call, which reads its today and first presale
        // dates.
        presaleRangeViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PresaleViewModel::class.java)
        setupCalendar(null)

        searchButton.setText(searchButtonTextRes())
        searchButton.setOnClickListener { onContinueButtonClick() }

        setDefaultCalendarWidth()

        view.findViewById<SearchCalendarToolbar>(R.id.calendarToolbar).onBackClickListener = {
            Navigation.back(this)
        }

        // In any state other than ONLINE the button reads _continue, even for a full route that
        // would otherwise show search_find_trains.
        observeAppStateChanges {
            searchButton.setText(
                if (it == AppState.ONLINE) {
                    searchButtonTextRes()
                } else {
                    R.string._continue
                }
            )
        }

        // Runs after the first calendar setup, so observers that mark the calendar find it already
        // set up.
        initViewModels()
    }

    private fun initViewModels() {
        val params = getParams<SearchCalendarParams>()

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SearchCalendarViewModel::class.java)
            .apply {
                resource.observe(viewLifecycleOwner, Observer(::onUpdateView))
                // Seeds the selected date from the params, so continue works without a click once
                // the posted value is applied.
                trigger.postValue(params.date)
                // The timetable is loaded only when the route yields a value, and only observed
                // when loadBaseTimetable returns non-null.
                params.route.get()?.let {
                    loadBaseTimetable(it)?.observe(viewLifecycleOwner, Observer { timetable ->
                        baseTimetable = timetable
                        calendarView.showBaseTimetableFrom(timetable, true)
                    })
                }
            }

        // Built with the default provider factory, unlike the others. Its trigger receives dates
        // only from onDateClickProcess.
        minCostViewModel = ViewModelProviders.of(this)
            .get(CalendarMinCostsViewModel::class.java)
            .apply {
                route = params.route
                resource.observe(viewLifecycleOwner, Observer(::onUpdateMinCost))
            }


        presaleRangeViewModel.resource.observe(viewLifecycleOwner, Observer(::setupCalendar))

        ticketOnDateViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SearchCalendarTicketsViewModel::class.java).apply {
                countOnDates.observe(viewLifecycleOwner, Observer {
                    // Only the map's keys, the dates with tickets, are marked; a null map clears
                    // nothing and marks nothing.
                    calendarView.showTicketsList(it.orEmpty().keys.toList(), true)
                })
                countOnDate.observe(viewLifecycleOwner, Observer(::showOrdersChipOnDateSelection))
                trigger.postValue(params.date)
            }
    }

    @StringRes
    private fun searchButtonTextRes(): Int {
        // A full route gets search_find_trains; any other route gets _continue.
        return if (getParams<SearchCalendarParams>().route.full()) {
            R.string.search_find_trains
        } else {
            R.string._continue
        }
    }

    /**
     * The presale view model is not notified, because the presale range does not depend on the
     * chosen date.
     */
    private fun onDateClickProcess(date: Date) {
        viewModel.trigger.postValue(date)
        minCostViewModel.trigger.postValue(date)
        ticketOnDateViewModel.trigger.postValue(date)
    }

    private fun OrderId.openDetailTicket() {
        Navigation.screen(this@SearchCalendarFragment, TicketDetailFragment.Params(this))
    }

    private fun Date.openTicketList() {
        Navigation.subscreen(
            this@SearchCalendarFragment,
            TicketPickedDateParams(this)
        )
    }

    /**
     * A null result leaves the chip as it was. A zero count hides it. With a count of 2, the
     * plural text gets 2 and the date formatted as "d MMMM".
     */
    private fun showOrdersChipOnDateSelection(ticketOnDate: SearchCalendarTicketsViewModel.TicketsOnDateResult?) {
        if (ticketOnDate == null) return

        TransitionManager.beginDelayedTransition(ticketsOnDateButton)

        if (ticketOnDate.count > 0) {
            // If the fragment has no context, neither the text nor the visibility changes.
            context?.apply {
                val date = DateFormatUtils.format(ticketOnDate.date.time, "d MMMM", true)
                ticketsOnDateText.text = resources.getQuantityString(
                    R.plurals.bought_tickets,
                    ticketOnDate.count,
                    ticketOnDate.count,
                    date
                )
                ticketsOnDateButton.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvShowOrders).setOnClickListener {
                    // A single ticket to open leads to its detail screen; otherwise the list of
                    // tickets for that date opens.
                    if (ticketOnDate.ticketToOpen != null) {
                        ticketOnDate.ticketToOpen.openDetailTicket()
                    } else {
                        ticketOnDate.date.openTicketList()
                    }
                }
            }
        } else {
            ticketsOnDateButton.visibility = View.GONE
        }
    }

    private fun onUpdateView(resource: CalendarResource) {
        requireView().findViewById<SearchCalendarToolbar>(R.id.calendarToolbar)
            .setDate(resource.calendarTitle)

        searchButton.isEnabled = resource.searchButtonEnabled
    }

    /**
     * A null cost list is passed on as empty.
     */
    private fun onUpdateMinCost(resource: List<Pair<Date, Int>>?) {
        calendarView.addCostsTo(resource ?: emptyList(), true)
    }

    /**
     * Called first with null and again on each presale emission, rebuilding the calendar from
     * fresh CalendarParams.
     */
    private fun setupCalendar(presaleInfo: PresaleViewModel.PresaleInfo?) {
        with(CalendarParams()) {
            type = CalendarView.CalendarType.ONE_WAY

            dateForToday = presaleRangeViewModel.todayDate
            firstAllowedDate = presaleRangeViewModel.firstPresaleDate

            // Without presale info, monthCount and lastAllowedDate keep the CalendarParams
            // defaults.
            if (presaleInfo != null) {
                monthCount = presaleInfo.monthCount
                lastAllowedDate = presaleInfo.lastDate
            }
            dateTo = getParams<SearchCalendarParams>().date

            // Only the date is used; the day view and position are ignored.
            dateClickListener = OnDateClickListener { date, dayView, position ->
                onDateClickProcess(date)
            }

            isNeedToScrollToPresetDate = true
            calendarView.setup(this)
        }
        // A new setup drops the marks, so the running days and the trips' dates already loaded are
        // shown again (none at the first setup, made before the view models).
        baseTimetable?.let { calendarView.showBaseTimetableFrom(it, true) }
        // The initialization check is needed because the first setup runs before initViewModels
        // assigns this view model.
        if (::ticketOnDateViewModel.isInitialized) ticketOnDateViewModel.countOnDates.value?.let { calendarView.showTicketsList(it.keys.toList(), true) }
    }

    private fun onContinueButtonClick() {
        // The last date posted to the trigger, from the params or a click. If it is null, the
        // click does nothing.
        viewModel.trigger.value?.let {
            EventBus.getDefault().post(SearchCalendarResult(it))
            Navigation.back(this)
        }
    }

    /**
     * In portrait the calendar fills the parent's width. In any other orientation the width is set
     * to the y value of WindowHelper's screen size.
     */
    private fun setDefaultCalendarWidth() {
        val params = calendarView.layoutParams
        val orientation = resources.configuration.orientation

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            requireActivity().apply {
                params.width = WindowHelper(this).screenSize.y
            }
        }

        calendarView.layoutParams = params
    }
}

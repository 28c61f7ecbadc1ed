/*
 * Shows the user's purchased journeys as marks on a calendar, and sends a tap on a marked date
 * either to that ticket's details or to a list for that date. The calendar's limits come from a
 * separate presale view model. initViewModel sets the calendar up once without presale info, then
 * again each time that view model's resource emits. The date-to-journeys map comes from
 * TicketsCalendarViewModel. The base fragment's resource observer marks the map's dates and shows
 * a loading snackbar. Date clicks read the view model's current map value directly.
 */
package ru.velrabex.app.feature.calendar.ticket

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_calendar_tickets.*
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.snackbar.SnackbarData
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.abs.resource.AbsResourceFragment
import ru.velrabex.app.feature.abs.resource.SingleResourceFragment
import ru.velrabex.app.feature.calendar.PresaleViewModel
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment
import ru.velrabex.app.feature.ticket.pickeddate.data.TicketPickedDateParams
import ru.velrabex.calendar.CalendarParams
import ru.velrabex.calendar.CalendarView
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.domain.journey.OrderId

class TicketsCalendarFragment : SingleResourceFragment<Map<Date, List<PurchasedJourneyData>>, TicketsCalendarViewModel>() {

    companion object {
        /**
         * Key shared by showSnackbar and hideSnackbar, so the loading snackbar can be hidden by
         * the same key later.
         */
        private const val SNACKBAR_LOADING = "SNACKBAR_LOADING"
    }

    class Params : ru.velrabex.app.core.ui.utils.Params {
        override fun fragment() = TicketsCalendarFragment()
    }

    /**
     * Assigned in initViewModel, and setupCalendar reads todayDate and firstPresaleDate from it,
     * so setupCalendar must not run before that assignment.
     */
    private lateinit var presaleRangeViewModel: PresaleViewModel

    @Inject
    lateinit var vmFactory: ViewModelFactory

    override fun getViewModelClass(): Class<TicketsCalendarViewModel> = TicketsCalendarViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_calendar_tickets
    override fun errorDisplayMode() = AbsResourceFragment.ErrorDisplayMode.SNACKBAR

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setOnLeftClickListener {
            Navigation.back(this)
        }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        presaleRangeViewModel = ViewModelProviders.of(this, vmFactory).get<PresaleViewModel>(PresaleViewModel::class.java)
        presaleRangeViewModel.resource.observe(viewLifecycleOwner, Observer {
            setupCalendar(it)
        })
        // Sets up the calendar at once, before the presale resource has emitted, so monthCount and
        // lastAllowedDate keep the CalendarParams defaults until presale info arrives.
        setupCalendar(null)
    }

    private fun setupCalendar(presaleInfo: PresaleViewModel.PresaleInfo?) {
        val params = CalendarParams().apply {
            type = CalendarView.CalendarType.TICKETS_LIST
            dateForToday = presaleRangeViewModel.todayDate
            firstAllowedDate = presaleRangeViewModel.firstPresaleDate
            // Only a non-null presale info narrows the calendar. The null call from initViewModel
            // leaves these two fields untouched.
            presaleInfo?.let {
                monthCount = it.monthCount
                lastAllowedDate = it.lastDate
            }
            dateClickListener = CalendarView.OnDateClickListener { clickDate, _, _ ->
                onCalendarDateClick(clickDate)
            }
        }
        calendarView.setup(params)
        // A new setup drops the marks, so the journeys' dates already loaded are shown again.
        viewModel.resource.value?.data?.let { updateCalendarView(it.keys.toList()) }
    }

    private fun updateCalendarView(dateList: List<Date>) {
        calendarView.showTicketsList(dateList, true)
    }

    // A single journey on the date opens its details, several open the list for that date
    private fun onCalendarDateClick(clickDate: Date?) {
        clickDate?.let { date ->
            val resource = viewModel.resource.value ?: return@let
            resource.data?.let { map ->
                map[date]?.let { list ->
                    if (list.size == 1) {
                        openDetailTicket(list.first())
                    } else {
                        openTicketList(date)
                    }
                }
            }
        }
    }

    private fun openDetailTicket(journey: PurchasedJourneyData) {
        // The detail screen is addressed by the journey's id together with the id of its first
        // order.
        Navigation.screen(
            source = this,
            params = TicketDetailFragment.Params(
                orderId = OrderId(
                    journeyId = journey.id,
                    orderId = journey.orders[0].id
                )
            )
        )
    }

    private fun openTicketList(date: Date) {
        Navigation.subscreen(
            source = this,
            params = TicketPickedDateParams(
                date = date
            )
        )
    }

    override fun getResourceObserver(): AbsResourceFragment.ResourceObserver<Map<Date, List<PurchasedJourneyData>>> {
        return object : AbsResourceFragment.ResourceObserver<Map<Date, List<PurchasedJourneyData>>>() {
            override fun updateContentView(resource: Resource<out Map<Date, List<PurchasedJourneyData>>>) {
                // A resource with null data, for example while loading without cached data, leaves
                // the marks already on the calendar.
                resource.data?.let { map ->
                    updateCalendarView(map.keys.toList())
                }
            }

            override fun updateProgressView(resource: Resource<out Map<Date, List<PurchasedJourneyData>>>, rootProgress: View?) {
                // While the status is LOADING, the snackbar under SNACKBAR_LOADING stays shown.
                // Any other status hides it.
                if (resource.status === Status.LOADING) {
                    showSnackbar(SNACKBAR_LOADING, SnackbarData.loading(getString(R.string.ticket_loading_data)))
                } else {
                    hideSnackbar(SNACKBAR_LOADING)
                }
            }

            /**
             * Because errorDisplayMode returns SNACKBAR, this message is shown in a snackbar.
             */
            override fun getErrorDataMessage(resource: Resource<out Map<Date, List<PurchasedJourneyData>>>) = getString(R.string.ticket_error_data)
        }
    }

}

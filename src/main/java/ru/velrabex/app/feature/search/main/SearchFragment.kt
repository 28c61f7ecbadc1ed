/*
 * Runs the timetable search form, where the user picks a departure station, an arrival station and
 * a date, then opens the timetable for that route. The form state lives in an activity-scoped
 * SearchViewModel: the fragment renders its LiveData and forwards clicks to it. Results from the
 * station and calendar screens come back as EventBus events, and these are handled only between
 * onStart and onStop. The nearest active ticket and a page-background flag together decide whether
 * the logo banner or the ticket widget is shown. The search button is enabled only while the app
 * state is ONLINE.
 */
package ru.velrabex.app.feature.search.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.chip.Chip
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.core.ui.view.progress.ProgressData
import ru.velrabex.app.core.ui.view.progress.ProgressTrainInfo
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.calendar.search.SearchCalendarParams
import ru.velrabex.app.feature.calendar.search.SearchCalendarResult
import ru.velrabex.app.feature.navigation.main.PageBackgroundSuccessViewModel
import ru.velrabex.app.feature.search.station.ChooseRouteResult
import ru.velrabex.app.feature.search.station.ChooseStationResult
import ru.velrabex.app.feature.search.station.StationSearchParams
import ru.velrabex.app.feature.ticket.active.TicketActiveListViewModel
import ru.velrabex.app.feature.ticket.base.view.TicketNearestView
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment
import ru.velrabex.app.feature.ticket.detail.data.TicketUI
import ru.velrabex.app.feature.timetable.list.TimetableParams
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.journey.OrderId
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.StationType
import ru.velrabex.domain.timetable.WeakRoute
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase

/**
 * Views and their click listeners are bound in onViewCreated, and the view models are obtained and
 * observed in onActivityCreated. EventBus registration follows the start/stop cycle.
 */
class SearchFragment : AbsFragment() {

    private lateinit var swapButton: View
    private lateinit var dateButton: ViewGroup
    private lateinit var dayView: TextView
    private lateinit var monthView: TextView
    private lateinit var dayOfWeekView: TextView
    private lateinit var todayButton: Chip
    private lateinit var maxDepthButton: Chip
    private lateinit var searchButton: View

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var activeCredentialsUseCase: GetActiveCredentialsUseCase

    private lateinit var ticketsViewModel: TicketActiveListViewModel

    private lateinit var viewModel: SearchViewModel

    /**
     * Set from PageBackgroundSuccessViewModel.success. It combines with hasWidget in
     * updateVisibility to hide the logo banner.
     */
    private var hasBackground = false

    @JvmField
    internal var hasWidget = false

    override val snackbarDependentViewId: Int?
        get() = R.id.constraintLayout

    override fun getLayoutId(): Int = R.layout.fragment_search

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both view models are scoped to the activity, so this fragment gets the same instance as
        // any other caller that requests them from the same activity with the same factory.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)

        ticketsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(TicketActiveListViewModel::class.java)
        // fetchAggressive runs once per onActivityCreated, while fetchCommon runs on every
        // onStart.
        ticketsViewModel.fetchAggressive()

        ticketsViewModel.nearestTicketResource.observe(viewLifecycleOwner, object : Observer<Resource<TicketUI?>> {
            override fun onChanged(ticketResource: Resource<TicketUI?>) {
                val ticket = ticketResource.data
                // With a ticket, the widget is filled and clicking it opens the ticket detail.
                // Without one, the click listener is cleared. Either way, updateVisibility runs so
                // the banner and widget match the new flag.
                hasWidget = if (ticket != null) {
                    requireView().findViewById<TicketNearestView>(R.id.ticketWidget).setTicket(ticket)
                    requireView().findViewById<TicketNearestView>(R.id.ticketWidget).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            openDetailTicket(ticket.journeyId, ticket.orderId)
                        }
                    })
                    true
                } else {
                    requireView().findViewById<TicketNearestView>(R.id.ticketWidget).setOnClickListener(null)
                    false
                }
                updateVisibility()
            }
        })

        viewModel.resource.observe(viewLifecycleOwner, object : Observer<SearchResource> {
            override fun onChanged(searchResource: SearchResource) {
                // A null or blank station name puts the slot into its empty state rather than
                // showing an empty title. The same rule applies to station1 below.
                if (searchResource.station0.isNullOrBlank()) {
                    requireView().findViewById<SearchStationView>(R.id.station0Layout).setEmpty()
                } else {
                    requireView().findViewById<SearchStationView>(R.id.station0Layout).setStation(searchResource.station0)
                }
                if (searchResource.station1.isNullOrBlank()) {
                    requireView().findViewById<SearchStationView>(R.id.station1Layout).setEmpty()
                } else {
                    requireView().findViewById<SearchStationView>(R.id.station1Layout).setStation(searchResource.station1)
                }
                dayView.text = searchResource.day
                monthView.text = searchResource.month
                dayOfWeekView.text = searchResource.dayOfWeek
            }
        })

        viewModel.presaleRangeResource.observe(viewLifecycleOwner, object : Observer<PresaleResource> {
            override fun onChanged(presaleResource: PresaleResource) {
                maxDepthButton.text = presaleResource.presaleDepthText
            }
        })

        // Only non-blank errors reach the view. A later null or blank value leaves whatever error
        // was set before untouched.
        viewModel.station0Error.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(error: String?) {
                if (!error.isNullOrBlank()) {
                    requireView().findViewById<SearchStationView>(R.id.station0Layout).setError(error)
                }
            }
        })

        viewModel.station1Error.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(error: String?) {
                if (!error.isNullOrBlank()) {
                    requireView().findViewById<SearchStationView>(R.id.station1Layout).setError(error)
                }
            }
        })

        // This view model comes from the default activity provider, not viewModelFactory.
        ViewModelProviders.of(activity!!).get(PageBackgroundSuccessViewModel::class.java).success.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(built: Boolean) {
                hasBackground = built
                updateVisibility()
            }
        })

        // Credentials are read a single time through observeOnce. The email chip gets text and is
        // shown only when that one emission has SUCCESS status, and it is hidden for any other
        // status.
        activeCredentialsUseCase().observeOnce(viewLifecycleOwner, object : Observer<Resource<Credentials>> {
            override fun onChanged(credentialsResource: Resource<Credentials>) {
                if (credentialsResource.status === Status.SUCCESS) {
                    requireView().findViewById<Chip>(R.id.email).text = credentialsResource.data?.email
                }

                requireView().findViewById<Chip>(R.id.email).visibility = if (credentialsResource.status ===Status.SUCCESS)  View.VISIBLE else View.GONE
            }
        })

       // Going offline disables the search button, and coming back ONLINE re-enables it.
       observeAppStateChanges { appState ->
           requireView().findViewById<AppCompatButton>(R.id.search).isEnabled = appState == AppState.ONLINE
       }
    }

    /**
     * The banner shows only when there is neither a background nor a ticket widget. For example,
     * hasBackground=false and hasWidget=true gives banner GONE and widget VISIBLE.
     * hasBackground=false and hasWidget=false gives banner VISIBLE and widget GONE.
     */
    internal fun updateVisibility() {
        val showBanner = !hasBackground && !hasWidget
        requireView().findViewById<LinearLayout>(R.id.logoLayout).visibility = if (showBanner) View.VISIBLE else View.GONE
        requireView().findViewById<TicketNearestView>(R.id.ticketWidget).visibility = if (hasWidget) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping either station slot opens the station search for that side. The swap, date,
        // today and max-depth buttons all delegate to the view model or a navigation helper.
        requireView().findViewById<SearchStationView>(R.id.station0Layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) = chooseStation0()
        })
        requireView().findViewById<SearchStationView>(R.id.station1Layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) = chooseStation1()
        })

        swapButton = view.findViewById(R.id.swap)
        swapButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) = viewModel.swap()
        })

        dateButton = view.findViewById(R.id.calendar_button)
        dateButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) = chooseDate()
        })

        dayView = view.findViewById(R.id.day)
        monthView = view.findViewById(R.id.month)
        dayOfWeekView = view.findViewById(R.id.day_of_week)

        todayButton = view.findViewById(R.id.today)
        todayButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) = viewModel.today()
        })

        maxDepthButton = view.findViewById(R.id.sale_depth)
        maxDepthButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) = viewModel.maxDepth()
        })

        // A manual search passes showError=true, so the view model may flag missing input.
        searchButton = view.findViewById(R.id.search)
        searchButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) = search(true)
        })
    }

    /**
     * Called by EventBus on a result from the station search screen. The type field decides which
     * side is set.
     */
    @Subscribe
    fun onStationChosen(station: ChooseStationResult) {
        viewModel.setStation(station.type, station.station)
    }

    @Subscribe
    fun onRouteChosen(route: ChooseRouteResult) {
        viewModel.setRoute(route.station0, route.station1)
    }

    /**
     * After a date is picked, a search starts automatically, but only when online. It passes
     * showError=false, so an incomplete form is not flagged just because the user picked a date.
     */
    @Subscribe
    fun onDateChosen(date: SearchCalendarResult) {
        viewModel.setDate(date.date)
        if (appState() === AppState.ONLINE) {
            search(false)
        }
    }

    override fun onStart() {
        super.onStart()
        ticketsViewModel.fetchCommon()
        // Registering here and unregistering in onStop means results posted while the fragment is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens the departure search with the current departure first, the arrival second and type
     * FROM. chooseStation1 passes the pair the other way round, with type TO.
     */
    private fun chooseStation0() {
        Navigation.screen(this, StationSearchParams(viewModel.trigger.value?.station0,
                viewModel.trigger.value?.station1, StationType.FROM))
    }

    private fun chooseStation1() {
        Navigation.screen(this, StationSearchParams(viewModel.trigger.value?.station1,
                viewModel.trigger.value?.station0, StationType.TO))
    }

    /**
     * The calendar receives the current route as a WeakRoute together with the currently chosen
     * date. Any of these may be null.
     */
    private fun chooseDate() {
        Navigation.screen(this, SearchCalendarParams(WeakRoute(
                viewModel.trigger.value?.station0,
                viewModel.trigger.value?.station1), viewModel.trigger.value?.date))
    }

    /**
     * Navigation happens only when viewModel.search returns true. The !! lines rely on the trigger
     * then holding both stations and a date, and they throw if any is null.
     */
    private fun search(showError: Boolean) {
        if (viewModel.search(showError)) {
            val station0 = viewModel.trigger.value?.station0!!
            val station1 = viewModel.trigger.value?.station1!!
            val date = viewModel.trigger.value?.date!!
            // The same stations and date feed both the timetable parameters and the progress
            // screen text. On the progress screen the date is formatted with the pattern "dd MMMM
            // yyyy".
            val data = SearchData(station0, station1, date)
            val params: Params = TimetableParams(data)
            val info = ProgressTrainInfo(
                    station0.title,
                    station1.title,
                    DateFormatUtils.format(date.time, "dd MMMM yyyy", true))
            Navigation.stackWithProgress(this, params, true,
                    ProgressData(info, getString(R.string.progres_trains)))
        }
    }

    /**
     * Combines the two ids into an OrderId to open the detail screen for the tapped ticket widget.
     */
    internal fun openDetailTicket(journeyId: Long, orderId: Long) {
        Navigation.screen(this, TicketDetailFragment.Params(OrderId(journeyId, orderId)))
    }
}

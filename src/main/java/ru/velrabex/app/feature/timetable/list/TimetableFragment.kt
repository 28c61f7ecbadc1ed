/*
 * Shows the train timetable for one route and date, loading results through the view model and
 * rendering them through a content director that applies the current filter and sort.
 * onViewCreated takes the search data, filter and sort from the fragment params. initViewModel
 * then caps the date at the date from getLastDateOnce and starts the search only when online. Each
 * loaded resource replaces the director's content and rebuilds the min-cost date strip, the header
 * badge and the adapter list. The filter and calendar screens send their results back as EventBus
 * events, and the fragment receives them only between onStart and onStop.
 */
package ru.velrabex.app.feature.timetable.list

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_timetable.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.bottomdialog.BottomCardAlertDialogBuilder
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.progress.ProgressData
import ru.velrabex.app.core.ui.view.progress.ProgressTrainInfo
import ru.velrabex.app.feature.abs.resource.AbsResourceFragment
import ru.velrabex.app.feature.abs.resource.RecyclerResourceFragment
import ru.velrabex.app.feature.calendar.search.SearchCalendarParams
import ru.velrabex.app.feature.calendar.search.SearchCalendarResult
import ru.velrabex.app.feature.carriage.list.data.CarriageListFragmentParams
import ru.velrabex.app.feature.timetable.filter.TimetableFilterParams
import ru.velrabex.app.feature.timetable.filter.TimetableFilterResult
import ru.velrabex.app.feature.timetable.list.adapter.TimetableAdapter
import ru.velrabex.app.feature.timetable.list.builder.TimetableContentCreatorBuilderImpl
import ru.velrabex.app.feature.timetable.list.builder.TimetableContentDirector
import ru.velrabex.app.feature.trainroute.TrainRouteParams
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.network.utils.NetworkUtils
import ru.velrabex.data.trainroute.TrainRouteRequestData
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.WeakRoute
import ru.velrabex.domain.timetable.filter.CarriageService
import ru.velrabex.domain.timetable.filter.CarriageType
import ru.velrabex.domain.timetable.mincost.MinCostDateData

class TimetableFragment :
    RecyclerResourceFragment<TimetableViewModel.SearchResult, TimetableViewModel, TimetableAdapter>() {

    @Inject override lateinit var viewModelFactory: ViewModelFactory
    private lateinit var searchData: SearchData
    /**
     * Holds the loaded trains, the filter, the sort and the row click callbacks; construct() turns
     * them into the adapter's item list.
     */
    private lateinit var director: TimetableContentDirector

    override fun getViewModelClass(): Class<TimetableViewModel> = TimetableViewModel::class.java

    override fun createAdapter(): TimetableAdapter = TimetableAdapter(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The director has to exist before setupParams runs, because setupParams writes the filter
        // and sort into it.
        director = TimetableContentDirector(TimetableContentCreatorBuilderImpl())
        // searchData is lateinit, so setupParams must run before the header reads the station
        // titles just below.
        setupParams(getParams<TimetableParams>())

        timetableHeader.setData(
            stationFrom = Station.capitalize(searchData.station0.title),
            stationTo = Station.capitalize(searchData.station1.title)
        )

        initViewListeners()
    }

    private fun setupParams(params: TimetableParams) {
        searchData = params.searchData
        director.filter = params.filter
        director.sort = params.sort

        // The filter badge starts out showing whether the incoming params already have any filter
        // checked.
        timetableHeader.isFiltered(params.filter.hasCheckedFilters())
        timetableMinCostView.filter = params.filter
    }

    private fun initViewListeners() {
        timetableHeader.setFilterListener(::onFilterClick)
        timetableHeader.setBackPressedListener { onBackPressed() }
        timetableMinCostView.onDateClick = ::onMinCostDateItemClick
        timetableMinCostView.setOnCalendarClickListener(::onCalendarClick)

        director.apply {
            onShowClick = ::onShowDepartedClick
            onTrainClick = ::onCarriageTypeClick
            onInformationClick = ::onInformationClick
            onQuickTypeFilterClick = ::onQuickTypeFilterClick
            onOpenSettingsClick = ::onFilterClick
        }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        viewModel.getLastDateOnce().observeOnce(this,
            Observer {
                // Caps the date at the reported last date: with a search date of the 10th and a
                // last date of the 5th, the search uses the 5th; with the 3rd it keeps the 3rd;
                // with null data the date is unchanged.
                searchData.date =
                    it?.data?.takeIf { (searchData.date.after(it)) } ?: searchData.date

                // When offline no search starts, but the app state observer below is still
                // registered so the min-cost view can react to later state changes.
                if (NetworkUtils.hasInternetConnection(context))
                    viewModel.init(searchData)
                observeAppStateChanges { timetableMinCostView.onAppStateChanged(it) }
            })
    }

    override fun getResourceObserver() = object : AbsResourceFragment.ResourceObserver<TimetableViewModel.SearchResult>() {
        override fun updateContentView(resource: Resource<out TimetableViewModel.SearchResult>) {
            // With null data the content becomes null, and initFilters is also called with null.
            director.content = resource.data?.trains
            director.filter.initFilters(resource.data?.trains)
            // The searchData returned in the resource replaces the local copy, so later same-date
            // checks compare against the date that was actually searched.
            resource.data?.searchData?.let { searchData = it }

            initMinCostDates()
            updateHeader()
            updateContent()
        }

        override fun updateProgressView(
            resource: Resource<out TimetableViewModel.SearchResult>,
            rootProgress: View?
        ) {
            // Every status other than LOADING closes the progress screen, including error results.
            when (resource.status) {
                Status.LOADING -> {
                    Navigation.startProgress(
                        this@TimetableFragment,
                        true, ProgressData(
                            ProgressTrainInfo(
                                searchData.station0.title,
                                searchData.station1.title,
                                DateFormatUtils.format(searchData.date.time, "dd MMMM yyyy", true)
                            ), getString(R.string.progres_trains)
                        )
                    )
                }
                else -> {
                    Navigation.endProgress(this@TimetableFragment)
                }
            }
        }

        override fun isEmptyData(resource: Resource<out TimetableViewModel.SearchResult>?): Boolean {
            return false
        }
    }

    private fun updateHeader() {
        // isFiltered(null) is a third header state, separate from true or false, used while no
        // trains have loaded.
        if (director.content == null)
            timetableHeader.isFiltered(null)
        else
            timetableHeader.isFiltered(director.filter.hasCheckedFilters())
    }

    private fun updateContent() {
        // construct() rebuilds the whole list from content, filter and sort, so a full dataset
        // refresh follows instead of item updates.
        adapter.data = director.construct()
        adapter.notifyDataSetChanged()
    }

    private fun initMinCostDates() {
        viewModel.getLastDateOnce().observeOnce(this,
            Observer {
                // Asks for the last date again each time content updates; with no last date the
                // current strip is left untouched.
                val lastDate = it?.data
                val currentDate = searchData.date

                if (lastDate == null) return@Observer

                // The strip is cleared and refilled with placeholder dates whose cost lists are
                // empty.
                timetableMinCostView.clearMinCosts()
                timetableMinCostView.setMinCostDates(
                    currentDate,
                    getEmptyNearMinCostDates(currentDate, lastDate)
                )
            })
    }

    private fun loadMinCostsByDate() {
        viewModel.getMinCostsByDate(
            date = searchData.date,
            station0 = searchData.station0,
            station1 = searchData.station1,
            owner = this,
            observer = Observer {
                timetableMinCostView.setMinCostDates(searchData.date, it)
            }
        )
    }

    /**
     * Receives the filter card's result and applies the new filter and sort to the data already
     * loaded, with no new search.
     */
    @Subscribe
    fun updateFilter(data: TimetableFilterResult) {
        director.filter = data.filter
        director.sort = data.sort

        timetableHeader.isFiltered(director.filter.hasCheckedFilters())
        timetableMinCostView.filter = data.filter
        updateContent()
    }

    /**
     * A date chosen in the calendar screen goes through the same path as a tap on a date in the
     * min-cost strip.
     */
    @Subscribe
    fun updateDate(data: SearchCalendarResult) {
        onMinCostDateItemClick(data.date)
    }

    private fun onQuickTypeFilterClick(carriageType: CarriageType, isChecked: Boolean) {
        // Changes the director's filter in place, then refreshes the badge, the min-cost strip and
        // the list so all three match it.
        director.filter.setChecked(carriageType, isChecked)
        timetableHeader.isFiltered(director.filter.hasCheckedFilters())
        timetableMinCostView.refresh()
        updateContent()
    }

    private fun onFilterClick() {
        Navigation.card(
            this,
            TimetableFilterParams(
                trains = director.content ?: emptyList(),
                filter = director.filter,
                selectedSort = director.sort
            )
        )
    }

    override fun onBackPressed(): Boolean {
        // The view model gets the first chance to handle back; navigation happens only when it
        // returns false.
        return viewModel.onBackPressed() || Navigation.back(this)
    }

    private fun onMinCostDateItemClick(date: Date) {
        // Picking the same calendar day does nothing. A new SearchData keeps the stations, and
        // searchData itself is updated only when the result arrives.
        if (!DateFormatUtils.isSameDate(searchData.date, date)) {
            viewModel.init(
                SearchData(
                    station0 = searchData.station0,
                    station1 = searchData.station1,
                    date = date
                )
            )
        }
    }

    private fun onCalendarClick() {
        val searchDate = searchData.date
        Navigation.screen(
            this,
            SearchCalendarParams(
                WeakRoute(
                    searchData.station0, searchData.station1
                ), searchDate
            )
        )
    }

    private fun onShowDepartedClick(isShow: Boolean) {
        val filter = director.filter
        // The list is rebuilt only when the flag actually changes.
        if (filter.showDeparted != isShow) {
            filter.showDeparted = isShow
            updateContent()
        }
    }

    private fun onCarriageTypeClick(type: CarriageType?, train: Train) {
        // Any state other than ONLINE shows a connection dialog and stops; the dialog appears only
        // while a context is attached.
        if (appState() != AppState.ONLINE) {
            context?.let {
                BottomCardAlertDialogBuilder(activity)
                    .setTitleRes(R.string.check_connection)
                    .setButtonPrior(R.string.got_it) {}
                    .setCloseButtonVisible(false)
                    .show()
            }
            return
        }
        // Tapping a carriage type passes only that type's code. A null type passes the codes of
        // every checked carriage filter, which can be an empty list.
        val carriageFilter = type?.let { arrayListOf(it.code) }
            ?: director.filter.carriageFilters
                .filter { it.isChecked }
                .mapTo(ArrayList()) { it.filter.code }

        // True only when the INVALID service filter is present, checked and enabled. A missing
        // filter gives null, which compares as false.
        val isPurchaseOnly = director.filter.serviceFilters
            .firstOrNull { it.filter == CarriageService.INVALID }
            ?.let { it.isChecked && it.isEnabled } == true

        // The train object is changed in place to carry the searched station ids before it is
        // passed on.
        train.apply {
            codeStationFrom = searchData.station0.id
            codeStationTo = searchData.station1.id
        }

        Navigation.stackWithProgress(
            this, CarriageListFragmentParams(
                train = train,
                initialCarriageFilters = carriageFilter,
                invalid = isPurchaseOnly
            ),
            true,
            ProgressData(
                ProgressTrainInfo(
                    train.stationFrom,
                    train.stationTo,
                    DateFormatUtils.format(searchData.date.time, "dd MMMM yyyy", true)
                ), getString(R.string.progres_train, train.number2)
            )
        )
    }

    private fun onInformationClick(train: Train) {
        Navigation.subscreen(
            this, TrainRouteParams(TrainRouteRequestData(train, forceLoad = true)),
            timetableHeader.measuredHeight
        )
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events sent while the fragment is
        // stopped never reach these handlers.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_timetable

    // Builds [count] placeholder dates around [date], shifted so they neither start before today
    // nor run past [lastDate]
    fun getEmptyNearMinCostDates(
        date: Date,
        lastDate: Date,
        start: Int = -1,
        count: Int = 4
    ): List<MinCostDateData> {
        val dates = ArrayList<MinCostDateData>()
        val now = Date()

        // The branches are checked in order, shown here with count 4. A date of today or earlier
        // gives offsets 0..3. A date on or after lastDate gives -3..0, ending on the date itself.
        // The day before lastDate gives -2..1, ending on lastDate. Any other date uses start,
        // -1..2 by default. A past date takes the first branch even if it is also after lastDate.
        val first = when {
            DateFormatUtils.isSameDate(date, now) || date.before(now) -> 0
            DateFormatUtils.isSameDate(date, lastDate) || date.after(lastDate) -> 1 - count
            DateFormatUtils.isSameDate(date, DateFormatUtils.addDays(lastDate, -1)) -> 2 - count
            else -> start
        }

        // until excludes the end, so a positive count gives exactly count dates and a count of
        // zero gives an empty list.
        for (i in first until (first + count)) {
            DateFormatUtils.addDays(date, i).let { dates.add(MinCostDateData(it, emptyList())) }
        }
        return dates
    }
}

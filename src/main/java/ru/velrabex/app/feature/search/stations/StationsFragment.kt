/*
 * Lists the stations that match the typed text and reports the one the user taps. Params give the
 * station type, the starting text and a station to exclude. Each text change, and a return to
 * online after the text changed, sends a new StationsTrigger to the view model. The resulting
 * resource fills the list or shows an empty-state message. A tap posts ChooseStationResult on the
 * default EventBus and then navigates back from the parent fragment through
 * keyboardChecker.doAfterKeyboard.
 */
package ru.velrabex.app.feature.search.stations

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.KeyboardChecker
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.hideKeyboard
import ru.velrabex.app.core.ui.view.SearchView
import ru.velrabex.app.feature.abs.resource.SingleResourceFragment
import ru.velrabex.app.feature.search.station.ChooseStationResult
import ru.velrabex.app.feature.search.stations.adapter.StationSearchAdapter
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.timetable.Station

class StationsFragment : SingleResourceFragment<StationsResource, StationsViewModel>(),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    private lateinit var keyboardChecker: KeyboardChecker

    override val canDisplaySnackbar = false

    override fun getLayoutId() = R.layout.fragment_stations

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills androidInjector and viewModelFactory. createViewModel reads viewModelFactory, so
        // it can only work after this has run.
        AndroidSupportInjection.inject(this)
    }

    override fun getViewModelClass() = StationsViewModel::class.java

    override fun createViewModel(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClass()]
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        // excludeStation is assigned before init so that it is already in place when the first
        // trigger is handled.
        viewModel.excludeStation = getParams<StationsParams>().excludeStation
        // The first query is the preset station's title, trimmed, so "  Central  " becomes
        // "Central". With no preset station the query is null.
        viewModel.init(StationsTrigger(
                getParams<StationsParams>().stationType,
                getParams<StationsParams>().station?.title?.trim()?.toString(),
                appState()
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // keyboardChecker is bound to the view lifecycle, so it is recreated with each new view.
        // onStationClick later relies on it being initialised.
        keyboardChecker = KeyboardChecker(view)
        hideKeyboard(view)
        viewLifecycleOwner.lifecycle.addObserver(keyboardChecker)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@StationsFragment.context)
            adapter = stationAdapter
        }
        requireView().findViewById<SearchView>(R.id.stationSearchView).apply {
            // Prefills the field with the station title and puts the cursor at its end. With no
            // station the field is empty and the cursor sits at 0.
            text = getParams<StationsParams>().station?.title ?: ""
            setSelection(requireView().findViewById<SearchView>(R.id.stationSearchView).text?.length ?: 0)
            // Each edit hides the empty-state text and restarts the search with the trimmed text.
            // The next resource decides whether the empty view shows again.
            onTextChangeListener = {
                requireView().findViewById<TextView>(R.id.stationsEmptyView)?.visibility = View.GONE
                viewModel.init(StationsTrigger(
                    getParams<StationsParams>().stationType,
                    it?.trim()?.toString(), appState()
                ))
            }
        }

        // Last search text seen while offline; reload once back online if it changed
        var searchText: String? = null
        // Any state other than ONLINE, or ONLINE with the same text, only records the current
        // text. Going ONLINE with text that differs from the recorded text reloads. For example,
        // the field holds "ab" while offline, the user types "abc", and the search for "abc"
        // reruns when back online.
        observeAppStateChanges { state ->
            if (state == AppState.ONLINE && searchText != requireView().findViewById<SearchView>(R.id.stationSearchView).text) {
                viewModel.init(StationsTrigger(
                        getParams<StationsParams>().stationType,
                        requireView().findViewById<SearchView>(R.id.stationSearchView).text?.trim()?.toString(),
                        state
                ))
            } else {
                searchText = requireView().findViewById<SearchView>(R.id.stationSearchView).text
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The view can be null here, for example before it is created or after it is destroyed, so
        // the keyboard is hidden only when one exists.
        view?.let {
            hideKeyboard(it)
        }
        return super.onBackPressed()
    }

    override fun getResourceObserver() = object : ResourceObserver<StationsResource>() {

        override fun updateContentView(resource: Resource<out StationsResource>) {

            // A resource with no data clears the list. The empty view then shows the resource's
            // stationsEmptyTitle, which is null in that case.
            stationAdapter.data = (resource.data?.stations ?: emptyList())
            stationAdapter.notifyDataSetChanged()

            if (stationAdapter.itemCount == 0) {
                requireView().findViewById<TextView>(R.id.stationsEmptyView)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.stationsEmptyView)?.text = resource.data?.stationsEmptyTitle
            } else {
                requireView().findViewById<TextView>(R.id.stationsEmptyView)?.visibility = View.GONE
            }
        }

        // Left empty, so this list shows no progress state.
        override fun updateProgressView(resource: Resource<out StationsResource>, rootProgress: View?) {}
    }

    /**
     * Created once per fragment instance, not per view, so a recreated view reattaches the same
     * adapter with its last data.
     */
    internal val stationAdapter = StationSearchAdapter(::onStationClick)

    private fun onStationClick(station: Station) {
        // The result is posted before navigating. Without a parent fragment, only the event is
        // posted.
        EventBus.getDefault().post(ChooseStationResult(getParams<StationsParams>().stationType, station))
        parentFragment?.let { parentFragment ->
            keyboardChecker.doAfterKeyboard {
                Navigation.back(parentFragment)
            }
        }
    }
}

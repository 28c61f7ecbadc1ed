/*
 * Shows a list of routes taken from the view model's resource and hands the chosen route back to
 * the previous screen. Each resource update replaces the adapter's data and shows the empty-state
 * text when the list is empty. Tapping a route posts a ChooseRouteResult on the default EventBus
 * and then navigates back. The post is not sticky, so only subscribers registered at that moment
 * receive the result.
 */
package ru.velrabex.app.feature.search.routes

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_routes.view.*
import org.greenrobot.eventbus.EventBus
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.abs.resource.AbsResourceFragment
import ru.velrabex.app.feature.abs.resource.SingleResourceFragment
import ru.velrabex.app.feature.search.routes.adapter.RouteSearchAdapter
import ru.velrabex.app.feature.search.station.ChooseRouteResult
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.timetable.Station

class RoutesFragment : SingleResourceFragment<RoutesResource, RoutesViewModel>() {

    override fun getViewModelClass() = RoutesViewModel::class.java
    override val canDisplaySnackbar = false

    private val routeAdapter = RouteSearchAdapter(::onRouteClick)

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Do nothing.
    }

    override fun getLayoutId(): Int = R.layout.fragment_routes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().recyclerView.layoutManager = LinearLayoutManager(context)
        requireView().recyclerView.adapter = routeAdapter
    }

    override fun getResourceObserver(): AbsResourceFragment.ResourceObserver<RoutesResource> = object : AbsResourceFragment.ResourceObserver<RoutesResource>() {

        override fun updateContentView(resource: Resource<out RoutesResource>) {
            // A resource without data clears the list instead of leaving the old rows on screen.
            routeAdapter.data = (resource.data?.routes ?: emptyList())
            routeAdapter.notifyDataSetChanged()
            // Checked after the data swap, so the empty view matches the new list; its text comes
            // from the resource and is null when there is no data.
            if (routeAdapter.itemCount == 0) {
                requireView().routesEmptyView?.visibility = View.VISIBLE
                requireView().routesEmptyView?.text = resource.data?.routesEmptyTitle
            } else {
                requireView().routesEmptyView?.visibility = View.GONE
            }
        }

        // No progress indicator is shown while routes load.
        override fun updateProgressView(resource: Resource<out RoutesResource>, rootProgress: View?) {
            // Do nothing.
        }
    }

    private fun onRouteClick(station0: Station, station1: Station) {
        EventBus.getDefault().post(ChooseRouteResult(station0, station1))
        Navigation.back(this)
    }
}

/*
 * Shows the route of one train as a list. The request comes from the TrainRouteParams the fragment
 * was opened with, the view model loads it, and each resource update is turned by a
 * TrainRouteCreatorBuilder into the adapter's whole data list. Loading state, the services from
 * the request and the loaded routes all go into that builder, together with a retry action that
 * reinitializes the view model. The toolbar title shows the train number, and its right button
 * navigates back.
 */
package ru.velrabex.app.feature.trainroute

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_train_route.*
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.abs.resource.RecyclerResourceFragment
import ru.velrabex.app.feature.trainroute.adapter.TrainRouteAdapter
import ru.velrabex.app.feature.trainroute.builder.TrainRouteCreatorBuilder
import ru.velrabex.app.feature.trainroute.builder.TrainRouteCreatorBuilderImpl
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.data.trainroute.TrainRouteResponse
import ru.velrabex.domain.timetable.filter.CarriageService
import ru.velrabex.domain.trainroute.TrainRouteData

class TrainRouteFragment : RecyclerResourceFragment<TrainRouteResponse, TrainRouteViewModel, TrainRouteAdapter>() {

    /**
     * Read lazily on first use from the params this fragment was opened with.
     */
    private val requestData by lazy {
        getParams<TrainRouteParams>().requestData
    }

    private val trainRouteCreator: TrainRouteCreatorBuilder by lazy {
        TrainRouteCreatorBuilderImpl()
    }

    override fun getViewModelClass(): Class<TrainRouteViewModel> = TrainRouteViewModel::class.java

    override fun createAdapter(): TrainRouteAdapter {
        return TrainRouteAdapter(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
    }

    private fun initToolbar() {
        toolbar.setTitle(
            resources.getString(
                R.string.train_route_title,
                if (!requestData.number2.isNullOrBlank()) requestData.number2 else requestData.number
            )
        )
        toolbar.setOnRightClickListener {
            Navigation.back(this)
        }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        // When the app is not online, the request is forced to forceLoad = false whatever the
        // params say.
        if (appState() == AppState.ONLINE)
            viewModel.init(requestData)
        else viewModel.init(requestData.copy(forceLoad = false))
    }

    override fun getResourceObserver(): ResourceObserver<TrainRouteResponse> =
        object : ResourceObserver<TrainRouteResponse>() {
            // Runs for every resource update; missing data becomes an empty list, so loading and
            // error states still build list content.
            override fun updateContentView(resource: Resource<out TrainRouteResponse>) {
                updateContent(
                    resource.status == Status.LOADING,
                    requestData.services,
                    resource.data?.routesData ?: listOf()
                )
            }

            // Always false, so emptiness is never reported for this resource and the list content
            // comes from the builder.
            override fun isEmptyData(resource: Resource<out TrainRouteResponse>?): Boolean = false
        }

    private fun updateContent(
        isLoading: Boolean,
        services: List<CarriageService>,
        routes: List<TrainRouteData>
    ) {
        // A new builder is used on every update, so the adapter's list is replaced rather than
        // patched, and notifyDataSetChanged then redraws every row.
        adapter.data = (
            trainRouteCreator.createTrainRouteBuilder(isLoading)
                .withServices(services)
                .withTrainRoutes(routes)
                .withRetryAction(viewLifecycleOwner) { retryLoadRoute() }
                .build()
        )
        adapter.notifyDataSetChanged()
    }

    private fun retryLoadRoute() {
        // A retry always asks with forceLoad = false, whatever the app state.
        viewModel.init(requestData.copy(forceLoad = false))

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_train_route
    }

}

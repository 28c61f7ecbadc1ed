/*
 * Builds the train-route result for far-train requests only. Each such request from trigger starts
 * two repository loads, the actual (fact) route and the planned route, and combines them with
 * convertToTrainRouteResponse. Equal results in a row are then dropped by distinctUntilChanged.
 */
package ru.velrabex.app.feature.trainroute

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

import javax.inject.Inject

import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.trainroute.TrainRouteRepo
import ru.velrabex.data.trainroute.TrainRouteRequestData
import ru.velrabex.data.trainroute.TrainRouteResponse
import ru.velrabex.data.trainroute.longfact.LongTrainFactRoute
import ru.velrabex.data.trainroute.longtrain.LongTrainRoutesGroupByTrain
import ru.velrabex.domain.timetable.TrainTypeSearchResult

class TrainRouteViewModel @Inject constructor() :
    ResourceViewModel<TrainRouteRequestData, TrainRouteResponse>() {

    private val repository = TrainRouteRepo

    override val resource: LiveData<Resource<TrainRouteResponse>> = trigger
        .filter { requestData -> requestData?.trainType == TrainTypeSearchResult.FAR_TRAIN }
        .switchMap { requestData ->
            val item = requestData!!

            // The combiner takes nullable resources, so convertToTrainRouteResponse must handle
            // either side having no value.
            AppTransformations.zip(
                repository.getLongTrainFactRoute(item.number, item.dateTo!!, item.stationTo.id),
                repository.getLongTrainRoute(item.number, item.trDateFrom!!, item.forceLoad)
            ) { factResource, planResource -> convertToTrainRouteResponse(factResource, planResource) }
        }
        .distinctUntilChanged()

    private fun convertToTrainRouteResponse(
        factResource: Resource<LongTrainFactRoute?>?,
        planResource: Resource<LongTrainRoutesGroupByTrain?>?
    ): Resource<TrainRouteResponse> {
        // Fact data always wins. Plan data is used only when the fact load is not LOADING, so the
        // plan is not shown while fact data may still arrive. For example, fact LOADING with no
        // data and plan SUCCESS with data falls through to loading.
        return when {
            factResource?.data != null ->
                Resource.copyStatus(factResource, TrainRouteResponse(factResource.data!!, trigger.value!!))
            planResource?.data != null && factResource?.status != Status.LOADING ->
                Resource.copyStatus(planResource, TrainRouteResponse(planResource.data!!.mergeRedundantStations(), trigger.value!!))
            // Neither side has data and neither is loading: report the fact status with null data,
            // or the plan status if fact is null.
            factResource?.status != Status.LOADING && planResource?.status != Status.LOADING ->
                Resource.copyStatus(factResource ?: planResource!!, null)
            else -> Resource.loading(null, 0)
        }
    }
}

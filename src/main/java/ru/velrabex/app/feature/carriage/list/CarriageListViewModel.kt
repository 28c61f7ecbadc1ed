/*
 * Loads the carriage list for the train held in trigger and publishes the visible cars together
 * with the active carriage filter. A trigger value goes to the repository, and a successful
 * response yields the first train's cars; at the same step a type filter built from those cars is
 * written to fromRemoteFilterLd. That filter is merged with the optional filter from
 * initCarriageListViewModel, and the merged filter is zipped with the fetched cars to produce
 * resource. invalidFilter is read each time cars are filtered, so changing it affects only later
 * emissions. updateFilter and clearFilters edit the stored filters in place.
 */
package ru.velrabex.app.feature.carriage.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.recharge
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.carriages.CarriageListRepository
import ru.velrabex.data.carriages.requests.SelectionRequestData
import ru.velrabex.data.carriages.requests.SelectionResponseData
import ru.velrabex.domain.schemes.filter.CarriageFilter
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.CarriageType

class CarriageListViewModel @Inject constructor() : ResourceViewModel<Train, Pair<List<Cars>, CarriageFilter>>() {

    private val repository = CarriageListRepository

    private var invalidFilter = false

    lateinit var selectionResponseData: SelectionResponseData

    private val initialFilterLd = MutableLiveData<CarriageFilter>()
    private val fromRemoteFilterLd = MutableLiveData<CarriageFilter>()

    /**
     * If both filters are present, the initial filter is combined with the remote one through
     * plus. If only one is present, that one is used as it is, and the result is null when neither
     * exists.
     */
    private val filterLiveData = AppTransformations.zip(initialFilterLd, fromRemoteFilterLd) { initialFilter, fromRemoteFilter ->
        when {
            initialFilter == null -> fromRemoteFilter
            fromRemoteFilter != null -> initialFilter.plus(fromRemoteFilter)
            else -> initialFilter
        }
    }

    /**
     * A trigger emission must carry a value, because of the !!. mapSuccess transforms only the
     * data of the response.
     */
    private val fetchCarsFromRemote = trigger.switchMap { trigger ->
            repository.getCarriageList(SelectionRequestData(trigger!!))
    }.mapSuccess { selectionResponseData ->
        val trainOnScheme = selectionResponseData?.trainOnScheme
        // Only the first train's cars are used. A null response or an empty scheme list gives an
        // empty list and leaves the remote filter and selectionResponseData unchanged.
        if (selectionResponseData != null && !trainOnScheme.isNullOrEmpty()) {
            this.selectionResponseData = selectionResponseData
            fromRemoteFilterLd.value = obtainCarriageFilters(trainOnScheme[0].cars)
            trainOnScheme[0].cars
        } else {
            emptyList()
        }
    }

    /**
     * Emits null unless the fetch succeeded. On success, cars are dropped by the invalid flag
     * first and then by type, and the result keeps the status of the fetched resource.
     */
    private val resourceLiveData = AppTransformations.zip(fetchCarsFromRemote, filterLiveData) { cars, filter ->
        if (cars?.status == Status.SUCCESS) {
            val carsFiltered = filterByType(filterByInvalid(cars.data), filter)
            Resource.copyStatus(cars, Pair(carsFiltered, filter))
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override val resource = resourceLiveData as LiveData<Resource<Pair<List<Cars>, CarriageFilter>>>

    /**
     * The filter is built from the same invalid-filtered cars that the list shows, plus the
     * current trigger value, which must be non-null.
     */
    private fun obtainCarriageFilters(cars: List<Cars>?): CarriageFilter {
        val carsFiltered = filterByInvalid(cars)
        return CarriageFilter(carsFiltered, trigger.value!!)
    }

    fun initCarriageListViewModel(checkedFilterCodes: List<Int>?, invalidFilter: Boolean) {
        // Null or empty codes store no initial filter, so the merge falls back to the remote
        // filter alone.
        initialFilterLd.value = if (checkedFilterCodes.isNullOrEmpty()) null else CarriageFilter(checkedFilterCodes)
        this.invalidFilter = invalidFilter
    }

    private fun filterByType(cars: List<Cars>?, filter: CarriageFilter?): List<Cars> {
        val filters = filter?.typeFilter?.typeFilters
        // Type filtering applies only when at least one type is checked. With the map {A=true,
        // B=false}, only cars whose ctypei is A remain, and a car whose type is missing from the
        // map is dropped. With nothing checked, every car passes.
        return if (filters != null && filters.containsValue(true)) {
            cars?.filter {
                filters[it.ctypei] == true
            }
        } else {
            cars
        } ?: emptyList()
    }

    private fun filterByInvalid(cars: List<Cars>?) = when {
        cars == null -> emptyList()
        // When invalidFilter is set, only cars with isForDisable are kept.
        invalidFilter -> cars.filter { it.isForDisable }
        else -> cars
    }

    fun updateFilter(carriageType: CarriageType, isChecked: Boolean) {
        val initialFilter = initialFilterLd.value
        val initialTypeFilter = initialFilter?.typeFilter
        val fromRemoteFilterType = fromRemoteFilterLd.value?.typeFilter
        // Each stored filter changes only if it already contains the type. Both edits happen in
        // place and do not emit anything by themselves, so recharge is called on initialFilterLd
        // afterwards.
        if (fromRemoteFilterType?.typeFilters?.containsKey(carriageType) == true) {
            fromRemoteFilterLd.value?.typeFilter?.set(carriageType, isChecked)
        }
        if (initialTypeFilter?.typeFilters?.containsKey(carriageType) == true) {
            initialFilterLd.value?.typeFilter?.set(carriageType, isChecked)
        }
        initialFilterLd.recharge()
    }

    fun clearFilters() {
        // Unchecks all remote types in place. Setting the initial filter to null emits, and the
        // merge lambda's null branch then yields the remote filter alone.
        fromRemoteFilterLd.value?.typeFilter?.unSelectAll()
        initialFilterLd.value = null
    }

}

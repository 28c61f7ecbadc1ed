/*
 * Serves station, route, train-search and minimum-cost gateways from one singleton. Cached
 * stations and routes come from a Room DAO as LiveData, and they are saved back through the same
 * DAO. Train search goes through a NetworkResource with session recovery, and
 * TrainDepartureDateFilter narrows its successful result to the requested date. Minimum costs are
 * not fetched: a fixed empty success is returned instead.
 */
package ru.velrabex.data.timetable

import androidx.lifecycle.LiveData
import java.util.Date
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.NetworkResource
import ru.velrabex.data.DataApplication
import ru.velrabex.data.timetable.list.SearchRequest
import ru.velrabex.data.timetable.list.SearchResponse
import ru.velrabex.data.timetable.search.RouteSearchEntity
import ru.velrabex.data.timetable.search.StationSearchDao
import ru.velrabex.data.timetable.search.StationSearchEntity
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.mincost.MinCostDateData
import ru.velrabex.domain.usecases.timetable.mincost.MinCostGateway
import ru.velrabex.domain.usecases.timetable.search.RouteSearchGateway
import ru.velrabex.domain.usecases.timetable.search.SearchGateway
import ru.velrabex.domain.usecases.timetable.search.StationSearchGateway

object TimetableRepo : StationSearchGateway, RouteSearchGateway, SearchGateway, MinCostGateway {
    /**
     * Taken from the application database on first access to this object, so
     * DataApplication.dataBase must be ready by then.
     */
    private val stationDao: StationSearchDao = DataApplication.dataBase.stationSearchDao()

    /**
     * The DAO (Room) always delivers a list, empty when nothing is cached.
     */
    override fun cachedStations(stationType: StationType): LiveData<List<Station>> =
            stationDao.cachedStations(stationType.code).map { it.map { entity -> entity.station } }

    /**
     * Each cached route entity becomes a (station0, station1) pair, keeping the saved order.
     */
    override fun cachedRoutes(): LiveData<List<Pair<Station, Station>>> =
            stationDao.cachedRoutes().map { it.map { entity -> entity.station0 to entity.station1 } }

    override fun search(searchData: SearchData): LiveData<Resource<List<Train>>> =
            object : NetworkResource<List<Train>?, SearchResponse>() {
                // Every request built here sets isForce, and its tag is this object's simple class
                // name plus _search, e.g. TimetableRepo_search.
                override fun createCall(): LiveData<Resource<SearchResponse>> =
                        LiveDataAsyncCall(SearchRequest(searchData).apply { isForce = true }, "${this@TimetableRepo.javaClass.simpleName}_search")

                // Only the first timetable's trains are used; a missing response, timetable list
                // or first entry yields an empty list, not null.
                override fun convertCallResult(response: Resource<out SearchResponse>): List<Train>? =
                        response.data?.timetables?.getOrNull(0)?.trains ?: emptyList()
            }.asLiveDataWithSessionRecovery().mapSuccess { list ->
                //применяем фильтр для каждого полученного трейна
                list?.filter { train -> TrainDepartureDateFilter.check(train, searchData.date) }
            }


    override fun saveRoute(station0: Station, station1: Station) {
        stationDao.insert(RouteSearchEntity(station0, station1))
    }

    override fun saveStation(stationType: StationType, station: Station) {
        stationDao.insert(StationSearchEntity(stationType, station))
    }

    /**
     * Ignores its arguments and emits one success holding an empty list.
     */
    override fun loadMinCostsByDate(station0: Station, station1: Station, date: Date): LiveData<Resource<List<MinCostDateData>>> =
            just(Resource.success(listOf()))

    override fun stationById(id: String): LiveData<Station> = stationDao.stationById(id)
}

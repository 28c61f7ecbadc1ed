/*
 * Serves train route data as LiveData resources that pair a network request with a local database
 * cache. Each getter builds an anonymous NetworkBoundResource that supplies the request, the way
 * to store its result, the fetch rule and the cache read, then wraps it with session recovery.
 * Long train routes are stored as rows through three DAOs. Fact routes are kept as raw JSON text
 * and parsed again on every read, including the synchronous read in getFactRoutePlannedStations.
 */
package ru.velrabex.data.trainroute

import androidx.lifecycle.LiveData
import org.json.JSONObject
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.NetworkBoundResource
import ru.velrabex.data.DataApplication
import ru.velrabex.data.database.DataBase
import ru.velrabex.data.trainroute.longfact.FactStation
import ru.velrabex.data.trainroute.longfact.LongTrainFactRoute
import ru.velrabex.data.trainroute.longfact.db.FactRouteEntity
import ru.velrabex.data.trainroute.longfact.request.LongTrainFactRouteRequest
import ru.velrabex.data.trainroute.longfact.request.LongTrainFactRouteRequestData
import ru.velrabex.data.trainroute.longtrain.LongTrainRoutesGroupByTrain
import ru.velrabex.data.trainroute.longtrain.request.LongTrainRouteRequest
import ru.velrabex.data.trainroute.longtrain.request.LongTrainRouteRequestData
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery

object TrainRouteRepo {

    /**
     * Database taken from DataApplication when this object is first accessed; every DAO call below
     * goes through it.
     */
    private val database: DataBase = DataApplication.dataBase

    fun getLongTrainRoute(
            trainNumber: String,
            trainDateFrom: String,
            forceLoad: Boolean
    ): LiveData<Resource<LongTrainRoutesGroupByTrain?>> {

        val requestData = LongTrainRouteRequestData(trainNumber, trainDateFrom)
        val networkBoundResource =
                object : NetworkBoundResource<LongTrainRoutesGroupByTrain?, LongTrainRoutesGroupByTrain>() {

                    override fun createCall(): LiveData<Resource<LongTrainRoutesGroupByTrain>> =
                            LiveDataAsyncCall(LongTrainRouteRequest(requestData).apply { isForce = true }, "${this@TrainRouteRepo.javaClass.simpleName}_getLongTrainRoute")

                    override fun saveCallResult(item: LongTrainRoutesGroupByTrain) {
                        // The train, its routes and their stops are written in one transaction, so
                        // a failure part-way leaves none of them half-saved.
                        database.runInTransaction {
                            database.longTrainDao().insert(item)
                            item.routes.forEach {
                                database.longTrainRouteDao().insert(it)
                                database.longTrainStopDao().insert(it.stops)
                            }
                        }
                    }

                    // Fetches when the caller forces it or nothing is cached for this number and
                    // date; for example, forceLoad false with a cached row skips the network.
                    override fun shouldFetch(data: LongTrainRoutesGroupByTrain?): Boolean =
                            forceLoad || data == null

                    override fun loadFromDb(): LiveData<LongTrainRoutesGroupByTrain?> =
                            database.longTrainDao().get(trainNumber, trainDateFrom)
                }

        return networkBoundResource.asLiveDataWithSessionRecovery()
    }

    /**
     * Runs on the calling thread. A missing row, missing JSON or a null result from
     * getStationsByPlan gives an empty list, while malformed JSON makes the JSONObject constructor
     * throw.
     */
    fun getFactRoutePlannedStations(trainNumber: String, dateArrival: String): List<FactStation> {
        return database.factRouteDao().getRaw(trainNumber, dateArrival)
            ?.factRouteJson
            ?.let { LongTrainFactRoute.parse(JSONObject(it)) }
            ?.getStationsByPlan() ?: listOf()
    }

    fun getLongTrainFactRoute(trainNumber: String, dateTo: String, stationCodeTo: String): LiveData<Resource<LongTrainFactRoute?>> {
        val requestData = LongTrainFactRouteRequestData(stationCodeTo, trainNumber, dateTo)
        val networkBoundResource = object : NetworkBoundResource<LongTrainFactRoute?, JSONObject>(
                needInitDBCache = false
        ) {

            override fun createCall(): LiveData<Resource<JSONObject>> =
                    LiveDataAsyncCall(LongTrainFactRouteRequest(requestData).apply { isForce = true }, "${this@TrainRouteRepo.javaClass.simpleName}_getLongTrainFactRoute")

            override fun saveCallResult(item: JSONObject) {
                // The row is keyed by trainNumber and dateTo only; stationCodeTo goes into the
                // request but not into the stored key.
                val entity = FactRouteEntity(trainNumber, dateTo, item.toString())
                database.factRouteDao().insert(entity)
            }

            // Every load asks the network, whatever the cache holds.
            override fun shouldFetch(data: LongTrainFactRoute?): Boolean = true

            override fun loadFromDb(): LiveData<LongTrainFactRoute?> =
                    database.factRouteDao().get(trainNumber, dateTo).map {
                        it?.factRouteJson?.let { json -> LongTrainFactRoute.parse(JSONObject(json)) }
                    }


        }
        return networkBoundResource.asLiveDataWithSessionRecovery()
    }
}

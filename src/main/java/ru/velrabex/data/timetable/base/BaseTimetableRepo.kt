/*
 * Serves the base timetable for a route as LiveData by pairing a Room cache with a network request
 * through NetworkBoundResource. Rows for the route's station pair are read from the DAO. A fetch
 * runs when none of them is younger than one day. The response then replaces those rows with one
 * row per scheduled day, and the cached rows are mapped into a domain BaseTimetable of year, month
 * and day entries.
 */
package ru.velrabex.data.timetable.base

import androidx.lifecycle.LiveData
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.NetworkBoundResource
import ru.velrabex.data.timetable.base.db.BaseTimetableDao
import ru.velrabex.data.timetable.base.db.BaseTimetableEntity
import ru.velrabex.data.timetable.base.request.BaseTimetableRequest
import ru.velrabex.data.timetable.base.request.BaseTimetableRequestData
import ru.velrabex.data.timetable.base.request.BaseTimetableResponseData
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.timetable.base.BaseTimetable
import ru.velrabex.domain.timetable.base.BaseTimetableDate
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableGateway

/**
 * @see BaseTimetableGateway
 */
class BaseTimetableRepo @Inject constructor(private val dao: BaseTimetableDao) : BaseTimetableGateway {

    companion object {
        /**
         * One day, or 86,400,000 ms. A row counts as fresh only while the current time is below
         * its stored time plus this value.
         */
        private val CACHE_LIFETIME = TimeUnit.DAYS.toMillis(1)
    }

    override fun loadBaseTimetable(route: Route): LiveData<Resource<BaseTimetable>> {
        return object : NetworkBoundResource<List<BaseTimetableEntity>, BaseTimetableResponseData>() {

            override fun saveCallResult(item: BaseTimetableResponseData) {
                // Old rows for the pair are deleted first, so days missing from the new response
                // don't remain; the REPLACE insert alone would keep them.
                dao.delete(route.station0.id, route.station1.id)
                val entities = ArrayList<BaseTimetableEntity>()
                // Read once, so every row from this response shares the update time that
                // shouldFetch checks.
                val currentTime = Date().time
                // Flattens year, months and days into one row per day; two months with 3 and 4
                // days give 7 rows.
                item.schedule.forEach { (year, months) ->
                    months.forEach { (month, days) ->
                        days.forEach {
                            val entity = BaseTimetableEntity()
                            entity.code0 = route.station0.id
                            entity.code1 = route.station1.id
                            entity.lastUpdateDate = currentTime
                            entity.year = year
                            entity.month = month
                            entity.day = it.toInt()
                            entities.add(entity)
                        }
                    }
                }
                dao.insert(entities)
            }

            // Fetch again unless some cached row is younger than CACHE_LIFETIME
            override fun shouldFetch(data: List<BaseTimetableEntity>?): Boolean {
                // A null or empty list also makes find return null, so a fetch runs. A row stored
                // 25 hours ago fails the test and doesn't prevent the fetch.
                return data?.find { System.currentTimeMillis() < CACHE_LIFETIME + it.lastUpdateDate } == null
            }

            override fun loadFromDb(): LiveData<List<BaseTimetableEntity>> {
                return dao.get(route.station0.id, route.station1.id)
            }

            override fun createCall(): LiveData<Resource<BaseTimetableResponseData>> {
                // Station ids are strings for the DAO but are sent as Int, so a non-numeric id
                // makes toInt throw.
                val request = BaseTimetableRequest(BaseTimetableRequestData(route.station0.id.toInt(), route.station1.id.toInt()))
                request.setForce(true)
                val requestName = BaseTimetableRepo::class.java.simpleName + "_baseTimetable"
                return LiveDataAsyncCall(request, requestName)
            }

        }.asLiveDataWithSessionRecovery().mapSuccess {
            // A null cached list maps to a timetable with no dates.
            BaseTimetable(route, it?.map { entity -> BaseTimetableDate(entity.year, entity.month, entity.day) } ?: emptyList())
        }
    }
}

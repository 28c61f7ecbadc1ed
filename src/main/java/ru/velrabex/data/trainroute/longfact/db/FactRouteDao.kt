/*
 * Reads, stores and removes fact-route entities keyed by train number and arrival date; get wraps
 * the result in LiveData.
 */
package ru.velrabex.data.trainroute.longfact.db

import androidx.lifecycle.LiveData

interface FactRouteDao {

    fun get(trainNumber: String, dateArrival: String): LiveData<FactRouteEntity>

    fun getRaw(trainNumber: String, dateArrival: String): FactRouteEntity?

    fun insert(factStation: FactRouteEntity)

    fun remove(trainNumber: String, dateArrival: String)
}

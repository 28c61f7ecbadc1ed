/*
 * Storage contract with a single operation, inserting one route entity.
 */
package ru.velrabex.data.trainroute.longtrain.db

import ru.velrabex.data.trainroute.longtrain.LongTrainRouteEntity

interface LongTrainRouteDao {
    fun insert(entity: LongTrainRouteEntity)
}

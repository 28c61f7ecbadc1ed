/*
 * List item wrapping one TrainRouteData, compared by value as a data class.
 */
package ru.velrabex.domain.trainroute.item

import ru.velrabex.domain.trainroute.TrainRouteData

data class TrainRouteItemData(
        val trainRoute: TrainRouteData
) : AbsTrainRouteItemData

/*
 * List item holding a list of CarriageService entries, compared by value.
 */
package ru.velrabex.domain.trainroute.item

import ru.velrabex.domain.timetable.filter.CarriageService

data class TrainRouteServicesData(
        val services: List<CarriageService>
) : AbsTrainRouteItemData

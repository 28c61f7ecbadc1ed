/*
 * Declares a two-step contract for turning carriage services and train routes into list rows: a
 * factory fixes the loading flag, then a fluent builder collects inputs and returns the items from
 * build.
 */
package ru.velrabex.app.feature.trainroute.builder

import androidx.lifecycle.LifecycleOwner
import ru.velrabex.domain.timetable.filter.CarriageService
import ru.velrabex.domain.trainroute.TrainRouteData
import ru.velrabex.domain.trainroute.item.AbsTrainRouteItemData

interface TrainRouteCreatorBuilder {
    fun createTrainRouteBuilder(isLoading: Boolean): TrainRouteBuilder

    interface TrainRouteBuilder {
        fun withServices(services: List<CarriageService>): TrainRouteBuilder

        fun withTrainRoutes(routesData: List<TrainRouteData>): TrainRouteBuilder

        fun withRetryAction(
            lifecycleOwner: LifecycleOwner,
            action: () -> Unit
        ): TrainRouteBuilder

        fun build(): List<AbsTrainRouteItemData>
    }
}

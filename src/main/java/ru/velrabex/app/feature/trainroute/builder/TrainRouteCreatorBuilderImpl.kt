/*
 * Implements the fluent builder that assembles rows for the train route list. The factory captures
 * the loading flag, and each with-method stores its argument and returns the same builder. build
 * then reads whatever was stored and emits an optional services row, followed by route rows, a
 * loading row or an empty-state row.
 */
package ru.velrabex.app.feature.trainroute.builder

import androidx.lifecycle.LifecycleOwner
import ru.velrabex.domain.timetable.filter.CarriageService
import ru.velrabex.domain.trainroute.TrainRouteData
import ru.velrabex.domain.trainroute.item.AbsTrainRouteItemData
import ru.velrabex.domain.trainroute.item.TrainRouteEmptyData
import ru.velrabex.domain.trainroute.item.TrainRouteItemData
import ru.velrabex.domain.trainroute.item.TrainRouteLoadingData
import ru.velrabex.domain.trainroute.item.TrainRouteServicesData

class TrainRouteCreatorBuilderImpl : TrainRouteCreatorBuilder {

    override fun createTrainRouteBuilder(isLoading: Boolean) =
        TrainRouteBuilderImpl(isLoading)

    class TrainRouteBuilderImpl(private val isLoading: Boolean) : TrainRouteCreatorBuilder.TrainRouteBuilder {

        // Null until withServices is called; build treats an empty list the same as one never set.
        private var services: List<CarriageService>? = null
        private var routesData: List<TrainRouteData>? = null
        private var retryAction: (() -> Unit)? = null
        private var lifecycleOwner: LifecycleOwner? = null

        override fun withServices(services: List<CarriageService>): TrainRouteBuilderImpl {
            this.services = services
            return this
        }

        override fun withTrainRoutes(routesData: List<TrainRouteData>): TrainRouteBuilderImpl {
            this.routesData = routesData
            return this
        }

        override fun withRetryAction(
            lifecycleOwner: LifecycleOwner,
            action: () -> Unit
        ): TrainRouteCreatorBuilder.TrainRouteBuilder {
            this.lifecycleOwner = lifecycleOwner
            this.retryAction = action
            return this
        }

        // Example: two services, no routes, isLoading false and a retry action give a services row
        // then one empty row. The same inputs without a retry action give only the services row.
        override fun build(): List<AbsTrainRouteItemData> {
            val result = arrayListOf<AbsTrainRouteItemData>()
            services?.let {
                if (it.isNotEmpty()) result.add(TrainRouteServicesData(it))
            }
            if (routesData.isNullOrEmpty()) {
                if (isLoading) {
                    result.add(TrainRouteLoadingData())
                } else {
                    // withRetryAction sets lifecycleOwner and retryAction together, so
                    // lifecycleOwner is non-null whenever this branch runs.
                    retryAction?.let {
                        result.add(
                            TrainRouteEmptyData(lifecycleOwner!!, it)
                        )
                    }
                }
            } else {
                routesData?.forEach {
                    result.add(TrainRouteItemData(it))
                }
            }
            return result
        }
    }
}

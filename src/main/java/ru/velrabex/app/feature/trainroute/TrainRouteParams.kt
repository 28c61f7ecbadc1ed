/*
 * Carries the train route request and opens a TrainRouteFragment, which reads requestData back
 * through getParams.
 */
package ru.velrabex.app.feature.trainroute

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.data.trainroute.TrainRouteRequestData

data class TrainRouteParams(
    val requestData: TrainRouteRequestData
) : Params {

    override fun fragment(): AbsFragment {
        return TrainRouteFragment()
    }
}

package ru.velrabex.app.feature.trainroute.holder

import android.content.Context
import android.view.ViewGroup
import ru.velrabex.app.R
import ru.velrabex.domain.trainroute.item.TrainRouteLoadingData

/**
 * A progress row shown while the route is loading; it has nothing to bind.
 */
class TrainRouteLoadingHolder(context: Context, parent: ViewGroup) :
    TrainRouteAbsViewHolder<TrainRouteLoadingData>(context, R.layout.view_holder_train_route_loading, parent) {

    override fun bind(data: TrainRouteLoadingData) {
        // Do nothing.
    }
}

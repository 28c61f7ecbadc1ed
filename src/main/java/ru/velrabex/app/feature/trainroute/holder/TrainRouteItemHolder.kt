/*
 * Binds one train route to a row: a heading that depends on whether the route is the main one, and
 * a route view filled from the same data.
 */
package ru.velrabex.app.feature.trainroute.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.app.feature.trainroute.view.TrainRouteView
import ru.velrabex.domain.trainroute.item.TrainRouteItemData

class TrainRouteItemHolder(context: Context, parent: ViewGroup) :
    TrainRouteAbsViewHolder<TrainRouteItemData>(context, R.layout.view_holder_train_route_item, parent) {

    private val routeView: TrainRouteView = itemView.findViewById(R.id.trainRouteView)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val localTextView: TextView = itemView.findViewById(R.id.localTextView)

    override fun bind(data: TrainRouteItemData) {
        if (data.trainRoute.isMain) {
            localTextView.visibility = View.VISIBLE
            title.text = context.resources.getString(R.string.train_route)
        } else {
            localTextView.visibility = View.GONE
            title.text = context.resources.getString(
                R.string.train_route_trailer,
                data.trainRoute.route?.station0?.title ?: "",
                data.trainRoute.route?.station1?.title ?: ""
            )
        }
        routeView.clear()
        routeView.setRoutes(data.trainRoute)
    }
}

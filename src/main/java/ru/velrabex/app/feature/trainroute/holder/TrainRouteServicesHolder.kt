/*
 * Renders the carriage services row: bind empties the container, then addServiceItem inflates one
 * item view per service, fills its title, description and icon, and appends it in list order.
 */
package ru.velrabex.app.feature.trainroute.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.setImageResourceOrHide
import ru.velrabex.app.core.ui.view.setTextOrHide
import ru.velrabex.domain.timetable.filter.CarriageService
import ru.velrabex.domain.trainroute.item.TrainRouteServicesData

class TrainRouteServicesHolder(context: Context, parent: ViewGroup) :
    TrainRouteAbsViewHolder<TrainRouteServicesData>(context, R.layout.view_holder_train_route_services, parent) {

    private val servicesContent: LinearLayout = itemView.findViewById(R.id.servicesContent)

    override fun bind(data: TrainRouteServicesData) {
        // Holders are reused, so without this a recycled row would show the previous item's
        // services plus the new ones.
        servicesContent.removeAllViews()
        data.services.forEach { addServiceItem(it) }
    }

    private fun addServiceItem(service: CarriageService) {
        val inflater = LayoutInflater.from(context)
        // Inflating with the container as parent but attachToRoot false gives the item the
        // container's layout parameters; addView attaches it afterwards.
        val serviceItem = inflater.inflate(R.layout.view_train_route_service_item, servicesContent, false)
        val title = serviceItem.findViewById<TextView>(R.id.title)
        val icon = serviceItem.findViewById<ImageView>(R.id.icon)
        val description = serviceItem.findViewById<TextView>(
            R.id.description
        )
        title.setTextOrHide(service.titleResId)
        description.setTextOrHide(service.descriptionResId)
        icon.setImageResourceOrHide(service.iconResId)
        servicesContent.addView(serviceItem)
    }
}

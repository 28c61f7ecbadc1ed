/*
 * Binds a CarriageTypeName to a list row showing its full name and available seat count, and
 * reports taps on the row. Assigning data performs the whole binding.
 */
package ru.velrabex.app.feature.carriage.scheme.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.app.R
import ru.velrabex.app.feature.carriage.schemeselector.CarriageTypeName

/**
 * Холдер разделителя в списке типов вагонов схемы
 */
class CarriageSubtitlesHolder(
    val context: Context,
    parent: ViewGroup,
    onTypeSelectListener: (CarriageTypeName?) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).inflate(
        R.layout.view_holder_car_type,
        parent,
        false
    )
) {


    /**
     * The setter refills both texts on every assignment. A null value clears the title.
     */
    var data: CarriageTypeName? = null
        set(value) {
            field = value
            itemView.findViewById<TextView>(R.id.car_type_title)?.text = value?.fullTypeName
            itemView.findViewById<TextView>(R.id.car_type_seats_counter)?.text =
                context.resources.getString(R.string.places_by_type_available, value?.placeQuantity)
        }

    init {
        itemView.setOnClickListener {
            // The value is read at click time, so taps report null before the first bind and
            // report the latest value after a rebind.
            onTypeSelectListener(data)
        }
    }
}

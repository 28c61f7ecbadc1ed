/*
 * Base holder for place rows. It finds the place, cost and type text views once, when the holder
 * is built. setPlace fills them from a PlaceData and remembers its place number for click
 * handlers.
 */
package ru.velrabex.app.feature.places.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.app.R
import ru.velrabex.app.feature.places.data.PlaceData

open class PlaceDataHolder(item: View) : RecyclerView.ViewHolder(item) {

    private val placeView: TextView = item.findViewById(R.id.placeView)
    private val costView: TextView = item.findViewById(R.id.costView)
    private val placeTypeView: TextView = item.findViewById(R.id.placeTypeView)

    /**
     * Stays 0 until setPlace runs; subclasses read it when a click happens.
     */
    var place = 0

    fun setPlace(item: PlaceData) {
        val context = itemView.context
        place = item.place
        // Each text is built from PlaceData using the item view's context, so strings follow the
        // current resources.
        placeView.text = item.getPlaceText(context)
        costView.text = item.getRubleText(context)
        placeTypeView.text = item.getTypeSpan(context)
    }
}

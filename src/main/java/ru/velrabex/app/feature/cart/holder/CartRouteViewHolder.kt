/*
 * Fills a cart route row from CartRouteData. The train number and the train's end stations go to
 * the route view's train line, and the passenger's own stations go to its passenger line. The
 * route's date and time are passed with the local flag set.
 */
package ru.velrabex.app.feature.cart.holder

import android.view.ViewGroup

import ru.velrabex.app.R
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.CartRouteData
import ru.velrabex.app.feature.cart.view.CartRouteView
import ru.velrabex.core.common.utils.text.coalesceAppBlank
import ru.velrabex.domain.timetable.Station

internal class CartRouteViewHolder(parent: ViewGroup, listener: CartListAdapter.OnCartClickListener) :
        AbsCartViewHolder<CartRouteData>(R.layout.view_holder_cart_route, parent, listener) {
    private val cartRouteView = itemView.findViewById<CartRouteView>(R.id.cartRouteView)
    override fun bind(data: CartRouteData) {
        super.bind(data)
        // The shown number is picked between number2 and number by coalesceAppBlank.
        val trainNumber = data.train.number2.coalesceAppBlank(data.train.number)
        cartRouteView.setDateTime(data.route.asDateTime, true)
        cartRouteView.setTrainStations(trainNumber, Station.capitalize(data.train.route0), Station.capitalize(data.train.route1))
        cartRouteView.setPassengerStations(Station.capitalize(data.route.station0), Station.capitalize(data.route.station1))
    }

}

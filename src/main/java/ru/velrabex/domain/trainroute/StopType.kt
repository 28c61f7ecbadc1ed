/*
 * Lists the kinds of stop on a train route, and ties each kind to the drawable resource used for
 * its station marker.
 */
package ru.velrabex.domain.trainroute

import androidx.annotation.DrawableRes
import ru.velrabex.domain.R

enum class StopType(@DrawableRes val imageRes: Int) {

    TRAIN_DEPARTURE(R.drawable.ic_station_train_way_state),
    TRAIN_ARRIVAL(R.drawable.ic_station_train_arrival_state),
    TRAIN_WAY(R.drawable.ic_station_train_way_state),
    PASSENGER_DEPARTURE(R.drawable.ic_station_passenger_departure_state),
    PASSENGER_ARRIVAL(R.drawable.ic_station_passenger_arrival_state),
    PASSENGER_WAY(R.drawable.ic_station_passenger_way_state),
    /**
     * The departure END and arrival END kinds share one drawable, so only the enum value tells
     * them apart.
     */
    PASSENGER_DEPARTURE_END(R.drawable.ic_station_passenger_departure_or_arrival_end_state),
    PASSENGER_ARRIVAL_END(R.drawable.ic_station_passenger_departure_or_arrival_end_state),
    PASSENGER_WAY_END(R.drawable.ic_station_passenger_way_end_state);
}

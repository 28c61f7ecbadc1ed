/*
 * Holds one passenger row with its passenger data, an optional child and the reservation date, and
 * works out from these whether a child may be added and whether the schoolboy option applies.
 */
package ru.velrabex.app.feature.places.data

import java.util.Date
import ru.velrabex.data.reservation.restore.ChildItemData
import ru.velrabex.data.reservation.restore.PassengerItemData
import ru.velrabex.domain.reservation.tariff.DynamicTariff
import ru.velrabex.domain.reservation.tariff.TariffState

class PassengerItem(
    placeData: PlaceData,
    private val isFull: Boolean = false,
    val reservationDateMoscow: Date,
    val passengerItemData: PassengerItemData,
    val childItemData: ChildItemData? = null
) : PassengerPlaceItem(placeData) {

    /**
     * True only when the row is not full, no invalid flag is set, no child is attached and the
     * passenger is not a child as of the reservation date.
     */
    fun getCanAddChild(hasInvalid: Boolean): Boolean {
        return !isFull
                && !hasInvalid
                && childItemData == null
                && !passengerItemData.passenger.getAge().from(reservationDateMoscow).isChild
    }

    /**
     * The last test passes only when tariff data exists and contains the adult tariff id; null
     * data yields null == false, which is false.
     */
    fun getHasSchoolBoy(isYouth: Boolean): Boolean {
        return isYouth
                && passengerItemData.passenger.getAge().from(reservationDateMoscow).isSchoolboy
                && passengerItemData.tariffState.state == TariffState.DATA
                && (passengerItemData.tariffState.data?.none {
            it.id == DynamicTariff.ADULT_TARIFF_ID
        } == false)
    }
}

/*
 * Summarizes a car for selection results, and is Serializable so it can travel as an Intent extra.
 */
package ru.velrabex.app.feature.carriage.schemeselector

import java.io.Serializable

import ru.velrabex.domain.timetable.Cars

class CarriageTypeName(car: Cars) : Serializable {
    val addSigns: String? = car.addSigns
    private var setTypes = ""

    /**
     * This block runs before fullTypeName is initialized because it is declared earlier, so the
     * seat labels are already collected.
     */
    init {
        car.seats.forEach { setTypes += "/" + it.label }
    }

    /**
     * For typeLoc "A", clsType "B" and seats labelled "x" and "y", this gives "A/B/x/y".
     */
    val fullTypeName =
        car.typeLoc + "/" + car.clsType + setTypes
    /**
     * This is the sum of free seats across all seat groups.
     */
    val placeQuantity = car.seats.sumBy { it.free.toInt() }
    val specialSeatType = car.specialSeatTypes
}

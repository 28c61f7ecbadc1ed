/*
 * Serializable seat-category record with prices and a mutable free-seat count; the carriage type
 * is derived from the numeric type code.
 */
package ru.velrabex.domain.timetable

import java.io.Serializable
import ru.velrabex.domain.timetable.filter.CarriageType

class ServiceCategory(
    val catLabelLoc: String,
    val typeCarNumCode: Int,
    val typeCarCharCode: String,
    val typeCarLoc: String?,
    val serviceClasses: List<String>,
    val compoundCategory: Boolean,
    val disabledPerson: Boolean,
    val carrier: String?,
    var freeSeats: Int,
    val price: Double,
    val priceMax: Double?
) : Serializable {
    /**
     * Recomputed on each read via CarriageType.byCode, so it may be null.
     */
    val carriageType: CarriageType? get() = CarriageType.byCode(typeCarNumCode)
}

/*
 * A single Serializable value that carries a train, its scheme, the initial carriage filters, the
 * optional carriage, the selected places and the non-refundable flag together.
 */
package ru.velrabex.domain.reservation.tariff.places

import java.io.Serializable

import ru.velrabex.domain.schemes.PlaceSelectedOnScheme
import ru.velrabex.domain.schemes.TrainOnScheme
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Train

/**
 * Java serialization of this object fails at runtime if any non-null property's runtime type is
 * not Serializable.
 */
data class SelectedOnSchemeData(
    val trainOnScheme: TrainOnScheme,
    val train: Train,
    val initialCarriageFilters: List<Int>,
    val carriage: Cars? = null,
    val places: ArrayList<PlaceSelectedOnScheme>,
    val nonRefundableChecked: Boolean,
) : Serializable

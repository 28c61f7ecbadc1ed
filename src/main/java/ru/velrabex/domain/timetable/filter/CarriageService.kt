/*
 * Each constant pairs its display resources with a car predicate and an optional train predicate.
 * filterValues keeps the five constants that have a train predicate: INVALID, NON_REFUNDABLE,
 * WIFI, VAR_PRICE and ADD_HAND_LUGGAGE. trainValues narrows these to the ones a train passes, and
 * carriageValues tests the car predicate of every constant. A constant without a train predicate
 * always fails check(Train), so it never filters trains and appears only in car lists.
 */
package ru.velrabex.domain.timetable.filter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velrabex.domain.R
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.ServiceCategory
import ru.velrabex.domain.timetable.Train

/**
 * A service of a carriage: [carsCheck] tests a car of the carriage list; [trainCheck], where the
 * timetable tells it, tests a train of the list, which makes the service a timetable filter.
 */
enum class CarriageService(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int?,
    @DrawableRes val iconResId: Int?,
    private val carsCheck: (Cars) -> Boolean,
    private val trainCheck: ((Train) -> Boolean)? = null,
) : TrainFilter {
    /**
     * A train passes INVALID when any of its service categories is for disabled persons.
     */
    INVALID(R.string.carriage_service_invalid, R.string.carriage_service_invalid_description, R.drawable.ic_carriage_service_invalid, Invalid,
        { train -> train.serviceCategories.any { it.disabledPerson } }),
    NON_REFUNDABLE(R.string.carriage_service_non_refundable, R.string.carriage_service_non_refundable_description, R.drawable.ic_carriage_service_non_refundable, NonRefundable,
        { it.nonRefundable }),
    WIFI(R.string.carriage_service_wifi, null, R.drawable.ic_carriage_service_wifi, CarriageWifi, { it.bWifi }),
    VAR_PRICE(R.string.carriage_service_var_price, null, R.drawable.ic_carriage_service_var_price, VarPrice, { it.varPrice }),
    ADD_HAND_LUGGAGE(R.string.carriage_service_add_hand_luggage, null, R.drawable.ic_carriage_service_luggage, AddHandLuggage,
        { it.isAddHandLuggage }),
    /**
     * From here on no constant has a train predicate.
     */
    BEDDING(R.string.carriage_service_bedding, null, R.drawable.ic_carriage_service_bedding, Bedding),
    REGULAR_FOOD_SERVICE(R.string.carriage_service_regular_food, null, R.drawable.ic_carriage_service_food, RegularFoodService),
    B_DECK_2(R.string.carriage_service_deck2, null, R.drawable.ic_carriage_service_deck2, BDeck2),
    /**
     * From here to the end no constant has a description or an icon.
     */
    ADD_SIGN_MZH(R.string.carriage_service_add_sign_1, null, null, HasAddSignMzh),
    ADD_SIGN_ZH_OR_SERVICE_7(R.string.carriage_service_add_sign_2, null, null, ZhSignOrService7),
    SPECIAL_SEAT_M(R.string.carriage_service_special_seat_1, null, null, SpecialSeatTypeM),
    SPECIAL_SEAT_R(R.string.carriage_service_special_seat_2, null, null, SpecialSeatTypeR),
    SERVICE_2(R.string.carriage_service_2, null, null, Service2),
    SERVICE_3(R.string.carriage_service_3, null, null, Service3),
    SERVICE_4(R.string.carriage_service_4, null, null, Service4),
    SERVICE_5(R.string.carriage_service_5, null, null, Service5),
    SERVICE_6(R.string.carriage_service_6, null, null, Service6),
    /**
     * Shares its title with SERVICE_6 but has its own car predicate, so one car may list both.
     */
    SERVICE_6_AGAIN(R.string.carriage_service_6, null, null, Service6Again),
    SERVICE_9(R.string.carriage_service_9, null, null, Service9),
    SERVICE_10(R.string.carriage_service_10, null, null, Service10),
    SERVICE_11(R.string.carriage_service_11, null, null, Service11),
    SERVICE_12(R.string.carriage_service_12, null, null, Service12),
    SERVICE_13(R.string.carriage_service_13, null, null, Service13),
    SERVICE_14(R.string.carriage_service_14, null, null, Service14),
    SERVICE_16(R.string.carriage_service_16, null, null, Service16);

    /**
     * A null trainCheck yields false rather than throwing.
     */
    override fun check(data: Train): Boolean = trainCheck?.invoke(data) ?: false

    /**
     * INVALID looks at the category itself; the other services hold for the whole train.
     */
    override fun check(train: Train, car: ServiceCategory): Boolean =
        if (this == INVALID) car.disabledPerson else check(train)

    /**
     * Results follow declaration order. For example, a car that passes only the Invalid and
     * CarriageWifi checks gives [INVALID, WIFI] when withInvalid is true and [WIFI] when it is
     * false.
     */
    companion object {
        /** The services the timetable can filter by. */
        fun filterValues(): List<CarriageService> = values().filter { it.trainCheck != null }

        /** The services the given train offers. */
        fun trainValues(train: Train): List<CarriageService> = filterValues().filter { it.check(train) }

        /** The services of the given car; INVALID only [withInvalid]. */
        fun carriageValues(cars: Cars, withInvalid: Boolean): List<CarriageService> =
            values().filter { (withInvalid || it != INVALID) && it.carsCheck(cars) }
    }
}

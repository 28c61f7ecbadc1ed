package ru.velrabex.domain.pay.intersection

/**
 * The Set merges passengers whose name and birthday are equal.
 */
data class TripIntersection(
    val trainData: TripData.TrainData,
    val intersectionType: IntersectionType,
    /**
     * Whether both trips are on the same train.
     */
    val sameTrain: Boolean,
    val passengersData: Set<TripData.PassengerData>,
)

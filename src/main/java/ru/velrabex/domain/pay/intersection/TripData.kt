package ru.velrabex.domain.pay.intersection

import java.util.concurrent.TimeUnit

import ru.velrabex.core.common.utils.checkDebug

/**
 * Pairs one passenger with one train trip.
 */
data class TripData(
    val passenger: PassengerData,
    val train: TrainData,
) {

    data class PassengerData(
        val name: String,
        /**
         * Passenger birthday string.
         */
        val birthday: String,
    )

    data class TrainData(
        /** Train number code. */
        val number: String,
        val code0: String,
        val station0: String,
        val code1: String,
        val station1: String,
        /** Train departure time, UNIX time in ms. */
        val timestamp0: Long,
        /** Train arrival time, UNIX time in ms. */
        val timestamp1: Long,
        /** Id of the train departure station timezone. */
        val timeZone0: String,
        /** Id of the train arrival station timezone. */
        val timeZone1: String,
    ) {

        // trip time range widened by EXTRA_TIME_HOURS on both sides
        val extendedTimeRange: LongRange
            get() = (timestamp0 - TimeUnit.HOURS.toMillis(EXTRA_TIME_HOURS))..(timestamp1 + TimeUnit.HOURS.toMillis(EXTRA_TIME_HOURS))

        /**
         * Departure must not be later than arrival. checkDebug enforces this only as far as that
         * helper does.
         */
        init {
            checkDebug(timestamp0 <= timestamp1)
        }

        companion object {
            /**
             * 2 hours is 7,200,000 ms on each side, so a 10:00–14:00 trip covers 08:00–16:00 with
             * both ends inclusive.
             */
            const val EXTRA_TIME_HOURS = 2L
        }
    }
}

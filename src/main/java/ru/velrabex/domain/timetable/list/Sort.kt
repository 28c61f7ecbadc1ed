/*
 * Orders trains for the timetable list. A Sort pairs a SortType with a direction, and
 * getComparator wraps that type's compare in a Comparator that multiplies each result by +1 or -1.
 * Each SortType compares two trains given a TimetableFilter, which only COST reads, to pick
 * minimum costs.
 */
package ru.velrabex.domain.timetable.list

import androidx.annotation.StringRes
import java.io.Serializable

import ru.velrabex.domain.R
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.TimetableFilter

data class Sort(var sortType: SortType, var ascending: Boolean) : Serializable {

    /**
     * The returned comparator reads sortType from this Sort on every call, so changing sortType
     * later changes its order, while changing ascending does not.
     */
    fun getComparator(filter: TimetableFilter): Comparator<Train> {
        // direction is fixed when the comparator is created
        val sign = if (ascending) 1 else -1
        return object : Comparator<Train> {

            override fun compare(train1: Train, train2: Train): Int {
                return sign * sortType.compare(train1, train2, filter)
            }
        }
    }

    enum class SortType(@StringRes val title: Int) {
        DATE_DEPARTURE(R.string.sort_type_by_departure) {

            override fun compare(train1: Train, train2: Train, filter: TimetableFilter): Int {
                return (train1.timeInMillis0 - train2.timeInMillis0).toInt()
            }
        },

        DATE_ARRIVAL(R.string.sort_type_by_arrival) {

            override fun compare(train1: Train, train2: Train, filter: TimetableFilter): Int {
                return (train1.timeInMillis1 - train2.timeInMillis1).toInt()
            }
        },

        COST(R.string.sort_type_by_price) {

            override fun compare(train1: Train, train2: Train, filter: TimetableFilter): Int {
                // Compares train2 to train1, so when ascending is true, trains with the greater
                // trainType come first.
                var res = train2.trainType.compareTo(train1.trainType)

                if (res == 0) {
                    val min1 = train1.getMinCost(filter)
                    val min2 = train2.getMinCost(filter)
                    // The Double difference is truncated, so minimum costs 100.4 and 100.9 give
                    // -0.5, which becomes 0, and departure time decides.
                    res = (min1 - min2).toInt()
                }

                if (res == 0) {
                    res = DATE_DEPARTURE.compare(train1, train2, filter)
                }

                return res
            }
        },

        TIME_IN_WAY(R.string.sort_type_by_time_in_way) {

            override fun compare(train1: Train, train2: Train, filter: TimetableFilter): Int {
                return train1.getTimeInWay() - train2.getTimeInWay()
            }
        };

        abstract fun compare(train1: Train, train2: Train, filter: TimetableFilter): Int
    }
}

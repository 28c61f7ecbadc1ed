/*
 * Holds one train's departure and arrival data on a scheme, with the local-time, delta, brand and
 * logo fields left mutable so they can be set after construction, and indexes its cars by number
 * on demand.
 */
package ru.velrabex.domain.schemes

import java.io.Serializable
import ru.velrabex.domain.timetable.Cars

/**
 * Generated equals and hashCode use only constructor fields, so mapOfCars never affects equality.
 */
data class TrainOnScheme(
    val number: String,
    val number2: String,
    val date0: String,
    val time0: String,
    val date1: String,
    val time1: String,
    val type: String?,
    var brand: String?,
    val brandId: Int?,
    val station0: String,
    val code0: String?,
    val station1: String,
    val code1: String?,
    val timeSt0: String?,
    val timeSt1: String?,
    val route0: String,
    val route1: String,
    var localDate0: String?,
    var localTime0: String?,
    var localDate1: String?,
    var localTime1: String?,
    var timeDeltaString0: String?,
    var timeDeltaString1: String?,
    val cars:List<Cars> = emptyList(),
    var ekmpBrandLogoUrl: String?
): Serializable {

    // cars grouped by their car number
    val mapOfCars: Map<Int, List<Cars>> by lazy {
        // Computed once, on first access; cars whose numbers convert to 5, 5 and 7 give keys 5 and
        // 7, with two cars under 5.
        cars.groupBy { it.cnumber.toInt() }
    }


}

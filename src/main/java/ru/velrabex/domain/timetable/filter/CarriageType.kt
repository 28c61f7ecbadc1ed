/*
 * Defines the fixed set of carriage kinds that trains and cars are filtered by, each identified by
 * an integer code and a string resource for its title. The companion builds every instance once in
 * its init block and exposes them through list and byCode. The three check overloads compare a
 * train's service categories, a single category or a car's ctypei against that code. Equality
 * rests on code alone, so an instance restored by deserialization still equals the matching entry
 * in list.
 */
package ru.velrabex.domain.timetable.filter

import android.content.Context
import androidx.annotation.StringRes
import java.io.Serializable
import ru.velrabex.domain.R
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.ServiceCategory
import ru.velrabex.domain.timetable.Train

/**
 * The constructor is private, so apart from deserialization the only instances are the fifteen
 * built in the companion.
 */
class CarriageType private constructor(
    val code: Int,
    @StringRes val titleRes: Int,
    vararg serviceClass: String,
) : TrainFilter, CarsFilter, Serializable {

    val title: String? = null

    private val serviceClass = serviceClass.toList()

    /**
     * Mutable and starts at 0.0; each entry in list is one shared instance, so a value set on it
     * is seen by every holder of that entry.
     */
    var minCost: Double = 0.0

    /**
     * Prefers the string resource; title is used only when titleRes is zero or negative, and every
     * entry in list passes a resource id.
     */
    fun getTitle(context: Context) = if (titleRes > 0) context.getString(titleRes) else title

    /**
     * Delegates to equals, so it is true only when car.ctypei is a CarriageType with the same
     * code; any other value gives false.
     */
    override fun check(car: Cars, train: Train) = equals(car.ctypei)
    override fun check(train: Train, car: ServiceCategory) = code == car.typeCarNumCode
    override fun check(data: Train): Boolean {
        // A train with null serviceCategories never matches; otherwise one matching category is
        // enough, e.g. code 4 matches a train whose categories are coded 7 and 4.
        return data.serviceCategories?.any { code == it.typeCarNumCode } ?: return false
    }

    override fun equals(other: Any?) = (other as? CarriageType)?.code == code

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + titleRes
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + serviceClass.hashCode()
        return result
    }

    companion object {

        const val PLATZ = 1
        const val COMMON = 2
        const val SITTING = 3
        const val COUPE = 4
        const val SOFT = 5
        const val LUX = 6
        const val ECONOMY = 7
        const val ECONOMY_PLUS = 8
        const val MEETING = 9
        const val BISTRO = 10
        const val FIRST_CLASS = 11
        const val BUSINESS_CLASS = 12
        const val THIRD_CLASS = 13
        const val SECOND_CLASS = 14
        const val STANDARD = 15

        /**
         * Entries sit in the order they are added in init, which is also the order byCode searches
         * them.
         */
        val list = ArrayList<CarriageType>()

        /**
         * The first nine entries carry service-class strings; the last six carry none.
         */
        init {
            list += CarriageType(
                MEETING, R.string.car_type_meeting,
                serviceClass = arrayOf("1\u0420")
            )
            list += CarriageType(
                BUSINESS_CLASS, R.string.car_type_business,
                serviceClass = arrayOf("1\u0421", "1\u0416")
            )
            list += CarriageType(
                FIRST_CLASS, R.string.car_type_first_class,
                serviceClass = arrayOf("1\u0412")
            )
            list += CarriageType(
                BISTRO, R.string.car_type_bistro,
                serviceClass = arrayOf("2\u0415")
            )
            list += CarriageType(
                ECONOMY_PLUS, R.string.car_type_economy_plus,
                serviceClass = arrayOf("2\u0412")
            )
            list += CarriageType(
                ECONOMY, R.string.car_type_economy,
                serviceClass = arrayOf("2\u0421")
            )
            list += CarriageType(
                SECOND_CLASS, R.string.car_type_second_class,
                serviceClass = arrayOf("2\u041c", "2\u0416")
            )
            list += CarriageType(
                THIRD_CLASS, R.string.car_type_third_class,
                serviceClass = arrayOf("3\u0421", "3\u0416")
            )
            list += CarriageType(
                STANDARD, R.string.car_type_standard,
                serviceClass = arrayOf("2\u0420")
            )
            list += CarriageType(SOFT, R.string.car_type_lux)
            list += CarriageType(LUX, R.string.car_type_sv)
            list += CarriageType(COUPE, R.string.car_type_coupe)
            list += CarriageType(PLATZ, R.string.car_type_plaz)
            list += CarriageType(SITTING, R.string.car_type_sitting)
            list += CarriageType(COMMON, R.string.car_type_common)
        }

        /**
         * Linear search by code; returns null for a code no entry has, such as 0 or 16.
         */
        fun byCode(code: Int) = list.find { it.code == code }
    }
}

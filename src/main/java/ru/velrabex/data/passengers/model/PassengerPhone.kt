/*
 * Models one passenger phone number with its position in the list and a storage ID. Equality and
 * hashing use all four fields, while the comparator orders by the phone text alone and can rank
 * instances as equal that equals() does not.
 */
package ru.velrabex.data.passengers.model

import java.io.Serializable
import java.util.Comparator

import ru.velrabex.core.common.utils.text.CoreTextUtils

/**
 * Phone number of passenger.
 *
 * @property phoneId        ID of the phone number
 */
class PassengerPhone
constructor(
    var passengerId: String,
    var phone: String,
    var serialNumber: Int
)
    : Serializable
{
    // Goes through the two-argument constructor, leaving passengerId and phone empty and
    // serialNumber at -1.
    constructor() : this("", -1)
    constructor(phone: String, serialNumber: Int) : this("", phone, serialNumber)

    var phoneId : Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassengerPhone) return false

        if (passengerId != other.passengerId) return false
        if (phone != other.phone) return false
        if (serialNumber != other.serialNumber) return false
        if (phoneId != other.phoneId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = passengerId.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + serialNumber
        result = 31 * result + phoneId
        return result
    }

    companion object
    {
        const val RUS_PHONE_PREFIX = "+7"

        val COMPARATOR = Comparator<PassengerPhone> { o1, o2 ->
            when {
                o1 == null -> -1
                o2 == null -> 1
                else -> if (CoreTextUtils.equalsIgnoreCase(o1.phone, o2.phone)) 0
                    else o1.phone.compareTo(o2.phone)
            }
        }
    }
}

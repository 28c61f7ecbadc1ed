/*
 * Models one passenger email with its position in the list and a storage ID, and compares
 * instances by all four fields. The comparator instead orders by the email text alone, so it can
 * rank as equal two instances that equals() treats as different.
 */
package ru.velrabex.data.passengers.model

import java.io.Serializable
import java.util.Comparator

import ru.velrabex.core.common.utils.text.CoreTextUtils

/**
 * Email passenger.
 *
 * @property emailId        ID of the email
 */
class PassengerEmail constructor(
    var passengerId: String,
    var email: String,
    var serialNumber: Int
) : Serializable
{
    // Goes through the two-argument constructor, leaving passengerId and email empty and
    // serialNumber at -1, so isPrimary() returns false.
    constructor() : this("", -1)
    constructor(email: String, serialNumber: Int) : this("", email, serialNumber)

    var emailId : Int = 0

    fun isPrimary() = serialNumber == 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassengerEmail) return false

        if (passengerId != other.passengerId) return false
        if (email != other.email) return false
        if (serialNumber != other.serialNumber) return false
        if (emailId != other.emailId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = passengerId.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + serialNumber
        result = 31 * result + emailId
        return result
    }

    companion object
    {
        val COMPARATOR = Comparator<PassengerEmail> { o1, o2 ->
            when
            {
                o1 == null -> -1
                o2 == null -> 1
                else -> if (CoreTextUtils.equalsIgnoreCase(o1.email, o2.email)) 0 else o1.email.compareTo(o2.email)
            }
        }
    }
}

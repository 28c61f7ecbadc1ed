/*
 * Holds a serializable passenger profile as mutable fields and derives values from them: a short
 * display name that can fall back to the international spelling, a parsed birth date, an Age, a
 * Gender looked up by stored ordinal, and a Snils wrapper. The isEqual overloads match a person
 * loosely by name parts and birthday through equalsIgnoreCase. In contrast, equals and hashCode
 * compare every stored field exactly, so the two kinds of matching can disagree.
 */
package ru.velrabex.data.passengers.model

import java.io.Serializable
import java.util.Date

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.equalsIgnoreCase
import ru.velrabex.core.common.utils.text.itEmpty
import ru.velrabex.domain.auth.Gender
import ru.velrabex.domain.passenger.Age

open class Passenger : Serializable {

    var id = ""
    var nickname: String? = null
    var name: String? = null
    var surname: String? = null
    var patronymic: String? = null
    var internationalName: String? = null
    var internationalSurname: String? = null
    /**
     * Stored as an ordinal of Gender. genderObj indexes Gender.values() with it, so a number
     * outside the enum's range makes that getter throw.
     */
    var gender = Gender.MALE.ordinal
    var dateBirth: String? = null
    var tariff = 0
    var isSchoolBoy = false
    var snils: String? = null
    var createDate: Long = 0
    var usingDate: Long = 0

    /**
     * Kotlin's nullable String plus turns a null part into the text "null", so a missing
     * patronymic shows up as "null" here.
     */
    val fullName: String
        get() = surname + " " + name + " " + patronymic

    /**
     * Falls back to the international name only when both the name and the surname are empty.
     */
    fun getPassengerName(): String {
        return if (name.itEmpty && surname.itEmpty) {
            // Returns "" only when all four local and international name parts are empty. The
            // local patronymic is still passed along with the international names.
            if (internationalName.itEmpty && internationalSurname.itEmpty) {
                ""
            } else {
                getShortName(internationalName, internationalSurname, patronymic)
            }
        } else {
            // Both branches go through getShortName, which reorders the arguments to put the
            // surname first for the domain function.
            getShortName(name, surname, patronymic)
        }
    }

    fun getBirthDate(): Date {
        // The !! throws if the parse of dateBirth with pattern dd.MM.yyyy yields null.
        return DateFormatUtils.getDateFromString(dateBirth, "dd.MM.yyyy")!!
    }

    fun getAge(): Age {
        return Age(dateBirth)
    }

    val genderObj: Gender get() {
        return Gender.values()[gender]
    }

    fun getSnilsObj(): Snils {
        return Snils(snils)
    }

    fun getShortName(name: String?, surname: String?, patronymic: String?): String {
        return ru.velrabex.domain.passenger.getPassengerName(surname, name, patronymic, false)
    }

    fun isEqual(surname: String?, name: String?, patronymic: String?, birthday: String?): Boolean {
        // The birthday is compared as text, not as a parsed date, so the caller must use the same
        // format as dateBirth.
        val isEqual = isEqual(surname, name, patronymic)
        return isEqual && dateBirth.equalsIgnoreCase(birthday)
    }

    fun isEqual(surname: String?, name: String?, patronymic: String?): Boolean {
        val surnameEqual = this.surname.equalsIgnoreCase(surname)
        val nameEqual = this.name.equalsIgnoreCase(name)
        // An empty patronymic and "-" both mean "no patronymic"
        val patronymicEqual = (this.patronymic.itEmpty || "-" == this.patronymic) && (patronymic.itEmpty || "-" == patronymic) || this.patronymic.equalsIgnoreCase(patronymic)
        // For example, a stored "-" matches an argument of "". A stored "-" against "Ivanovich"
        // falls through to the text comparison.
        return surnameEqual && nameEqual && patronymicEqual
    }

    override fun toString(): String {
        return String.format("Passenger{name='%s', surname='%s', patronymic='%s'}", name, surname, patronymic)
    }

    /**
     * This compares all fields exactly, unlike isEqual. Any field added here must also be added to
     * hashCode to keep equal objects hashing equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Passenger) return false
        if (id != other.id) return false
        if (nickname != other.nickname) return false
        if (name != other.name) return false
        if (surname != other.surname) return false
        if (patronymic != other.patronymic) return false
        if (internationalName != other.internationalName) return false
        if (internationalSurname != other.internationalSurname) return false
        if (gender != other.gender) return false
        if (dateBirth != other.dateBirth) return false
        if (tariff != other.tariff) return false
        if (isSchoolBoy != other.isSchoolBoy) return false
        if (snils != other.snils) return false
        if (createDate != other.createDate) return false
        if (usingDate != other.usingDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (surname?.hashCode() ?: 0)
        result = 31 * result + (patronymic?.hashCode() ?: 0)
        result = 31 * result + (internationalName?.hashCode() ?: 0)
        result = 31 * result + (internationalSurname?.hashCode() ?: 0)
        result = 31 * result + gender
        result = 31 * result + (dateBirth?.hashCode() ?: 0)
        result = 31 * result + tariff
        result = 31 * result + isSchoolBoy.hashCode()
        result = 31 * result + (snils?.hashCode() ?: 0)
        result = 31 * result + createDate.hashCode()
        result = 31 * result + usingDate.hashCode()
        return result
    }


}

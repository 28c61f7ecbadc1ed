/*
 * Holds one passenger of a place-reservation request. Gson can fill it through the annotated
 * fields, or the secondary constructor can fill it from a PassengerData. asJSON turns it into the
 * request JSON, renaming a few keys and leaving out fields that are empty, zero, null or at their
 * unset marker. As a result, the Gson form and the sent JSON can differ.
 */
package ru.velrabex.data.reservation.places

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.domain.auth.Gender

class ReservationRequestPassenger : JsonUtils.JSONPresentable, Serializable {
    @SerializedName("id")
    var id = 0

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("midName")
    var midName: String? = null

    @SerializedName("docType")
    var docType = 0

    @SerializedName("docNumber")
    var docNumber: String? = null

    @SerializedName("birthdate")
    var birthdate: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("gender")
    var gender = 0

    @SerializedName("babyPassengerId")
    var babyPassengerId = CHILD_NOT_SET

    @SerializedName("countryName")
    var countryName: String? = null

    @SerializedName("snils")
    var snils: String? = null

    @SerializedName("schoolboy")
    var schoolboy: Boolean? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("isDisabled")
    var isDisabled = false

    @SerializedName("visaRequired")
    var visaRequired: Boolean? = null

    constructor() {}

    constructor(
        passengerId: Int,
        countryId: String,
        isSchoolBoy: Boolean,
        invalid: Boolean,
        passengerData: PassengerData,
        childPassengerId: Int = CHILD_NOT_SET
    ) {
        id = passengerId
        lastName = passengerData.surname
        firstName = passengerData.name
        midName = passengerData.patronymic

        // Precondition: passengerData must have a document marked default, or first throws
        // NoSuchElementException; if several are marked, the earliest is used.
        val document = passengerData.documents.first { it.isDefault }
        docType = document.documentType
        docNumber = document.documentNumber

        birthdate = passengerData.dateBirth
        country = countryId
        // Gender code: 2 for male, 1 otherwise
        gender = if (passengerData.genderObj == Gender.MALE) 2 else 1
        babyPassengerId = childPassengerId
        countryName = document.country
        snils = passengerData.snils
        schoolboy = isSchoolBoy
        // Only the first phone and email are taken; empty lists leave them null, and asJSON then
        // drops both keys.
        phoneNumber = passengerData.phones.firstOrNull()?.phone
        email = passengerData.emails.firstOrNull()?.email
        isDisabled = invalid
    }

    override fun asJSON() = JSONObject().apply {
        put("id", id)
        // org.json's put removes the key for a null value, so a missing name, document number or
        // birthdate is simply absent.
        put("lastName", lastName)
        put("firstName", firstName)
        if (!CoreTextUtils.isEmpty(midName)) put("midName", midName)
        put("docType", docType)
        put("docNumber", docNumber)
        put("birthdate", birthdate)
        // A numeric country id goes out as a number, so "643" becomes 643, while any other text is
        // sent as the string; putOpt skips the key when country is null.
        putOpt("country", country?.toIntOrNull() ?: country)
        // Gender 0, the field's default, is left out; the secondary constructor always sets 1 or
        // 2.
        if (gender != 0) put("gender", gender)
        countryName?.let { put("countryName", it) }
        // The key is sent only when schoolboy is true; false and null both omit it.
        schoolboy?.let {
            if (it) {
                put("schoolboy", true)
            }
        }
        if (babyPassengerId != CHILD_NOT_SET) put(
            "babyPassengerId",
            babyPassengerId
        )
        if (!CoreTextUtils.isEmpty(snils)) put("snils", snils)
        // The JSON key is disabled, not the Gson name isDisabled, and false omits it.
        if (isDisabled) put("disabled", true)
        // The stored number has +7 prepended, so "9001234567" is sent as "+79001234567".
        if (!CoreTextUtils.isEmpty(phoneNumber)) put("informationPhone", "+7$phoneNumber")
        if (!CoreTextUtils.isEmpty(email)) put("informationEmail", email)
        visaRequired?.let { put("visaRequired", it) }
    }

    companion object {
        /**
         * Marks a passenger with no accompanying child; asJSON omits babyPassengerId while it
         * holds this value.
         */
        const val CHILD_NOT_SET = -1
    }
}

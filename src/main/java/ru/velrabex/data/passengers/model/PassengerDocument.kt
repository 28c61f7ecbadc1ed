/*
 * Represents one identity document of a passenger. The type is stored as an integer code, and
 * documentTypeObj maps it to and from DocumentType. check validates the number and country through
 * the type's rules, and reservationCheck excludes OTHER. update copies every field except id and
 * passengerId, so an edited document keeps its identity, and asJSON serializes it to a JSON
 * object.
 */
package ru.velrabex.data.passengers.model

import java.io.Serializable
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.itEmpty
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.data.passengers.model.DocumentType.OTHER
import ru.velrabex.data.passengers.model.DocumentType.PASSPORT_RF

class PassengerDocument : JsonUtils.JSONPresentable, Serializable {

    /**
     * PassengerData matches documents by this id when adding and removing them.
     */
    var id = UUID.randomUUID().toString()

    var passengerId = ""

    var documentType: Int = PASSPORT_RF.id

    var documentName: String? = null

    var documentNumber: String? = null

    var country: String? = null

    var imgUri: String? = null

    var isDefault: Boolean = false

    constructor() {
        id = UUID.randomUUID().toString()
        documentType = PASSPORT_RF.id
    }

    val formattedDocumentNumber: String?
        get() = documentNumber?.let {
            documentTypeObj .format(it)
        }

    /**
     * Looks up the enum by code on every read; first throws when documentType holds a code that no
     * DocumentType has.
     */
    var documentTypeObj: DocumentType
        get() = DocumentType.values().first { it.id == this.documentType }
        set(type) {
            documentType = type.id
        }

    @Throws(JSONException::class)
    override fun asJSON(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("docType", documentType)
        jsonObject.put("docNumber", documentNumber)
        jsonObject.put("countryName", country)
        // otherDocName is written only for a non-empty name. A null number or country leaves its
        // key out, because JSONObject.put removes the key for a null value.
        if (!CoreTextUtils.isEmpty(documentName)) {
            jsonObject.put("otherDocName", documentName)
        }
        jsonObject.put("isDefault", isDefault)
        return jsonObject
    }

    fun reservationCheck() = OTHER != documentTypeObj

    /**
     * False for a blank number or country; otherwise the type's isValid rule decides.
     */
    fun check(): Boolean {
        if (documentNumber.itEmpty) {
            return false
        }
        if (country.itEmpty) {
            return false
        }
        return documentTypeObj.isValid(documentNumber!!)
    }

    /**
     * Leaves id and passengerId untouched, so the instance held in PassengerData's list keeps its
     * identity.
     */
    fun update(doc: PassengerDocument) {
        documentType = doc.documentType
        documentName = doc.documentName
        documentNumber = doc.documentNumber
        country = doc.country
        imgUri = doc.imgUri
        isDefault = doc.isDefault
    }

    /**
     * Compares every field, including id, so two documents with the same content but different ids
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PassengerDocument

        if (id != other.id) return false
        if (passengerId != other.passengerId) return false
        if (documentType != other.documentType) return false
        if (documentName != other.documentName) return false
        if (documentNumber != other.documentNumber) return false
        if (country != other.country) return false
        if (imgUri != other.imgUri) return false
        if (isDefault != other.isDefault) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + passengerId.hashCode()
        result = 31 * result + documentType
        result = 31 * result + (documentName?.hashCode() ?: 0)
        result = 31 * result + (documentNumber?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (imgUri?.hashCode() ?: 0)
        result = 31 * result + isDefault.hashCode()
        return result
    }
}

/*
 * Models a ticket barcode and serialises it to wallet-object JSON, writing the type as its enum's
 * string value.
 */
package ru.velrabex.domain.wallet

import org.json.JSONObject

/**
 * Contains information regarding the barcode in a ticket object.
 */
data class Barcode(

    var type: Type,

    var value: String,

    var alternateText: String? = null

) {

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and every
     * instance writes the same kind.
     */
    private val kind: String = "walletobjects#barcode"


    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("kind", kind)
            put("type", type.value)
            put("value", value)
            alternateText?.let { put("alternateText", alternateText) }
        }
    }

    enum class Type(val value: String) {
        AZTEC("aztec"),
        CODABAR("codabar"),
        CODE128("code128"),
        CODE39("code39"),
        DATA_MATRIX("dataMatrix"),
        EAN13("ean13"),
        EAN8("ean8"),
        ITF14("itf14"),
        PDF417("pdf417"),
        QR_CODE("qrCode"),
        TEXT_ONLY("textOnly"),
        UPC_A("upcA"),
        UPC_E("upcE")
    }
}

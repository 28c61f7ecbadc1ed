/*
 * Models the payment options for a purchase as a closed set: three fixed singletons plus a
 * per-card variant built from JSON. Each option carries a brand name, a card UID, a method path
 * string and a masked PAN, and supplies a title string resource and an icon drawable.
 * formattedTitle resolves the title through the application context, and the card variant formats
 * its masked PAN into that title. Instances are Serializable, so they can be written with Java
 * serialization.
 */
package ru.velrabex.domain.pay.payment

import java.io.Serializable

import org.json.JSONObject

import ru.velrabex.core.common.BaseApplication
import ru.velrabex.domain.R

/**
 * The private constructor means only the classes nested here can extend it. DefaultCard and
 * MasterPass keep the empty default for method.
 */
sealed class PaymentMethod private constructor(
        val brandName: String,
        val cardUID: String,
        val method: String = "",
        val maskedPAN: String = ""
) : Serializable {

    object DefaultCard : PaymentMethod("default", CARD_UID_DEFAULT) {

        override val title: Int
            get() = R.string.payment_card

        override val icon: Int
            get() = R.drawable.ic_default_bank_card
    }

    object GooglePay : PaymentMethod("googlePay", CARD_UID_GOOGLE_PAY, "AndroidPay/processPaymentToken.jsp") {

        override val title: Int
            get() = R.string.payment_google

        override val icon: Int
            get() = R.drawable.ic_google_pay
    }

    object SamsungPay : PaymentMethod("samsungPay", CARD_UID_SAMSUNG_PAY, "SamsungPay/processAppPaymentToken.jsp") {

        override val title: Int
            get() = R.string.payment_samsung

        override val icon: Int
            get() = R.drawable.ic_samsung_pay
    }

    class MasterPass(
            brandName: String,
            cardUID: String,
            maskedPAN: String
    ) : PaymentMethod(brandName, cardUID, maskedPAN = maskedPAN) {

        /**
         * optString gives an empty string for a missing key, so a card with missing fields gets an
         * empty brand, UID and PAN. An empty brand then falls back to the default card icon.
         */
        constructor(jsonObject: JSONObject) : this(
                jsonObject.optString("brandName")!!,
                jsonObject.optString("cardUID")!!,
                jsonObject.optString("maskedPAN")!!
        )

        override val title: Int
            get() = R.string.master_card_title

        /**
         * Unlike the base getter, this passes maskedPAN as a format argument to the title string.
         */
        override val formattedTitle: String
            get() = BaseApplication.context.getString(title, maskedPAN)

        override val icon: Int
            get() = toBrandIcon(brandName)

        companion object {

            // Matching is exact and case-sensitive. For example, "Visa" or an unknown brand gets
            // the default bank card icon.
            fun toBrandIcon(@CardBrandNames brandName: String) = when (brandName) {
                "MasterCard" -> R.drawable.ic_mastercard
                "MIR" -> R.drawable.ic_mir
                "VISA" -> R.drawable.ic_visa
                else -> R.drawable.ic_default_bank_card
            }
        }
    }

    /**
     * This is protected, so callers outside read the resolved text through formattedTitle rather
     * than the resource id.
     */
    protected abstract val title: Int

    open val formattedTitle: String
        get() = BaseApplication.context.getString(title)

    abstract val icon: Int

    companion object {

        /**
         * These fixed UIDs tell the three singletons apart from cards, whose UIDs come from JSON.
         */
        private const val CARD_UID_DEFAULT = "CARD_UID_DEFAULT"


        private const val CARD_UID_GOOGLE_PAY = "CARD_UID_GOOGLE_PAY"


        private const val CARD_UID_SAMSUNG_PAY = "CARD_UID_SAMSUNG_PAY"
    }
}

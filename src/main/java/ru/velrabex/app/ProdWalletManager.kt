package ru.velrabex.app

import android.net.Uri
import ru.velrabex.data.wallet.WalletManager

class ProdWalletManager : WalletManager {

    override fun getGooglePayTransitClassId(): String =
        "ISSUER_ID.PROD_TemplateClass"

    /**
     * Object ids use the same issuer prefix as the class id, followed by the given id.
     */
    override fun getGooglePayTransitObjectId(id: String): String =
        "ISSUER_ID.$id"

    override fun getGooglePaySaveUri(jwt: String): Uri =
        Uri.parse("https://pay.google.com/gp/v/save/${jwt}")

    override fun getGoogleServiceAccountEmailAddress(): String =
        "wallet-service@project.example"

}

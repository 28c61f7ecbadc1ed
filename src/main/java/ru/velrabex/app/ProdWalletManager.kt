/*
 * Builds fixed production Google Pay wallet identifiers, prefixing object ids with the issuer
 * value and supplying the transit class id and service account address.
 */
package ru.velrabex.app

import android.net.Uri
import ru.velrabex.data.wallet.WalletManager

class ProdWalletManager : WalletManager {

    override val googlePayTransitClassId: String
        get() = "ISSUER_ID.PROD_TemplateClass"

    override fun getGooglePayTransitObjectId(id: String): String =
        "ISSUER_ID.$id"

    override fun getGooglePaySaveUri(jwt: String): Uri =
        Uri.parse("https://pay.google.com/gp/v/save/${jwt}")

    override val googleServiceAccountEmailAddress: String
        get() = "wallet-service@project.example"

}

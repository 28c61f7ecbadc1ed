/*
 * Supplies the account email, the transit class and object ids, and save URIs built from a JWT.
 */
package ru.velrabex.data.wallet

import android.net.Uri

interface WalletManager {
    val googleServiceAccountEmailAddress: String
    val googlePayTransitClassId: String
    fun getGooglePayTransitObjectId(id: String): String
    fun getGooglePaySaveUri(jwt: String): Uri?
}

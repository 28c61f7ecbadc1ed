/*
 * Room row for stored credentials, keyed by code, email, contour name and actor type together, so
 * one email can have several rows. It converts from a domain Credentials plus HostData and back,
 * mapping debug to the inverse of codeShouldBeEncrypted.
 */
package ru.velrabex.data.auth.credentials

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.usecases.auth.credentials.HostData

@Entity(
    tableName = "credentials",
    primaryKeys = ["code", "email", "contourName", "actorType"]
)
class CredentialsEntity(
    var code: String = "",
    var email: String = "",
    @ColumnInfo(name = "is_active")
    var active: Boolean = false,
    var contourName: String = "",
    var actorType: String = "",
    // Debug credentials keep their code unencrypted
    var debug: Boolean = false
) {

    @Ignore
    constructor(credentials: Credentials, hostData: HostData, active: Boolean) : this(
        credentials.code,
        credentials.email,
        active,
        hostData.hostName,
        hostData.actorType,
        credentials.codeShouldBeEncrypted.not()
    )

    /**
     * Restores codeShouldBeEncrypted as !debug, the reverse of the secondary constructor.
     */
    fun toCredentials(): Credentials {
        return Credentials(code, email, !debug)
    }

    override fun toString(): String {
        return "CredentialsEntity(" +
                "code='$code', " +
                "email='$email', " +
                "active=$active, " +
                "contourName='$contourName', " +
                "actorType='$actorType', " +
                "debug=$debug" +
                ")"
    }
}

/*
 * Pairs a login code and email with a flag saying whether the code should be encrypted.
 */
package ru.velrabex.domain.auth

data class Credentials(
    val code: String,
    val email: String,
    val codeShouldBeEncrypted: Boolean
) {

    /**
     * The two-argument form sets the flag to true.
     */
    constructor(code: String, email: String) : this(code, email, true)

    // The encryption flag is not part of the identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Credentials) return false
        return code == other.code && email == other.email
    }

    /**
     * Hashes only code and email to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return code.hashCode() * 31 + email.hashCode()
    }
}

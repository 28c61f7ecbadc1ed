/*
 * Holds the jwt string read from a JSON reply. If "jwt" is missing, getString throws rather than
 * returning null.
 */
package ru.velrabex.data.wallet.request

import org.json.JSONObject
import java.io.Serializable

class JwtResponse(
    val jwt: String
) : Serializable {

    companion object {

        fun parse(json: JSONObject) : JwtResponse {
            return JwtResponse(
                json.getString("jwt")
            )
        }
    }
}

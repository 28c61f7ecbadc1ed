/*
 * Contract for objects that supply the JSON placed under a request's data key.
 */
package ru.velrabex.data.wallet.request

import org.json.JSONObject

interface JwtData {

    fun toJson(): JSONObject

}

/*
 * Unwraps the server's response envelope for a Volley JSON request. The full response is logged
 * first, and then exactly one of onError or onSuccess is called.
 */
package ru.velrabex.core.network.request.manager

import com.android.volley.Response
import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.ErrorCode

class ResponseListener(
    val onSuccess: (JSONObject) -> Unit,
    val onError: (Int, String) -> Unit,
    val logFullResponse: (JSONObject) -> Unit
) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        logFullResponse.invoke(response)
        // && binds tighter than ||, so a response counts as an envelope if it has errorCode and
        // errorMessage, or if it has result. Anything else goes to onSuccess whole.
        if (response.has("errorCode") && response.has("errorMessage") || response.has("result")) {
            val errorCode = response.optInt("errorCode", 0)
            val errorMessage = response.optString("errorMessage")
            // A missing errorCode reads as 0, and a missing errorMessage as an empty string.
            if (errorCode != ErrorCode.NO_ERROR) {
                onError.invoke(errorCode, errorMessage)
            } else {
                var result = response.optJSONObject("result")
                if (result == null) {
                    // a result given as an array is wrapped into an object under "data"
                    result = JSONObject()
                    // {"result":[1,2]} reaches onSuccess as {"data":[1,2]}; a result that is
                    // neither object nor array gives an empty object.
                    val array = response.optJSONArray("result")

                    if (array != null) {
                        try {
                            result.put("data", array)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                onSuccess.invoke(result)
            }
        } else {
            onSuccess.invoke(response)
        }
    }

}

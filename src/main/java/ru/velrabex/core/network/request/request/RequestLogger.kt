/*
 * Writes a request's method, URL and body, and a response's JSON, to the debug log, and a Volley
 * error's message to the error log. Each entry uses a tag built from a fixed prefix and the
 * wrapped request's method. Long responses are split into pieces of at most LOG_ROW_LENGTH
 * characters.
 */
package ru.velrabex.core.network.request.request

import android.util.Log
import com.android.volley.Request
import com.android.volley.VolleyError
import org.json.JSONObject
import ru.velrabex.core.common.utils.text.CoreTextUtils

class RequestLogger(apiRequest: AbsRequest<*, *>) {

    companion object {

        private const val TAG_REQUEST = "ApiRequest.Request"
        private const val TAG_RESPONSE = "ApiRequest.Response"
        private const val TAG_SERVER_ERROR = "ApiRequest.ServerError"
        private const val TAG_VOLLEY_ERROR = "ApiRequest.VolleyError"

        private const val LOG_ROW_LENGTH = 2000
    }

    private val tag: (String) -> String = {"%s ${apiRequest.method}".format(it)}

    fun logRequest(request: Request<*>) {
        // Only GET and POST get a method line; any other method still logs the URL and body.
        when (request.method) {
            Request.Method.GET -> Log.d(tag(TAG_REQUEST), "GET")
            Request.Method.POST -> Log.d(tag(TAG_REQUEST), "POST")
        }
        Log.d(tag(TAG_REQUEST), request.url)
        var body = ""
        try {
            if (request.body != null) {
                // The body bytes are decoded as UTF-8 whatever charset the request declares.
                body = String(request.body, Charsets.UTF_8)
            }
        } catch (e: Exception) {
            // тело запроса недоступно, логируется пустая строка
        }
        Log.d(tag(TAG_REQUEST), body)
    }

    fun logResponse(response: JSONObject?) {
        // A null response becomes the text "null" through Kotlin's nullable toString, so the
        // do-while always logs at least one row.
        var responseString: String? = response.toString()
        do {
            responseString?.let {
                // Example: a 4500-character response is logged as rows of 2000, 2000 and 500
                // characters; the loop ends once the remainder is set to null.
                if (it.length > LOG_ROW_LENGTH) {
                    Log.d(tag(TAG_RESPONSE), it.substring(0, LOG_ROW_LENGTH))
                    responseString = it.substring(LOG_ROW_LENGTH)
                } else {
                    Log.d(tag(TAG_RESPONSE), it)
                    responseString = null
                }
            }

        } while (!CoreTextUtils.isEmpty(responseString))
    }

    fun logVolleyError(error: VolleyError) {
        error.message?.let { Log.e(tag(TAG_VOLLEY_ERROR), it) }
    }
}

/*
 * Sends a prebuilt string body through Volley's JsonRequest and parses the reply into a JSONObject
 * for the listener. Parse failures reach the error listener as ParseError.
 */
package ru.velrabex.core.network.request.manager

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

open class StringBodyRequest : JsonRequest<JSONObject> {

    constructor(method: Int,
                url: String,
                body: String?,
                listener: Response.Listener<JSONObject>,
                errorListener: Response.ErrorListener?) : super(method, url, body, listener, errorListener)

    /**
     * The method follows the body: a null body sends GET, and any other body, even an empty one,
     * sends POST.
     */
    constructor(url: String,
                body: String?,
                listener: Response.Listener<JSONObject>,
                errorListener: Response.ErrorListener?) : this(if (body == null) Request.Method.GET else Request.Method.POST, url, body, listener, errorListener)

    protected override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        return try {
            val data = response.data
            // The charset comes from the Content-Type header and falls back to utf-8 when none is
            // given.
            val charset = HttpHeaderParser.parseCharset(response.headers, "utf-8")
            val jsonString = String(data, Charset.forName(charset))
            // Cache headers from the response are kept, so Volley's cache rules apply to it.
            Response.success(JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: UnsupportedEncodingException) {
            Response.error(ParseError(e))
        } catch (e: JSONException) {
            Response.error(ParseError(e))
        }

    }
}

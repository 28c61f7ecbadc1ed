/*
 * Builds the body of the search/suggest request and parses its reply into suggestion items. The
 * body carries the type, the user's term and a fixed limit, and the type also chooses the API
 * version. The reply's items array is mapped element by element to SuggestItem from its id and
 * title.
 */
package ru.velrabex.data.suggest

import org.json.JSONException
import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.domain.utils.SuggestItem

class SearchSuggestRequest(
        private val type: String,
        private val term: String
) : AsyncApiRequest<JSONObject, List<SuggestItem>>() {

    override val hasActorType: Boolean get() = false

    override val isRequireSession: Boolean get() = false

    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }

    override val method: String get() {
        return AbsRequest.getMethod("search", "suggest")
    }

    override val version: String get() {
        // Only the COUNTRY type goes to v5.0; every other type, including an unrecognised one, is
        // sent to v1.0.
        if ("COUNTRY" == type) return "v5.0"
        return "v1.0"
    }

    override val body: JSONObject? get() {
        val json = JSONObject()
        try {
            json.put(TYPE, type)
                    .put(SEARCH_VALUE, term)
                    .put(LIMIT, SEARCH_LIMIT)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): List<SuggestItem> {
        // A missing id or title becomes an empty string, since optString falls back to it.
        return JsonUtils.asList(jsonObject.optJSONArray("items")) {
            SuggestItem(
                    it.optString("id"),
                    it.optString("title"))
        }
    }

    companion object {
        const val SUGGEST_TYPE = "SuggestType"

        private const val TYPE = "type"
        private const val SEARCH_VALUE = "searchValue"
        private const val LIMIT = "limit"

        /**
         * Sent as the limit field, so a reply is asked for at most 50 items.
         */
        private const val SEARCH_LIMIT = 50
    }
}

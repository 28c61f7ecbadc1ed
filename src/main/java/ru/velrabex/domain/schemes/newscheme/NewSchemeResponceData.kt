package ru.velrabex.domain.schemes.newscheme

import org.json.JSONArray
import org.json.JSONObject

inline fun <T> JSONArray?.asList(parcel: (JSONObject) -> T): ArrayList<T> = ArrayList<T>().apply {
    // A null array yields an empty list.
    this@asList ?: return@apply
    for (i in 0 until length()) {
        add(parcel(optJSONObject(i)))
    }
}

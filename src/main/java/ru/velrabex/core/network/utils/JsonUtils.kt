/*
 * Nullable JSON readers that turn a missing key, JSON null and sentinel values into Kotlin null.
 */
package ru.velrabex.core.network.utils

import org.json.JSONObject

import ru.velrabex.core.common.utils.text.CoreTextUtils

fun JSONObject.optStringV2(key: String): String? {
    // isNull is true both for a missing key and for an explicit JSON null.
    return if (this.isNull(key)) {
        null
    } else {
        optString(key, null).let {
            // Whatever CoreTextUtils.isEmpty reports as empty also becomes null.
            if (CoreTextUtils.isEmpty(it)) {
                null
            } else {
                it
            }
        }
    }
}

fun JSONObject.optIntV2(key: String): Int? {
    return if (this.isNull(key)) {
        null
    } else {
        optInt(key, -1).let {
            // optInt returns -1 for non-numeric values as well, so a real -1 is lost: {"n":-1}
            // gives null.
            if (it == -1) {
                null
            } else {
                it
            }
        }
    }
}

fun JSONObject.optDoubleV2(key: String): Double? {
    return if (this.isNull(key)) {
        null
    } else {
        optDouble(key).let {
            // optDouble yields NaN for values it cannot parse, which is mapped to null.
            if (it.isNaN()) {
                null
            } else {
                it
            }
        }
    }
}

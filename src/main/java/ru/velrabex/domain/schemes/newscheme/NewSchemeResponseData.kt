/*
 * Turns a seat-scheme JSON response into a tree of serializable objects. NewSchemeResponseData
 * holds the top-level fields and an optional Json. Json holds one Scheme per floor, and each
 * Scheme holds a list of Cell entries. Each data class has a secondary constructor that takes a
 * JSONObject and calls the next level's constructor, so parsing flows top-down from one call.
 * Arrays become lists through asList. Missing scalar keys get org.json's opt defaults instead of
 * throwing.
 */
package ru.velrabex.domain.schemes.newscheme

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONObject

import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.schemes.CellType

/**
 * A null receiver returns an empty list. Otherwise each element is mapped through parcel in index
 * order.
 */
inline fun <T> JSONArray?.asList(parcel: (JSONObject) -> T): ArrayList<T> = ArrayList<T>().apply {
    // The early return leaves the freshly created empty list as the result.
    this@asList ?: return@apply
    for (i in 0 until length()) {
        add(parcel(optJSONObject(i)))
    }
}

data class NewSchemeResponseData(
        val carrierId: Int,
        val cls: String?,
        val typeCode: Int,
        val floors: Int,
        val car: String?,
        val train: String?,
        val schemeId: Int,
        val json: Json?
) : Serializable {
    /**
     * Because cls, car and train come from optString, a missing key gives an empty string rather
     * than null, despite the nullable types. json is null when its key is absent or is not an
     * object.
     */
    constructor(o: JSONObject) : this(
            o.optInt("carrier_id"),
            o.optString("cls"),
            o.optInt("typecode"),
            o.optInt("floors"),
            o.optString("car"),
            o.optString("train"),
            o.optInt("scheme_id"),
            o.optJSONObject("json")?.let { Json(it) }
    )

    data class Json(
            val floors: Int,
            val cell: Int,
            val row: Int,
            val schemes: List<Scheme>
    ) : Serializable {
        constructor(o: JSONObject) : this(
                o.optInt("floors"),
                o.optInt("cell"),
                o.optInt("row"),
                o.optJSONArray("scheme").asList { Scheme(it)}
        )
    }

    data class Scheme(
            val floor: Int,
            val cells: List<Cell>
    ) : Serializable {
        constructor(o: JSONObject) : this(
                o.optInt("floor"),
                o.optJSONArray("cells").asList { Cell(it) }
        )
    }

    data class Cell(
            val type: CellType,
            val number: String,
            val direction: Direction? = null,
            val clusternum: Int, //from JSON value "_clusternum" or -1
            val clustertype: ClusterType? = null,
            val clustericon: String,
            val clustericonurl: String,
            val url: String,
            val clusterCell: ClusterCell? = null,
            val clusterCellIcon: ClusterCellIcon? = null,
            val clusterHint: ClusterHint? = null
    ) : Serializable {
        /**
         * Direction and cluster data come from underscore-prefixed keys. clusternum falls back to
         * -1 when "_clusternum" is absent. Direction and ClusterType become null for unrecognised
         * text. The three cluster objects are built only when their key is present and are
         * otherwise null.
         */
        constructor(o: JSONObject) : this(
                CellType.parse(o.optString("type")),
                o.optString("number"),
                Direction.parse(o.optString("_direction")),
                o.optInt("_clusternum", -1),
                ClusterType.parse(o.optString("_clustertype")),
                o.optString("_clustericon"),
                o.optString("_clustericonurl"),
                o.optString("_url"),
                if (o.has("_clustercell")) {
                    ClusterCell(o.optJSONArray("_clustercell"))
                } else {
                    null
                },
                if (o.has("_clustercellicon")) {
                    ClusterCellIcon(o.optJSONArray("_clustercellicon"))
                } else {
                    null
                },
                if (o.has("_clusterhint")) {
                    ClusterHint(o.optJSONObject("_clusterhint"))
                } else {
                    null
                }
        )
    }

    data class ClusterHint(
            val ru: String?,
            val en: String?
    ) : Serializable {
        /**
         * Each language stays null when its key is missing, unlike the other fields here, which
         * use optString defaults.
         */
        constructor(o: JSONObject) : this(
                if (o.has("ru")) {
                    o.optString("ru")
                } else {
                    null
                },
                if (o.has("en")) {
                    o.optString("en")
                } else {
                    null
                }
        )
    }

    enum class ClusterType : Serializable {
        KUPE,
        GROUP;

        companion object {
            /**
             * Matching is exact and case-sensitive, so "kupe" gives KUPE while "Kupe" gives null.
             */
            fun parse(name: String): ClusterType? {
                return when (name) {
                    "kupe" -> KUPE
                    "group" -> GROUP
                    else -> null
                }
            }
        }
    }

    enum class Direction(private val direction: String?) : Serializable {
        FORWARD("forward"),
        BACK("back"),
        LEFT("left"),
        RIGHT("right");

        companion object {
            fun parse(direction: String?): Direction? {
                // Scans all four constants and compares each stored text with the input via
                // CoreTextUtils.isEquals. It returns the first match, or null if none matches.
                return Direction.values().firstOrNull { CoreTextUtils.isEquals(it.direction, direction) }
            }
        }

    }

    /**
     * Each array string sets the flag for its side. Unknown strings and repeats change nothing, so
     * ["left","left","x"] sets only isLeft. The flags are vars and can be changed after parsing.
     */
    class ClusterCell(jsonArray: JSONArray) : Serializable {
        var isRight = false
        var isLeft = false
        var isTop = false
        var isBottom = false

        init {
            for (i in 0 until jsonArray.length()) {
                when (jsonArray.optString(i)) {
                    "right" -> isRight = true
                    "left" -> isLeft = true
                    "top" -> isTop = true
                    "bottom" -> isBottom = true
                }
            }
        }
    }

    /**
     * Each of the eight recognised tokens sets one flag. For example, ["okno-top","prohod-left"]
     * sets isOknoTop and isProhodLeft and leaves the other six false. Unknown tokens are ignored.
     */
    class ClusterCellIcon(jsonArray: JSONArray) : Serializable {
        var isProhodBottom = false
        var isOknoBottom = false
        var isProhodTop = false
        var isOknoLeft = false
        var isProhodLeft = false
        var isOknoTop = false
        var isProhodRight = false
        var isOknoRight = false

        init {
            for (i in 0 until jsonArray.length()) {
                when (jsonArray.optString(i)) {
                    "prohod-right" -> isProhodRight = true
                    "okno-right" -> isOknoRight = true
                    "prohod-left" -> isProhodLeft = true
                    "okno-left" -> isOknoLeft = true
                    "prohod-bottom" -> isProhodBottom = true
                    "okno-bottom" -> isOknoBottom = true
                    "prohod-top" -> isProhodTop = true
                    "okno-top" -> isOknoTop = true
                }
            }
        }
    }

}

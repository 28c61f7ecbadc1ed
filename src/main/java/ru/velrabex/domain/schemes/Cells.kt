/*
 * Holds one scheme cell as serializable data, which can be built directly or from JSON.
 */
package ru.velrabex.domain.schemes

import java.io.Serializable

import org.json.JSONObject

data class Cells(
        var type: CellType = CellType.EMPTY_PLACE,
        val number: Int,
        val style: String,
        val content: String
) : Serializable {
    /**
     * Missing JSON keys become empty strings or zero, and the type string is handed to
     * CellType.parse.
     */
    constructor(cells: JSONObject) : this(
        CellType.parse(cells.optString("type")),
        cells.optInt("number"),
        cells.optString("style"),
        cells.optString("content")
    )

}

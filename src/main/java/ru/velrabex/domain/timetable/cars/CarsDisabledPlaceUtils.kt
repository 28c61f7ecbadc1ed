/*
 * Tests seat data for a marker code and picks, from scheme cells, the two lowest-numbered free
 * KUPE places.
 */
package ru.velrabex.domain.timetable.cars

import ru.velrabex.domain.schemes.newscheme.NewSchemeResponseData

fun isForDisable(specialSeatTypes: String?, addSigns: String?): Boolean {
    if (specialSeatTypes ==
        "\u0418"
    ) return true
    return if (addSigns != null) {
        // Splitting on single spaces means the marker only matches as a whole token.
        val list = addSigns.split(" ")
        list.contains("\u0418")
    } else {
        false
    }
}

fun getDisabledGroup(cells: List<NewSchemeResponseData.Cell>, freePlaces: List<Int>): List<Int> {
    // Non-numeric numbers fail toIntOrNull and are filtered out, so toInt cannot throw; free KUPE
    // cells 9, 3, 5 give [3, 5].
    return cells.asSequence()
        .filter { it.clustertype == NewSchemeResponseData.ClusterType.KUPE }
        .filter { cell ->
            freePlaces.any { it == cell.number.toIntOrNull() }
        }
        .map { it.number.toInt() }
        .sorted()
        .take(2)
        .toList()
}

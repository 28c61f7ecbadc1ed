/*
 * Train kind in search results, with codes 0 and 1; byCode returns null for any other code.
 */
package ru.velrabex.domain.timetable

import kotlin.jvm.JvmStatic

enum class TrainTypeSearchResult(
    val code: Int
) {
    FAR_TRAIN(0), SUBURBAN_TRAIN(1);

    companion object {
        @JvmStatic
        fun byCode(code: Int): TrainTypeSearchResult? = values().firstOrNull { it.code == code }
    }
}

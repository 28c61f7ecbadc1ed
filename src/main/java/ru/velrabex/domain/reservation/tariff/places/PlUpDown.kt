/*
 * Two-value enum where each entry holds a short tag, a code and a string resource, and entries can
 * be looked up by code.
 */
package ru.velrabex.domain.reservation.tariff.places

import java.io.Serializable

import ru.velrabex.domain.R

enum class PlUpDown(
    val tag: String,
    val code: String,
    val title: Int,
) : Serializable {
    UP("up", "В", R.string.place_up),
    DOWN("dn", "Н", R.string.place_sown)
    ;

    companion object {
        /**
         * Returns null when code is null or matches neither entry, because the match is exact and
         * case-sensitive.
         */
        fun byCode(code: String?): PlUpDown? = entries.firstOrNull { it.code == code }
    }
}

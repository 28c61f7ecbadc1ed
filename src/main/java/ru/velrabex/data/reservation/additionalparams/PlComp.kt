/*
 * Lists seat placement choices, each pairing a one-letter tag with a string resource title.
 * getTitles returns the localized titles in declaration order, so an index into that array matches
 * values().
 */
package ru.velrabex.data.reservation.additionalparams

import android.content.Context
import java.io.Serializable
import ru.velrabex.data.R

enum class PlComp(val tag: String, val title: Int) : Serializable {
    DISABLED("", R.string.seats_places_disable),
    ONE_COUPE("К", R.string.seats_places_in_one_coupe),
    COUPE_PART("Б", R.string.seats_places_in_coupe_part_of_carriage),
    ONE_CELL("О", R.string.seats_places_in_one_cell_plackart_carriage);

    companion object {
        fun getTitles(context: Context) = values()
            .map { context.getString(it.title) }
            .toTypedArray()

        /**
         * A tag that matches no constant falls back to DISABLED instead of null.
         */
        fun byTag(tag: String) = values().firstOrNull { it.tag == tag } ?: DISABLED
    }
}

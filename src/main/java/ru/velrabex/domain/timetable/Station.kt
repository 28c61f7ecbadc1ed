/*
 * Suggest-list station that can carry extra ids joined by "%".
 */
package ru.velrabex.domain.timetable

import ru.velrabex.core.common.utils.text.getCapWords
import ru.velrabex.domain.utils.SuggestItem

class Station(id: String, title: String) : SuggestItem(id, title) {
    companion object {
        fun capitalize(station: String?): String = station?.getCapWords() ?: ""
    }

    var alternativeIds: String = ""
        get() = if (field.isNotEmpty()) field else id

    fun addAlternativeIds(vararg ids: String) {
        // The += reads the getter, which falls back to id while the field is empty, so id "10"
        // with ids "20","30" gives "10%20%30".
        ids.forEach { alternativeIds += "%$it" }
    }
}

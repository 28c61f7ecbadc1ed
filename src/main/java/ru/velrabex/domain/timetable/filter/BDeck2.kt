package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars

/**
 * Delegates entirely to bDeck2, so its result is the filter result.
 */
internal object BDeck2 : (Cars) -> Boolean {
    override fun invoke(it: Cars): Boolean = it.bDeck2
}

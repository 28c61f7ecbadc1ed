/*
 * Single-method predicate contract: check returns whether one data item passes.
 */
package ru.velrabex.domain.timetable.filter

interface AbsSimpleFilter<T> {
    fun check(data: T): Boolean
}

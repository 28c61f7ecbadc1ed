/*
 * Describes a presale range by its optional last date and a day count.
 */
package ru.velrabex.domain.usecases.calendar

import java.util.Date

interface PresaleInfo {
    val lastPresaleDate: Date?
    val days: Int
}

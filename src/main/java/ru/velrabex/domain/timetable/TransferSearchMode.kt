/*
 * Transfer search modes with codes 0 to 2.
 */
package ru.velrabex.domain.timetable

enum class TransferSearchMode(val code: Int) {
    AUTO(0), TRANSFERS(1), TRAINS(2)
}

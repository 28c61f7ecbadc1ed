/*
 * Builds a display name from surname, name and patronymic, each passed through getCapFirstChar.
 * The parts are either written in full or cut to a single letter followed by a dot, and parts that
 * getItEmpty reports as empty are skipped.
 */
package ru.velrabex.domain.passenger

import ru.velrabex.core.common.utils.text.getCapFirstChar
import ru.velrabex.core.common.utils.text.getItEmpty

fun getPassengerName(
    surname: String?,
    name: String?,
    patronymic: String?,
    isFullName: Boolean,
    hasPatronymic: Boolean = !patronymic.isNullOrBlank() && patronymic.trim() != "-"
): String {

    val fullName = StringBuilder()

    if (!surname.getItEmpty()) {
        fullName.append(surname!!.getCapFirstChar()).append(" ")
    }

    if (!name.getItEmpty()) {
        if (isFullName) {
            fullName.append(name!!.getCapFirstChar()).append(" ")
        } else {
            fullName.append(name!!.getCapFirstChar().first()).append(". ")
        }
    }

    if (hasPatronymic) {
        if (isFullName) {
            fullName.append(patronymic!!.getCapFirstChar()).append("")
        } else {
            fullName.append(patronymic!!.getCapFirstChar().first()).append(".")
        }
    }

    // Trimming drops the trailing space left by the last part.
    return fullName.toString().trim()
}

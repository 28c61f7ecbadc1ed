/*
 * Wraps an optional SNILS number and checks its format.
 */
package ru.velrabex.data.passengers.model

import java.util.regex.Pattern

data class Snils(val number: String? = null)
{
    val isEmpty: Boolean
        get() = number.isNullOrEmpty()

    /**
     * Valid means exactly eleven digits, e.g. "12345678901".
     */
    val isValid: Boolean
        get() = !isEmpty && Pattern.matches("^\\d{11}\$", number)
}

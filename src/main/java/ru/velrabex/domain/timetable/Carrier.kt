/*
 * Serializable carrier record: optional id, required name, optional logo.
 */
package ru.velrabex.domain.timetable

import java.io.Serializable

data class Carrier(
    val id: Int?,
    val name: String,
    val logo: String?
) : Serializable

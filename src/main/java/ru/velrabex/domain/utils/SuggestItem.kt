package ru.velrabex.domain.utils

import java.io.Serializable

/**
 * One suggestion of the server (country, region, station): two items are equal when their ids are.
 */
open class SuggestItem(val id: String, val title: String) : Serializable {

    override fun equals(other: Any?): Boolean = other is SuggestItem && other.id == id

    override fun hashCode(): Int = id.hashCode()
}

/*
 * Maps a caller's suggest type to the type placed in the request.
 */
package ru.velrabex.data.suggest

interface SuggestTypeProcessor {
    fun process(type: String): String
}

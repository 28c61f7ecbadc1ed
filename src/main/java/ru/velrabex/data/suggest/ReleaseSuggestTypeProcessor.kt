/*
 * Passes each suggest type through unchanged to the search request.
 */
package ru.velrabex.data.suggest

class ReleaseSuggestTypeProcessor : SuggestTypeProcessor {
    override fun process(type: String) = type
}

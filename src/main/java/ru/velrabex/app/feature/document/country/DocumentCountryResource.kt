/*
 * Country suggestions paired with display text, plus an empty-state message.
 */
package ru.velrabex.app.feature.document.country

import ru.velrabex.domain.utils.SuggestItem

data class DocumentCountryResource(
    val list: List<Pair<SuggestItem, CharSequence>> = emptyList(),
    val emptyStub: String
)

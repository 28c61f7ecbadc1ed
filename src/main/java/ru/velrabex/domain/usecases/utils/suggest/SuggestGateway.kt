/*
 * Searches suggestions of a given type for a term and delivers a Resource-wrapped list through
 * LiveData.
 */
package ru.velrabex.domain.usecases.utils.suggest

import androidx.lifecycle.LiveData
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.utils.SuggestItem

interface SuggestGateway {
    fun searchSuggest(type: String, term: String): LiveData<Resource<List<SuggestItem>>>
}

/*
 * Guards suggestion searches: terms of at least MIN_LENGTH characters go to the gateway, while
 * shorter ones get an error Resource carrying ErrorCode.SHORT_TERM without a gateway call.
 */
package ru.velrabex.domain.usecases.utils.suggest

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.utils.SuggestItem

@PerApplication
class SuggestUseCase @Inject constructor(
    private val gateway: SuggestGateway
) {
    companion object {
        private const val MIN_LENGTH = 2
    }

    fun execute(type: String, term: String): LiveData<Resource<List<SuggestItem>>> {
        // For example "ab" (length 2) is searched, while "a" or an empty term returns the error.
        return if (term.length >= MIN_LENGTH) {
            gateway.searchSuggest(type, term)
        } else {
            just(Resource.error(null, ErrorCode.SHORT_TERM, "")
            )
        }
    }
}

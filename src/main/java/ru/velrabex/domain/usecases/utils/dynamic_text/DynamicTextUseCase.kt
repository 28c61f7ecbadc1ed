/*
 * Passes the type key to the injected gateway and returns its LiveData unchanged, so the instance
 * can be called like a function.
 */
package ru.velrabex.domain.usecases.utils.dynamic_text

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.resource.Resource

class DynamicTextUseCase @Inject constructor(
    private val gateway: DynamicTextGateway
) {
    operator fun invoke(type: String): LiveData<Resource<String>> {
        return gateway.dynamicText(type)
    }
}

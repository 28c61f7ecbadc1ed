/*
 * Supplies a Resource-wrapped text string, as LiveData, for a given type key.
 */
package ru.velrabex.domain.usecases.utils.dynamic_text

import androidx.lifecycle.LiveData
import ru.velrabex.core.common.resource.Resource

interface DynamicTextGateway {
    fun dynamicText(type: String): LiveData<Resource<String>>
}

/*
 * Thin view model that passes the text type to DynamicTextUseCase and returns its LiveData of
 * Resource<String>. Nothing is cached between calls.
 */
package ru.velrabex.app.feature.dynamictext

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextUseCase

class DynamicTextViewModel @Inject constructor(
    private val dynamicTextUseCase: DynamicTextUseCase
) : ViewModel() {

    fun getDynamicText(type: String): LiveData<Resource<String>> = dynamicTextUseCase(type)

}

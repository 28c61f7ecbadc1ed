/*
 * Exposes the main background image as LiveData wrapped in a Resource, taken from
 * BackgroundImageRepo.loadMain() once when the ViewModel is created.
 */
package ru.velrabex.app.feature.navigation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.data.utils.background.BackgroundImageRepo

class PageBackgroundViewModel : ViewModel() {
    val mainBackgroundImage: LiveData<Resource<String>> = BackgroundImageRepo.loadMain()
}

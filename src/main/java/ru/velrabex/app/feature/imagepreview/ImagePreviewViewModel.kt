/*
 * Holds no state of its own; it only gives the activity its injected window helper and fullscreen
 * manager.
 */
package ru.velrabex.app.feature.imagepreview

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.velrabex.app.core.ui.utils.WindowHelper

class ImagePreviewViewModel @Inject constructor(
        var windowHelper: WindowHelper,
        var fullscreenManager: FullscreenManager
    ) : ViewModel() {
}

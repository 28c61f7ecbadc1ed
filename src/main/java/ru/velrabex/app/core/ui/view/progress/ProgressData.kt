/*
 * Input for TrainProgressLayout: optional train details and optional card text.
 */
package ru.velrabex.app.core.ui.view.progress

data class ProgressData(
    val trainInfo: ProgressTrainInfo?,
    val text: String?
)

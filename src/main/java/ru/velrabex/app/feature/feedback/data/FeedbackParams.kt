/*
 * Carries a rating value as navigation parameters and names FeedbackFragment as the screen to open
 * for them.
 */
package ru.velrabex.app.feature.feedback.data

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.feedback.FeedbackFragment

class FeedbackParams(val rating: Float) : Params {
    override fun fragment(): AbsFragment = FeedbackFragment()
    override fun debounceTag(source: Any): String = super.debounceTag(source)
}

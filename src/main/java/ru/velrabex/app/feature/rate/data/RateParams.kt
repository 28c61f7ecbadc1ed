/*
 * Navigation parameters that build a new RateFragment on each fragment() call and keep the
 * inherited debounce tag.
 */
package ru.velrabex.app.feature.rate.data

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.rate.RateFragment

class RateParams : Params {
    override fun debounceTag(source: Any): String = super.debounceTag(source)
    override fun fragment(): AbsFragment = RateFragment()
}

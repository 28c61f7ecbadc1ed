/*
 * Navigation params that create a new SupportFragment on each fragment call.
 */
package ru.velrabex.app.feature.support

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment

class SupportParams : Params {
    override fun fragment(): AbsFragment = SupportFragment()
}

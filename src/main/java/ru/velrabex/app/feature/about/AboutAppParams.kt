/*
 * Maps the about screen to its fragment and returns a new AboutAppFragment on each call.
 */
package ru.velrabex.app.feature.about

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment

class AboutAppParams : Params {

    override fun fragment(): AbsFragment = AboutAppFragment()
}

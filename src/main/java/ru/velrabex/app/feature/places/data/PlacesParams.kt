/*
 * Holds the places screen mode; fragment() creates a new PlacesFragment on each call.
 */
package ru.velrabex.app.feature.places.data

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.places.PlacesFragment

class PlacesParams(val mode: PlacesMode) : Params {

    override fun fragment() = PlacesFragment()
}

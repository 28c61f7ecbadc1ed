/*
 * Parameterless card descriptor whose fragment() builds GdriveDisableSyncFragment, and debounceTag
 * keeps the Params default.
 */
package ru.velrabex.app.feature.gdrive.syncdisable

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment

class GdriveDisableSyncParams : Params {
    override fun fragment(): AbsFragment = GdriveDisableSyncFragment()
    override fun debounceTag(source: Any): String = super.debounceTag(source)
}

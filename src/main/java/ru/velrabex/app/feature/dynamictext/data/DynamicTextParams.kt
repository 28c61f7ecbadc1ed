/*
 * Parameters for a text screen (title and stub ids, type string, agreement-buttons flag) whose
 * fragment() always creates a new DynamicTextFragment.
 */
package ru.velrabex.app.feature.dynamictext.data

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.dynamictext.DynamicTextFragment

class DynamicTextParams(val title: Int, val emptyStub: Int, val type: String, val showAggreementButtons: Boolean = false) : Params {
    override fun fragment(): AbsFragment {
        return DynamicTextFragment()
    }
}

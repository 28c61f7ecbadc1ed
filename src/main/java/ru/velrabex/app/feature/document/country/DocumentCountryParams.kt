/*
 * Opens the country screen with a fresh fragment, and debounce tagging keeps the default.
 */
package ru.velrabex.app.feature.document.country

import ru.velrabex.app.core.ui.utils.Params

class DocumentCountryParams : Params {

    override fun fragment(): DocumentCountryFragment = DocumentCountryFragment()

    override fun debounceTag(source: Any): String {
        return super.debounceTag(source)
    }
}

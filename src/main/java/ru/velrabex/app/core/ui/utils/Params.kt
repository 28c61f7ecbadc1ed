/*
 * Serializable navigation arguments that create the target fragment; the debounce tag defaults to
 * the source's class name.
 */
package ru.velrabex.app.core.ui.utils

import java.io.Serializable

import ru.velrabex.app.feature.abs.main.AbsFragment

interface Params: Serializable {

    fun fragment(): AbsFragment

    fun debounceTag(source: Any): String {
        return source.javaClass.name
    }
}

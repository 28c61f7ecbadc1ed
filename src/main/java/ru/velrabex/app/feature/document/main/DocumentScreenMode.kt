/*
 * Integer codes for the document screen's two modes, new and edit.
 */
package ru.velrabex.app.feature.document.main

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * SOURCE retention leaves no trace at runtime; its targets include value parameters and classes.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
        AnnotationTarget.TYPE,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.CLASS,
        AnnotationTarget.PROPERTY,
        AnnotationTarget.FUNCTION
)
annotation class DocumentScreenMode {
    companion object {
        const val NEW = 0
        const val EDIT = 1
    }
}

/*
 * Defines a source-only int-constant annotation for the passenger screen's two modes, NEW and
 * EDIT, so it marks intent without any runtime check.
 */
package ru.velrabex.app.feature.passenger

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.TYPE,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FUNCTION
)
annotation class PassengerScreenMode {
    companion object {
        const val NEW = 0
        const val EDIT = 1
    }
}

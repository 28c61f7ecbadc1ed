/*
 * Source-only annotation marking int values as document rejection reasons; its companion holds the
 * three codes: none, empty and tariff.
 */
package ru.velrabex.data.passengers.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target( AnnotationTarget.TYPE,
         AnnotationTarget.VALUE_PARAMETER,
         AnnotationTarget.CLASS,
         AnnotationTarget.PROPERTY,
         AnnotationTarget.FUNCTION)
annotation class DocumentErrorReason {
    companion object {
        const val NONE = 0
        const val EMPTY = 1
        const val TARIFF = 2
    }
}

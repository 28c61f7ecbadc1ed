/*
 * Lists the type strings used for suggestion searches; SOURCE retention drops the annotation after
 * compilation.
 */
package ru.velrabex.domain.utils

@Target(
    AnnotationTarget.TYPE,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FUNCTION
)
@Retention(AnnotationRetention.SOURCE)
annotation class SuggestType {

    companion object {
        const val COUNTRY = "COUNTRY"
        const val REGION = "REGION"
        /**
         * STATION sends "STATION_SOUTH", while the plain "STATION" string is STATION_COMMON.
         */
        const val STATION = "STATION_SOUTH"
        const val STATION_COMMON = "STATION"
    }
}

/*
 * Defines an Android IntDef annotation that limits an Int to four tariff states: loading, error,
 * empty and data. Lint checks it only, because its retention is source.
 */
package ru.velrabex.domain.reservation.tariff

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.TYPE,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FUNCTION
)
@IntDef(
    TariffState.LOAD, TariffState.ERROR,
    TariffState.EMPTY, TariffState.DATA
)
annotation class TariffState {
    companion object {
        const val LOAD = 0
        const val ERROR = 1
        const val EMPTY = 2
        const val DATA = 3
    }
}

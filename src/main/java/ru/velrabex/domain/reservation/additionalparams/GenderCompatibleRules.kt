/*
 * A source-only annotation that marks Int values as gender compatibility bitmasks and holds the
 * mask values they take.
 */
package ru.velrabex.domain.reservation.additionalparams

@Target(
        AnnotationTarget.PROPERTY,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.SOURCE)
annotation class GenderCompatibleRules {

    companion object {
        /**
         * NEITHER_ONE has no bits set and makes any pair incompatible. NOT_DEFINED has all four
         * bits set, so every other mask is a subset of it.
         */
        const val NEITHER_ONE = 0b0000
        const val MALE = 0b1010
        const val FEMALE = 0b0110
        const val COMMON = 0b0011
        const val NOT_DEFINED = 0b1111
    }
}

/*
 * Maps each gender to a display string resource and a PlGender counterpart. check on a constant
 * answers whether the given gender is that same constant.
 */
package ru.velrabex.domain.auth

import androidx.annotation.StringRes
import java.util.EnumSet
import ru.velrabex.domain.R
import ru.velrabex.domain.reservation.additionalparams.PlGender

enum class Gender(@StringRes val title: Int, val plGender: PlGender) {
    FEMALE(R.string.gender_female, PlGender.FEMALE) {
        override fun check(gender: Gender): Boolean {
            // This is a single-element set, so FEMALE.check(FEMALE) is true and FEMALE.check(MALE)
            // is false.
            return EnumSet.of(FEMALE).contains(gender)
        }
    },
    MALE(R.string.gender_male, PlGender.MALE) {
        override fun check(gender: Gender): Boolean {
            return EnumSet.of(MALE).contains(gender)
        }
    };

    abstract fun check(gender: Gender): Boolean
}

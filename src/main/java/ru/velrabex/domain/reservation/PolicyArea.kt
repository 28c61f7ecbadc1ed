/*
 * Maps numeric medical-policy area codes to enum values, each with a title string resource.
 */
package ru.velrabex.domain.reservation

import ru.velrabex.domain.R

enum class PolicyArea(val code: Int, val title: Int) {
    NO_AREA(-1, -1),
    WORLD(1, R.string.medical_policy_area_code1),
    RUSSIA(2, R.string.medical_policy_area_code2),
    CIS(3, R.string.medical_policy_area_code3),
    SCHENGEN(4, R.string.medical_policy_area_code4),
    KALININGRAD(5, R.string.medical_policy_area_code5);

    companion object {

        /**
         * Any code not listed, including -1, maps to NO_AREA, whose title is -1 rather than a
         * string resource.
         */
        fun byCode(code: Int) = when {
            code == WORLD.code -> WORLD
            code == RUSSIA.code -> RUSSIA
            code == CIS.code -> CIS
            code == SCHENGEN.code -> SCHENGEN
            code == KALININGRAD.code -> KALININGRAD
            else -> NO_AREA
        }
    }
}

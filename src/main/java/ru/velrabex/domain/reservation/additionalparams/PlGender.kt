/*
 * Lists the gender types of a place, each with a one-letter tag, a title string resource and a
 * compatibility bitmask. There are two separate checks: contains uses a fixed set per value, while
 * checkCompatibleWith compares bitmasks. byTag turns a tag back into a value. getTitles and
 * selectTitles resolve titles through a Context; selectTitles covers only COMMON, FEMALE and MALE.
 */
package ru.velrabex.domain.reservation.additionalparams

import android.content.Context

import java.io.Serializable
import java.util.EnumSet

import ru.velrabex.domain.R

enum class PlGender(
        val tag: String,
        val title: Int,
        @GenderCompatibleRules
        val compatibleMask: Int
) : Serializable {
    NONE("", R.string.pl_type_none, GenderCompatibleRules.NOT_DEFINED) {
        // NONE and NOT_DEFINED contain every value, including each other.
        override fun contains(gender: PlGender) = EnumSet.allOf(PlGender::class.java).contains(gender)
    },
    NOT_DEFINED("Ц", R.string.pl_type_not_defined, GenderCompatibleRules.NOT_DEFINED) {
        override fun contains(gender: PlGender) = EnumSet.allOf(PlGender::class.java).contains(gender)
    },
    MALE("М", R.string.pl_type_male, GenderCompatibleRules.MALE) {
        override fun contains(gender: PlGender) = EnumSet.of(MALE).contains(gender)
    },
    FEMALE("Ж", R.string.pl_type_female, GenderCompatibleRules.FEMALE) {
        override fun contains(gender: PlGender) = EnumSet.of(FEMALE).contains(gender)
    },
    COMMON("С", R.string.pl_type_common, GenderCompatibleRules.COMMON) {
        // COMMON contains MALE and FEMALE as well as itself, but neither of those contains COMMON.
        override fun contains(gender: PlGender) = EnumSet.of(COMMON, MALE, FEMALE).contains(gender)
    };

    abstract fun contains(gender: PlGender): Boolean

    // Compatible when neither mask is empty and their intersection equals one of them
    fun checkCompatibleWith(other: PlGender?): Boolean {
        // A null other counts as NOT_DEFINED. For example, MALE 1010 with NOT_DEFINED 1111 gives
        // 1010, which equals MALE, so they are compatible. MALE 1010 with COMMON 0011 gives 0010,
        // which matches neither, so they are not.
        val bitSet = arrayOf(compatibleMask, other?.compatibleMask ?: GenderCompatibleRules.NOT_DEFINED)
        return !bitSet.contains(GenderCompatibleRules.NEITHER_ONE) &&
                bitSet.contains(compatibleMask and (other?.compatibleMask ?: GenderCompatibleRules.NOT_DEFINED))
    }

    companion object {

        fun getTitles(context: Context): Array<String> {
            // values() follows declaration order, so title index i matches ordinal i.
            val values = values()
            val titles = ArrayList<String>(values.size)
            values.forEach {
                titles.add(context.getString(it.title))
            }
            return titles.toTypedArray()
        }

        /**
         * An unknown tag falls back to NONE.
         */
        fun byTag(tag: String) = values().find { it.tag == tag } ?: NONE

        fun selectValues(): List<PlGender> {
            // EnumSet iterates in declaration order, so the list is MALE, FEMALE, COMMON whatever
            // order is passed to of.
            val set = EnumSet.of(COMMON, FEMALE, MALE)
            return set.toList()
        }

        fun selectTitles(context: Context): List<String> {
            // Titles come out in selectValues order, so an index in one list matches the other.
            val values = selectValues()
            val titles = ArrayList<String>(values.size)
            values.forEach {
                titles.add(context.getString(it.title))
            }
            return titles
        }
    }
}

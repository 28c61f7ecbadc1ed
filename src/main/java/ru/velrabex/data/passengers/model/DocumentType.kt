/*
 * Lists identity document kinds, each with a stored numeric id, a title string resource, a minimum
 * age and a display priority. Each constant overrides flags for child use, single instance and
 * country change. Each also supplies format, which rebuilds a readable number from raw input, and
 * validityRegExp, which isValid matches against the whole number. getById maps a stored id back to
 * its constant. OTHER is the kind that isFirstDocument and isOnlyOneDocument treat as not
 * accepted.
 */
package ru.velrabex.data.passengers.model

import androidx.annotation.StringRes
import java.io.Serializable
import ru.velrabex.data.R

/**
 * Declaration order follows priority from 100 down to 0, while ids are not sequential. Code that
 * stores a kind should persist id rather than the ordinal.
 */
enum class DocumentType(
        val id: Int,
        @StringRes val titleRes: Int,
        private val age: Int,
        val priority: Int): Serializable {

    PASSPORT_RF(id = 1, titleRes = R.string.document_rus_passport, age = 14, priority = 100) {
        override val isForChild = false
        override val isSingle = true
        override val canChangeCountry = false
        override fun format(documentNumber: String): String {
            // Takes the first four and last six digits, so "4510123456" becomes "4510 123456". An
            // input without those digits yields empty parts around the space.
            val prefix = Regex("^[0-9]{4}").find(documentNumber)?.groups?.get(0)?.value ?: ""
            val suffix = Regex("[0-9]{6}$").find(documentNumber)?.groups?.get(0)?.value ?: ""
            return "$prefix $suffix"
        }
        // Two digits, optional spaces, two digits, optional spaces, then six digits, so both
        // "4510123456" and "45 10 123456" pass.
        override val validityRegExp: String = "^([0-9]{2})(\\s){0,}([0-9]{2})(\\s){0,}[0-9]{6}$"
    },

    BIRTH_CERT(id = 6, titleRes = R.string.document_birth_certificate, age = 0, priority = 90) {
        override val isForChild = true
        override val isSingle = true
        override val canChangeCountry = true
        // Splits at the first digit, where the two characters before it are the region and
        // everything earlier is the series. "IVАБ123456" gives start 4 and end 2, producing "IV-АБ
        // 123456". With no digit, or a digit within the first two characters, the missing parts
        // become empty strings.
        override fun format(documentNumber: String): String {
            val start = documentNumber.indexOfFirst { it.isDigit() }.takeIf { it >= 0 }
            val end = start?.let { it - 2 }?.takeIf { it >= 0 }
            val series = end?.let { documentNumber.substring(0, end) } ?: ""
            val region = end?.let { documentNumber.substring(end, end + 2) } ?: ""
            val number = start?.let { documentNumber.substring(start) } ?: ""
            return "$series-$region $number"
        }
        override val validityRegExp: String = "^[XVIxvi]{1,6}[А-Яа-яёЁ]{2}[0-9]{6}$"
    },

    INTERNATIONAL_PASSPORT(id = 3, titleRes = R.string.document_international_passport, age = 0, priority = 80) {
        override val isForChild = true
        override val isSingle = false
        override val canChangeCountry = false
        // Keeps the first two and last seven digits, so "751234567" formats as "75 1234567".
        override fun format(documentNumber: String): String {
            val prefix = Regex("^[0-9]{2}").find(documentNumber)?.groups?.get(0)?.value ?: ""
            val suffix = Regex("[0-9]{7}$").find(documentNumber)?.groups?.get(0)?.value ?: ""
            return "$prefix $suffix"
        }
        // Any nine digits or spaces, so spaced input with fewer digits also passes.
        override val validityRegExp: String = "^[0-9\\s]{9}$"
    },

    FOREIGN_DOC(id = 4, titleRes = R.string.document_foreign_passport, age = 0, priority = 70) {
        override val isForChild = true
        override val isSingle = false
        override val canChangeCountry = true
        override fun format(documentNumber: String) = documentNumber
        override val validityRegExp: String = "^([a-zA-Z]{5,16})|(?=.*\\d)([a-zA-Zа-яА-ЯёЁ0-9]{1,16})$"
    },

    PASSPORT_USSR(id = 2, titleRes = R.string.document_ussr_passport, age = 14, priority = 60) {
        override val isForChild = false
        override val isSingle = true
        override val canChangeCountry = true
        override fun format(documentNumber: String): String {
            val start = documentNumber.indexOfFirst { it.isDigit() }.takeIf { it >= 0 }
            val end = start?.let { it - 2 }?.takeIf { it >= 0 }
            val series = end?.let { documentNumber.substring(0, end) } ?: ""
            val region = end?.let { documentNumber.substring(end, end + 2) } ?: ""
            val number = start?.let { documentNumber.substring(start) } ?: ""
            return "$series-$region $number"
        }
        override val validityRegExp: String = "^[IVXivx]{1,6}[-\\s]{0,}[А-Яа-яёЁ]{2}[-\\s]{0,}[0-9]{6}$"
    },

    MILITARY_DOC(id = 7, titleRes = R.string.document_military, age = 14, priority = 50) {
        override val isForChild = false
        override val isSingle = true
        override val canChangeCountry = true
        // Two leading letters and seven trailing digits, so "АБ1234567" becomes "АБ 1234567".
        override fun format(documentNumber: String): String {
            val prefix = Regex("^[А-Яа-я]{2}").find(documentNumber)?.groups?.get(0)?.value ?: ""
            val suffix = Regex("[0-9]{7}$").find(documentNumber)?.groups?.get(0)?.value ?: ""
            return "$prefix $suffix"
        }
        // Has no leading anchor, but Regex.matches still requires the whole string to match.
        override val validityRegExp: String = "[А-Яа-я]{2}\\d{7}$"
    },

    SEAMAN_PASSPORT(id = 5, titleRes = R.string.document_seaman_passport, age = 14, priority = 40) {
        override val isForChild = false
        override val isSingle = true
        override val canChangeCountry = true
        // Keeps only the last seven digits, returning an empty string when the input does not end
        // in seven digits.
        override fun format(documentNumber: String) = Regex("[\\d]{7}$").find(documentNumber)?.groups?.get(0)?.value ?: ""
        override val validityRegExp: String = "^[\\d]{7}$"
    },

    REGISTRATION(id = 11, titleRes = R.string.document_registration, age = 0, priority = 5) {
        override val isForChild = true
        override val isSingle = true
        override val canChangeCountry = true
        override fun format(documentNumber: String) = documentNumber
        // Allows no spaces, hyphens or number signs, and requires at least one digit somewhere.
        override val validityRegExp: String = "^[^\\s\\-№]*\\d[^\\s\\-№]*$"
    },

    OTHER(id = 99, titleRes = R.string.document_other, age = 0, priority = 0) {
        override val isForChild = false
        override val isSingle = false
        override val canChangeCountry = false
        override fun format(documentNumber: String) = documentNumber
        // Accepts only word characters, including an empty string.
        override val validityRegExp: String = "\\w*"
    };

    abstract fun format(documentNumber: String): String

    abstract val isForChild: Boolean

    abstract val isSingle: Boolean

    abstract val canChangeCountry: Boolean

    abstract val validityRegExp: String

    /**
     * Compiles validityRegExp anew on each call and requires a full match, not a substring match.
     */
    fun isValid(documentNumber: String): Boolean {
        val regExp = Regex(validityRegExp)
        return regExp.matches(documentNumber)
    }

    companion object {
        /**
         * Scans every constant linearly and returns null for an unknown id.
         */
        fun getById(id: Int): DocumentType? {
            DocumentType.values().forEach {
                if(it.id == id) {
                    return it
                }
            }
            return null
        }
    }
}

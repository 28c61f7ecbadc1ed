/*
 * Maps each DocumentType to the ordered list of segments in its number. Most types are split into
 * digit or letter segments, each with an allowed-character pattern and a whole-value pattern. The
 * free-form types have null patterns and carry only a maximum length.
 */
package ru.velrabex.app.feature.document.main.documentview

import android.text.InputType
import ru.velrabex.data.passengers.model.DocumentType

/**
 * The getter runs on every access, so each call builds new lists. The when has no else branch, so
 * a new DocumentType entry will not compile until it gets a case here.
 */
val DocumentType.fields: List<DocumentField>
    get() {
        return when (this) {
            // Two digit segments, 2 and 7 long. minLength defaults to length, so each segment's
            // minimum equals its maximum. The first matcher is anchored with ^ and the second with
            // $.
            DocumentType.INTERNATIONAL_PASSPORT -> listOf(
                DocumentFieldEdit("00",
                    InputType.TYPE_CLASS_PHONE,
                    2,
                    "[0-9]*",
                    "^[0-9]{2}"),
                DocumentFieldEdit("0000000",
                    InputType.TYPE_CLASS_PHONE,
                    7,
                    "[0-9]*",
                    "[0-9]{7}$")
            )
            // Same layout as the international passport, but split into 4 and 6 digits.
            DocumentType.PASSPORT_RF -> listOf(
                DocumentFieldEdit("0000",
                    InputType.TYPE_CLASS_PHONE,
                    4,
                    "[0-9]*",
                    "^[0-9]{4}"),
                DocumentFieldEdit("000000",
                    InputType.TYPE_CLASS_PHONE,
                    6,
                    "[0-9]*",
                    "[0-9]{6}$")
            )
            // A roman-numeral series of 1 to 6 characters (minLength = 1 overrides the default), a
            // literal "-", two Cyrillic letters, then 6 digits. The letter class lists ё and Ё
            // separately because they fall outside the А-я range.
            DocumentType.PASSPORT_USSR -> listOf(
                DocumentFieldEdit("VI",
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT,
                    6,
                    "[IVXivx]*",
                    "^[IVXivx]{1,6}",
                    minLength = 1),
                DocumentFieldText("-"),
                DocumentFieldEdit("АБ",
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT,
                    2,
                    "[А-Яа-яёЁ]*",
                    "[А-Яа-яёЁ]{2}"),
                DocumentFieldEdit("000000",
                    InputType.TYPE_CLASS_PHONE,
                    6,
                    "[0-9]*",
                    "[0-9]{6}$")
            )
            // Same four segments as PASSPORT_USSR. Only the order inside the roman-numeral classes
            // differs, and they match the same characters.
            DocumentType.BIRTH_CERT -> listOf(
                DocumentFieldEdit("VI",
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT,
                    6,
                    "[XVIxvi]*",
                    "^[XVIxvi]{1,6}",
                    minLength = 1),
                DocumentFieldText("-"),
                DocumentFieldEdit("АБ",
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT,
                    2,
                    "[А-Яа-яёЁ]*",
                    "[А-Яа-яёЁ]{2}"),
                DocumentFieldEdit("000000",
                    InputType.TYPE_CLASS_PHONE,
                    6,
                    "[0-9]*",
                    "[0-9]{6}$")
            )
            // A single 7-digit segment whose hint is a digit string rather than zeros.
            DocumentType.SEAMAN_PASSPORT -> listOf(
                DocumentFieldEdit("0284767",
                    InputType.TYPE_CLASS_PHONE,
                    7,
                    "[0-9]*",
                    "[0-9]{7}$")
            )
            // Free-form text up to 16 characters, with no character or whole-value pattern.
            DocumentType.REGISTRATION -> listOf(
                DocumentFieldEdit(
                    "АБ 0000000",
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT,
                    16,
                    null,
                    null
                )
            )
            // Also free-form up to 16 characters, but it uses TYPE_CLASS_TEXT without the
            // capital-letters flag.
            DocumentType.FOREIGN_DOC -> listOf(
                DocumentFieldEdit(
                    "F00000000",
                    InputType.TYPE_CLASS_TEXT,
                    16,
                    null,
                    null
                )
            )
            // Two letters, then 7 digits. This letter class covers only А-Я and а-я, so ё and Ё
            // are not in it.
            DocumentType.MILITARY_DOC -> listOf(
                DocumentFieldEdit("АБ",
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT,
                    2,
                    "[А-Яа-я]*",
                    "^[А-Яа-я]{2}"),
                DocumentFieldEdit("0000000",
                    InputType.TYPE_CLASS_PHONE,
                    7,
                    "[0-9]*",
                    "[0-9]{7}$")
            )
            // The longest free-form field, up to 40 characters, with capitals requested from the
            // keyboard.
            DocumentType.OTHER -> listOf(
                DocumentFieldEdit(
                    "А0000000",
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT,
                    40,
                    null,
                    null
                )
            )
        }
    }

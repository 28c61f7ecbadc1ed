/*
 * Extension helpers for nullable text: emptiness tests, fallback values, case-insensitive
 * comparison and capitalisation. Three kinds of emptiness are used: Kotlin's own isEmpty/isBlank,
 * an app-blank test that adds CoreTextUtils.isEmpty, and itEmpty, which also counts the word
 * "null". Each coalesce helper returns its receiver unless that receiver fails the named test, and
 * then returns the default.
 */
package ru.velrabex.core.common.utils.text

import java.util.Locale

fun CharSequence?.isNullOrAppBlank(): Boolean = this == null || this.isBlank() || CoreTextUtils.isEmpty(this)
fun String?.isNullOrAppBlank(): Boolean = this == null || this.isBlank() || CoreTextUtils.isEmpty(this)

/**
 * Only null or zero length falls back, so "  " is kept here but replaced by coalesceBlank.
 */
fun CharSequence?.coalesceEmpty(defValue: CharSequence?): CharSequence? {
    return if (this != null && this.isNotEmpty()) this else defValue
}
fun String?.coalesceEmpty(defValue: String?): String? {
    return if (this != null && this.isNotEmpty()) this else defValue
}

fun CharSequence?.coalesceBlank(defValue: CharSequence?): CharSequence? {
    return if (this != null && this.isNotBlank()) this else defValue
}
fun String?.coalesceBlank(defValue: String?): String? {
    return if (this != null && this.isNotBlank()) this else defValue
}

fun CharSequence?.coalesceAppBlank(defValue: CharSequence?): CharSequence? {
    return if (this.isNullOrAppBlank()) defValue else this
}

/**
 * The String receiver widens to a CharSequence result; the !! cannot throw because
 * isNullOrAppBlank is true for null.
 */
fun String?.coalesceAppBlankNN(defValue: CharSequence): CharSequence {
    return if (!this.isNullOrAppBlank()) this!! else defValue
}
fun String?.coalesceAppBlank(defValue: String?): String? {
    return if (this.isNullOrAppBlank()) defValue else this
}

fun String?.coalesceAppBlankNN(defValue: String): String {
    return if (this.isNullOrAppBlank()) defValue else this!!
}

// Null, blank and the literal text "null" all count as empty
val String?.itEmpty: Boolean get() {
    return this == null || this.isBlank() || "null".equals(this.trim(), ignoreCase = true)
}

fun String?.doIfEmpty(listener: () -> Unit) {
    if (this.itEmpty) listener()
}
fun String?.doIfNotEmpty(listener: () -> Unit) {
    if (!this.itEmpty) listener()
}

/**
 * Two nulls match through the identity check; otherwise each side is trimmed of chars at or below
 * space, so " Abc\t" equals "ABC".
 */
fun String?.equalsIgnoreCase(s2: String?): Boolean {
    if (this === s2) return true
    if (this == null || s2 == null) return false
    return this.trim { it <= ' ' }.equals(s2.trim { it <= ' ' }, ignoreCase = true)
}

/**
 * An empty or "null" receiver gives false even for an empty term, while an empty term matches any
 * other text; both sides are lowercased in the default locale.
 */
fun String?.containsIgnoreCase(searchTerm: String): Boolean {
    return if (this.itEmpty) false
    else if (searchTerm.itEmpty) true
    else this?.lowercase(Locale.getDefault())?.contains(searchTerm.lowercase(Locale.getDefault())) ?: false
}

val String.capFirstChar: String get() {
    return if (this.isNotEmpty()) {
        // All but the first char is lowercased, e.g. "hELLO" gives "Hello"; fromLiteral and
        // escapeReplacement keep a first char such as "." or "$" from acting as a regex.
        this.lowercase(Locale.getDefault()).replaceFirst(Regex.fromLiteral(this.lowercase(Locale.getDefault()).substring(0,1)), Regex.escapeReplacement(this.lowercase(Locale.getDefault()).substring(0,1).uppercase(Locale.getDefault())))
    } else {
        this
    }
}

val String.capWords: String get() {
    if  (this.isBlank()) return this
    val str = this.lowercase(Locale.getDefault()).toCharArray()
    for (i in str.indices) {
        if (Character.isLetter(str[i])) {
            // The whole string was lowercased first, and a letter is raised only at the start or
            // after a char that is neither letter nor digit, so "o'neil mc-2x" becomes "O'Neil
            // Mc-2x".
            if ((i == 0 || !Character.isLetterOrDigit(str[i - 1])) && !Character.isUpperCase(str[i])) {
                str[i] = Character.toUpperCase(str[i])
            }
        }
    }
    return String(str)
}

// Function forms of itEmpty, capFirstChar and capWords, as callers use them.
@JvmName("itEmptyOf")
fun String?.getItEmpty(): Boolean = itEmpty

/**
 * The property getter and both functions would all compile to a static getItEmpty(String), so each
 * is given its own JVM name.
 */
@JvmName("itEmptyOfText")
fun getItEmpty(text: String?): Boolean = text.itEmpty

@JvmName("capFirstCharOf")
fun String.getCapFirstChar(): String = capFirstChar

@JvmName("capWordsOf")
fun String.getCapWords(): String = capWords

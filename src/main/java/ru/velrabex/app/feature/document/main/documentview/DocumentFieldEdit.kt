/*
 * Holds one editable segment of a document number: its hint, keyboard type, length bounds and
 * optional character patterns.
 */
package ru.velrabex.app.feature.document.main.documentview

data class DocumentFieldEdit(
    val hint: String,
    val inputType: Int,
    val length: Int,
    val allowedChars: String?,
    val matcherString: String?,
    val minLength: Int = length
) : DocumentField()

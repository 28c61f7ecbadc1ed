/*
 * Holds fixed, non-editable text placed between editable segments, such as a separator.
 */
package ru.velrabex.app.feature.document.main.documentview

data class DocumentFieldText(val text: String) : DocumentField()

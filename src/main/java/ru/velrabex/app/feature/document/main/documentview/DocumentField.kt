/*
 * Common parent type for the segment kinds that make up a document number layout.
 */
package ru.velrabex.app.feature.document.main.documentview

sealed class DocumentField

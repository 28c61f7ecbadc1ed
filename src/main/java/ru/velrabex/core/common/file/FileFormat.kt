/*
 * Pairs a file format with its MIME type and a short tag.
 */
package ru.velrabex.core.common.file

enum class FileFormat(val mime: String, val tag: String) {

    PDF("application/pdf", "pdf")

}

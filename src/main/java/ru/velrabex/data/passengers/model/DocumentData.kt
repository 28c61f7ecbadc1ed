package ru.velrabex.data.passengers.model

/**
 * Проверка, что переданный список документов содержит только неакцептованные документы
 */
fun isFirstDocument(documentTypes: List<DocumentType>): Boolean {
    // Also true for an empty list.
    return documentTypes.all { it == DocumentType.OTHER }
}

/**
 * Проверка, что переданный список содержит не больше одного акцептованного документа
 */
fun isOnlyOneDocument(documentTypes: List<DocumentType>): Boolean {
    // OTHER never counts toward the limit. An empty list passes.
    return documentTypes.count { it != DocumentType.OTHER } <= 1
}

/*
 * Holds the inputs for the document screen and creates its fragment.
 */
package ru.velrabex.app.feature.document.main

import java.util.Date
import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.data.passengers.model.DocumentType
import ru.velrabex.data.passengers.model.PassengerDocument

/**
 * Only document and availableTypes must be passed; the other three default to true, false and
 * null.
 */
data class DocumentParams(
        val document: PassengerDocument?,
        val availableTypes: List<DocumentType>,
        val isFirst: Boolean = true,
        val isReservation: Boolean = false,
        val birthDate: Date? = null
) : Params {
    /**
     * Each call returns a new fragment instance.
     */
    override fun fragment() = DocumentFragment()
}

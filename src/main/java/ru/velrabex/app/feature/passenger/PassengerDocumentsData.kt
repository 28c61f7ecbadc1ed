/*
 * Bundles a list of passenger documents with an addAvailable flag that is kept independently of
 * that list.
 */
package ru.velrabex.app.feature.passenger

import ru.velrabex.data.passengers.model.PassengerDocument

data class PassengerDocumentsData(
    val addAvailable: Boolean,
    val documents: List<PassengerDocument>
)

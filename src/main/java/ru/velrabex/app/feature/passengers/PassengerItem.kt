/*
 * Closed set of passenger-list rows: a new-passenger row, an empty-result row holding the search
 * term, and a passenger row with its selection flags.
 */
package ru.velrabex.app.feature.passengers

import ru.velrabex.data.passengers.model.PassengerData

sealed class PassengerItem {

    data class New(val isEmpty: Boolean) : PassengerItem()

    data class Empty(val searchTerm: String) : PassengerItem()

    data class Data(
        val isMultiSelect: Boolean = false,
        val data: PassengerData,
        val isSelected: Boolean,
        val isEnabled: Boolean,
        val genderEqual: Boolean
    ) : PassengerItem()
}

package ru.velrabex.data.trainroute.longfact.request

import java.io.Serializable

import ru.velrabex.core.common.utils.text.FormatValidator

data class LongTrainFactRouteRequestData(
    val destinationStationCode: String,
    private val train: String,
    val arrivalDate: String
) : Serializable {
    /**
     * Example: "100АБ" becomes "100AБ" and then "100A". The pattern is checked on the unreplaced
     * value, and its letter class accepts both scripts.
     */
    val trainNumber: String
        get() {
            // Cyrillic "А" is replaced with Latin "A"
            var number = train.replace('\u0410', 'A')
            // Three digits and two letters: the last letter is dropped
            if (FormatValidator.validate(train, "^\\d{3}[A-Za-z\u0410-\u042f\u0430-\u044f]{2}$")) {
                number = number.substring(0, number.length - 1)
            }
            return number
        }
}

/*
 * Holds the inputs for a tariff request, and exposes the train's date and time as derived strings.
 */
package ru.velrabex.domain.reservation.tariff.request

import ru.velrabex.domain.timetable.Train

data class TariffStateRequestData(
    val train: Train,
    val carriageTypeCode: Int,
    val carrierId: Int?,
    val intServiceClass: String?,
    val clsType: String,
    val isNonRefundable: Boolean,
    val isNonRefundableChecked: Boolean,
) {
    /**
     * This value and the one below are not stored; each read calls train again with true.
     */
    val trainRequestDate0: String
        get() = train.getDate0(true)
    val trainRequestTime0: String
        get() = train.getTime0(true)
}

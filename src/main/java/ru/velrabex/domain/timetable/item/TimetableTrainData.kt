/*
 * Row item for one train that carries an optional filter, for use through the base type.
 */
package ru.velrabex.domain.timetable.item

import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.CarriageType
import ru.velrabex.domain.timetable.filter.TimetableFilter

data class TimetableTrainData(
    val train: Train,
    override val filter: TimetableFilter?,
    val onTrainClick: (CarriageType?, Train) -> Unit,
    val onInformationClick: (Train) -> Unit
) : TimetableAbsTripTypeData(filter)

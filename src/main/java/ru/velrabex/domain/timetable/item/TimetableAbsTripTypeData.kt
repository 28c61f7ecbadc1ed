/*
 * Base for list items that carry an optional timetable filter.
 */
package ru.velrabex.domain.timetable.item

import ru.velrabex.domain.timetable.filter.TimetableFilter

abstract class TimetableAbsTripTypeData(
    open val filter: TimetableFilter?
) : TimetableAbsItemData

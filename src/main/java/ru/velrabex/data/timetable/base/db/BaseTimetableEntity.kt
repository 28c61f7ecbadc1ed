package ru.velrabex.data.timetable.base.db

import androidx.room.Entity

/**
 * One sale day of a station pair (code0 departure, code1 arrival), cached with its load time.
 */
@Entity(tableName = "BaseTimetableEntity", primaryKeys = ["code0", "code1", "year", "month", "day"])
class BaseTimetableEntity {
    var code0: String = ""
    var code1: String = ""
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var lastUpdateDate: Long = 0
}

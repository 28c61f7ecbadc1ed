/*
 * Reads, deletes and inserts cached base-timetable days in Room, each selected by the station code
 * pair code0 and code1. Because get returns LiveData, observers receive the rows again after each
 * insert.
 */
package ru.velrabex.data.timetable.base.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class BaseTimetableDao {

    @Query("SELECT * FROM BaseTimetableEntity WHERE code0 = :code0 AND code1 = :code1")
    abstract fun get(code0: String, code1: String): LiveData<List<BaseTimetableEntity>>

    @Query("DELETE FROM BaseTimetableEntity WHERE code0 = :code0 AND code1 = :code1")
    abstract fun delete(code0: String, code1: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<BaseTimetableEntity>)

}

/*
 * Room access to reservation_ids, which links reservation data to a journey id; ReservationDao
 * inherits these methods.
 */
package ru.velrabex.data.journey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.velrabex.data.journey.reserved.ReservationData

@Dao
interface ReservationDataDao {
    @Query("SELECT * FROM reservation_ids WHERE journeyId = :id")
    fun getReservationData(id: Long): ReservationData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reservationData: ReservationData)

    /**
     * Repoints every link row from the old journey id to the new one; if nothing matches, nothing
     * changes.
     */
    @Query("UPDATE reservation_ids SET journeyId = :newTransactionId WHERE journeyId = :oldTransactionId")
    fun updateReservationData(oldTransactionId: Long, newTransactionId: Long)

    @Query("DELETE FROM reservation_ids WHERE journeyId = :journeyId")
    fun removeReservationData(journeyId: Long)
}

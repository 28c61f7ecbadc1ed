/*
 * Room access to the purchased_refunds table, keyed by a journey's transactionId: a replacing bulk
 * insert, a delete and an observable list.
 */
package ru.velrabex.data.journey.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.velrabex.data.journey.purchased.PurchasedRefundEntity

// TODO: remove it
@Dao
interface PurchasedRefundDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(refundList: List<@JvmWildcard PurchasedRefundEntity>)

    /**
     * Returns how many refund rows were deleted, which is 0 when the journey has none.
     */
    @Query("DELETE FROM purchased_refunds WHERE transactionId = :journeyId")
    fun delete(journeyId: Long): Int

    @Query("SELECT * FROM purchased_refunds WHERE transactionId = :journeyId")
    fun refunds(journeyId: Long): LiveData<List<PurchasedRefundEntity>>
}

/*
 * Room DAO that records which payment method is in progress for a reservation and reads it back.
 * Writes go through the helper insert, which maps a domain PaymentMethod onto the entity and
 * replaces any earlier row for that reservation. The two LiveData queries observe that row, while
 * hasPaymentInProcess answers synchronously.
 */
package ru.velrabex.data.pay.payment.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.velrabex.domain.pay.payment.PaymentMethod

@Dao
abstract class PaymentInProcessDao {

    /**
     * Copies the card fields across unchanged and stores formattedTitle as the title.
     */
    fun insert(reservationId: Long, paymentMethod: PaymentMethod) {
        insert(
            PaymentInProcess(
                reservationId = reservationId,
                cardUID = paymentMethod.cardUID,
                brandName = paymentMethod.brandName,
                maskedPAN = paymentMethod.maskedPAN,
                title = paymentMethod.formattedTitle
            )
        )
    }

    @Query("SELECT * FROM in_process_payments WHERE reservationId = :reservationId LIMIT 1")
    abstract fun getInProcessPaymentMethod(reservationId: Long): LiveData<PaymentInProcess?>

    @Query("SELECT cardUID FROM in_process_payments WHERE reservationId = :reservationId LIMIT 1")
    abstract fun getInProcessMethodUID(reservationId: Long): LiveData<String?>

    /**
     * Returns at once rather than as LiveData, so by Room's default it must not be called on the
     * main thread.
     */
    @Query("SELECT COUNT(*) > 0 AS hasPaymentInProcess FROM in_process_payments WHERE reservationId = :reservationId LIMIT 1")
    abstract fun hasPaymentInProcess(reservationId: Long): Boolean

    /**
     * Because reservationId is the primary key, REPLACE keeps one row per reservation, and
     * inserting again overwrites the stored method.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(paymentInProcess: PaymentInProcess)

}

/*
 * Room data access for active reservations, kept in the active table with child rows for cars,
 * payment systems, routes, trains, orders, tickets and passengers. Each is linked to a row in
 * reservation_ids through ReservationDataDao, which this class extends. Saving a reservation
 * writes the journey tree first, then repoints and stores the linking ReservationData, all inside
 * one transaction. Reads come back as ReservationJourneyData, either as LiveData or synchronously,
 * and removal deletes the active row together with its reservation_ids link.
 */
package ru.velrabex.data.journey.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import ru.velrabex.data.journey.reserved.ReservationCarEntity
import ru.velrabex.data.journey.reserved.ReservationData
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.data.journey.reserved.ReservationJourneyDataEntity
import ru.velrabex.data.journey.reserved.ReservationOrderEntity
import ru.velrabex.data.journey.reserved.ReservationPassengerEntity
import ru.velrabex.data.journey.reserved.ReservationPaymentSystemEntity
import ru.velrabex.data.journey.reserved.ReservationRouteEntity
import ru.velrabex.data.journey.reserved.ReservationTicketEntity
import ru.velrabex.data.journey.reserved.ReservationTrainEntity

@Dao
abstract class ReservationDao : ReservationDataDao {
    /**
     * Order matters here. The journey is written first. Then the active row the reservation
     * pointed to before is removed, unless it is the journey just written. The reservation is then
     * repointed to the new journey id and stored. This mutates reservationData.
     */
    @Transaction
    open fun insertAll(journeyData: ReservationJourneyData, reservationData: ReservationData) {
        insertAll(journeyData)

        // Example: if the reservation pointed at journey 5 and the new journey has id 7, active
        // row 5 is deleted and reservationData is stored with journeyId 7. With a null journeyId,
        // or the same id, nothing is deleted.
        if (reservationData.journeyId != null && reservationData.journeyId != journeyData.id) {
            remove(reservationData.journeyId!!)
        }

        reservationData.journeyId = journeyData.id

        insert(reservationData)
    }

    /**
     * Writes the journey through insertOrUpdate, then every child list with REPLACE; unlike the
     * purchased flow, there are no refunds. Called directly, it runs without a transaction of its
     * own.
     */
    open fun insertAll(transaction: ReservationJourneyData) {
        insertOrUpdate(transaction)

        transaction.cars.forEach { car ->
            insert(car)
        }
        transaction.paymentSystems.forEach { ps ->
            insert(ps)
        }
        transaction.routes.forEach { route ->
            insert(route)
        }
        transaction.trains.forEach { train ->
            insert(train)
        }
        transaction.orders.forEach { order ->
            insert(order)
        }
        transaction.tickets.forEach { ticket ->
            insert(ticket)
        }
        transaction.passengers.forEach { passenger ->
            insert(passenger)
        }
    }

    /**
     * An insert result of -1 means no row was inserted, and an update is tried instead.
     */
    private fun insertOrUpdate(journeyData: ReservationJourneyData) {

        if (insert(journeyData) == -1L) {
            update(journeyData)
        }
    }

    @Query("SELECT * FROM active WHERE id = :id")
    abstract fun journey(id: Long): LiveData<ReservationJourneyData>

    /**
     * Synchronous lookup that returns null when no active row has this id.
     */
    @Query("SELECT * FROM active WHERE id = :id")
    abstract fun journeyRaw(id: Long): ReservationJourneyData?

    @Transaction
    @Query("SELECT * FROM active")
    abstract fun journeys(): LiveData<List<ReservationJourneyData>>

    @Query("SELECT COUNT(*) FROM active")
    abstract fun journeysCount(): Int

    @Transaction
    @Query("SELECT * FROM active")
    abstract fun journeysRaw(): List<ReservationJourneyData>

    /**
     * Removes each id in turn; an empty argument list does nothing.
     */
    open fun removeAll(vararg id: Long) {
        for (it in id) {
            removeReservation(it)
        }
    }

    /**
     * Deletes the active row and then the reservation_ids row pointing to it; the two calls are
     * not wrapped in a transaction here.
     */
    open fun removeReservation(journeyId: Long) {
        remove(journeyId)
        removeReservationData(journeyId)
    }

    /**
     * Empties only the active table; reservation_ids rows are left as they are.
     */
    @Query("DELETE FROM active")
    abstract fun clear()

    @Query("DELETE FROM active WHERE id = :id")
    protected abstract fun remove(id: Long)

    /**
     * Room matches the row to update by the entity's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(transaction: ReservationJourneyDataEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(transaction: ReservationJourneyDataEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(car: ReservationCarEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(ps: ReservationPaymentSystemEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(route: ReservationRouteEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(train: ReservationTrainEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(order: ReservationOrderEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(ticket: ReservationTicketEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(passenger: ReservationPassengerEntity): Long
}

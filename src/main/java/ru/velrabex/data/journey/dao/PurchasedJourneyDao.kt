/*
 * Room data access for purchased journeys: a parent row in the purchased table, with cars, payment
 * systems, routes, trains, orders, tickets, passengers and refunds stored as separate rows. Writes
 * go through insertAll, which stamps the journey with a filter mode, upserts the parent and then
 * inserts every child list with replacement. Reads return PurchasedJourneyData, mostly as
 * LiveData, filtered by mode and optionally by a flightDate range. The Date-taking helpers build
 * the range strings through convertDate and pick the matching query. Ticket statuses are first
 * written onto each ticket and then saved as their own rows.
 */
package ru.velrabex.data.journey.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import java.util.Date

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.data.database.UpsertDao
import ru.velrabex.data.journey.purchased.PurchasedCarEntity
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.journey.purchased.PurchasedJourneyDataEntity
import ru.velrabex.data.journey.purchased.PurchasedOrderEntity
import ru.velrabex.data.journey.purchased.PurchasedPassengerEntity
import ru.velrabex.data.journey.purchased.PurchasedPaymentSystemEntity
import ru.velrabex.data.journey.purchased.PurchasedRefundEntity
import ru.velrabex.data.journey.purchased.PurchasedRouteEntity
import ru.velrabex.data.journey.purchased.PurchasedTicketEntity
import ru.velrabex.data.journey.purchased.PurchasedTrainEntity
import ru.velrabex.data.tickets.model.TicketServerFilter
import ru.velrabex.data.tickets.status.PurchasedTicketStatusEntity
import ru.velrabex.domain.tickets.status.TicketStatusId

@Dao
abstract class PurchasedJourneyDao : UpsertDao<PurchasedJourneyDataEntity>() {
    companion object {
        private const val DAO_TICKET_DATE_PATTERN = "yyyyMMdd"

        /**
         * Returns null for a null date so callers can treat that bound as absent. Otherwise it
         * returns the day in yyyyMMdd followed by the given suffix; for example, an eight-digit
         * day D with suffix 2359 becomes the twelve-character string D2359.
         */
        private fun convertDate(date: Date?, time: String): String? {

            if (date == null) {
                return null
            }

            return (DateFormatUtils.format(date.time, DAO_TICKET_DATE_PATTERN, false) + time)
        }
    }

    open fun insertAll(transactions: List<PurchasedJourneyData>, mode: TicketServerFilter.Mode) {
        transactions.forEach { t ->
            insertAll(t, mode)
        }
    }

    open fun insertAll(transaction: PurchasedJourneyData, mode: TicketServerFilter.Mode) {
        // Mutates the caller's object so the parent row is stored with this mode, which every
        // mode-filtered query below relies on.
        transaction.mode = mode

        // The parent row goes in before its children. Each child insert uses REPLACE, so a row
        // with the same primary key is overwritten, while child rows missing from these lists stay
        // in place.
        upsert(transaction)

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
        transaction.refunds.forEach { refund ->
            insert(refund)
        }
    }

    /**
     * Sets status_id on each ticket, addressed by journey, order and ticket id, to the id of the
     * matching status entity, then stores the status entities themselves with REPLACE. A status
     * whose ticket has no row changes nothing in purchased_tickets but is still inserted.
     */
    open fun updateStatuses(journeyId: Long, statuses: List<PurchasedTicketStatusEntity>) {
        statuses.forEach { updateStatus(journeyId, it.orderId, it.ticketId, it.id) }
        insertStatuses(statuses)
    }

    // TODO: delete it
    @Transaction
    @Query("SELECT * FROM purchased")
    protected abstract fun journeysRaw(): List<PurchasedJourneyData>

    @Transaction
    @Query("SELECT number FROM purchased_tickets WHERE transactionId = :journeyId AND orderId = :orderId AND id = :ticketId")
    abstract fun ticketNumber(journeyId: Long, orderId: Long, ticketId: Long): String

    @Query("UPDATE purchased_tickets SET status_id = :statusId WHERE transactionId = :journeyId AND orderId = :orderId AND id = :ticketId")
    protected abstract fun updateStatus(journeyId: Long, orderId: Long, ticketId: Long, statusId: TicketStatusId)

    /**
     * Emits null while no purchased row has this id; as LiveData it is queried again when the
     * observed tables change.
     */
    @Transaction
    @Query("SELECT * FROM purchased WHERE id = :id")
    abstract fun journey(id: Long): LiveData<PurchasedJourneyData?>

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode AND flightDate BETWEEN :fromDate AND :toDate ORDER BY flightDate ASC")
    protected abstract fun doJourneysAsc(mode: TicketServerFilter.Mode, fromDate: String, toDate: String): LiveData<List<PurchasedJourneyData>>

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode AND flightDate >= :fromDate ORDER BY flightDate ASC")
    protected abstract fun journeysAscFromDate(mode: TicketServerFilter.Mode, fromDate: String): LiveData<List<PurchasedJourneyData>>

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode AND flightDate <= :toDate ORDER BY flightDate ASC")
    protected abstract fun journeysAscToDate(mode: TicketServerFilter.Mode, toDate: String): LiveData<List<PurchasedJourneyData>>

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode ORDER BY flightDate ASC")
    abstract fun journeysAsc(mode: TicketServerFilter.Mode): LiveData<List<PurchasedJourneyData>>

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode AND flightDate BETWEEN :fromDate AND :toDate ORDER BY flightDate ASC")
    abstract fun journeysAsc(fromDate: String, toDate: String, mode: TicketServerFilter.Mode): LiveData<List<PurchasedJourneyData>>

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode AND flightDate BETWEEN :fromDate AND :toDate ORDER BY flightDate DESC")
    protected abstract fun doJourneysDesc(mode: TicketServerFilter.Mode, fromDate: String, toDate: String): LiveData<List<PurchasedJourneyData>>

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode AND flightDate >= :fromDate ORDER BY flightDate DESC")
    protected abstract fun journeysDescFromDate(mode: TicketServerFilter.Mode, fromDate: String): LiveData<List<PurchasedJourneyData>>

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode AND flightDate <= :toDate ORDER BY flightDate DESC")
    protected abstract fun journeysDescToDate(mode: TicketServerFilter.Mode, toDate: String): LiveData<List<PurchasedJourneyData>>

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode ORDER BY flightDate DESC")
    protected abstract fun journeysDesc(mode: TicketServerFilter.Mode): LiveData<List<PurchasedJourneyData>>

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode AND id IN (:ids) ORDER BY flightDate DESC")
    abstract fun journeysDesc(mode: TicketServerFilter.Mode, ids: Set<Long>): LiveData<List<PurchasedJourneyData>>

    /**
     * Chooses one of four queries by which bounds are present, and all bounds are inclusive. With
     * fromDate set and toDate null, only journeysAscFromDate runs, with fromDate's day plus 0000
     * as its lower bound; with both null, every journey of the mode is returned. The bounds are
     * compared with flightDate as strings, so the range holds only when flightDate uses the same
     * layout.
     */
    fun journeysAsc(mode: TicketServerFilter.Mode, fromDate: Date?, toDate: Date?): LiveData<List<PurchasedJourneyData>> {
        val fromDateString = convertDate(fromDate, "0000")
        val toDateString = convertDate(toDate, "2359")
        return when {
            fromDateString != null && toDateString != null -> doJourneysAsc(mode, fromDateString, toDateString)
            fromDateString != null -> journeysAscFromDate(mode, fromDateString)
            toDateString != null -> journeysAscToDate(mode, toDateString)
            else -> journeysAsc(mode)
        }
    }

    /**
     * Limits the result to one day by using the same day string for both bounds, with suffixes
     * 0000 and 2359, through the public BETWEEN overload.
     */
    fun journeysAsc(mode: TicketServerFilter.Mode, date: Date): LiveData<List<PurchasedJourneyData>> {
        val day = DateFormatUtils.format(date, DAO_TICKET_DATE_PATTERN, false)
        return journeysAsc(day + "0000", day + "2359", mode)
    }

    /**
     * Uses the same bound selection as the ascending variant, with each query sorted by flightDate
     * descending.
     */
    fun journeysDesc(mode: TicketServerFilter.Mode, fromDate: Date?, toDate: Date?): LiveData<List<PurchasedJourneyData>> {
        val fromDateString = convertDate(fromDate, "0000")
        val toDateString = convertDate(toDate, "2359")
        return when {
            fromDateString != null && toDateString != null -> doJourneysDesc(mode, fromDateString, toDateString)
            fromDateString != null -> journeysDescFromDate(mode, fromDateString)
            toDateString != null -> journeysDescToDate(mode, toDateString)
            else -> journeysDesc(mode)
        }
    }

    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode")
    abstract fun journeys(mode: TicketServerFilter.Mode): LiveData<List<PurchasedJourneyData>>

    /**
     * Synchronous variant; by default Room throws if this runs on the main thread.
     */
    @Transaction
    @Query("SELECT * FROM purchased WHERE mode = :mode")
    abstract fun journeysRaw(mode: TicketServerFilter.Mode): List<PurchasedJourneyData>

    /**
     * Takes the mode as a plain String, which is compared directly with the stored mode column.
     */
    @Query("DELETE FROM purchased WHERE mode = :mode")
    abstract fun removeTransactionsWithMode(mode: String)

    /**
     * Rewrites mode for every purchased row whose id is not in ids, including rows already in that
     * mode; an empty ids list moves all rows.
     */
    @Query("UPDATE purchased SET mode = :mode WHERE id NOT IN (:ids)")
    abstract fun moveAllToArchiveExcept(ids: List<Long>, mode: TicketServerFilter.Mode = TicketServerFilter.Mode.ARCHIVE)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(car: PurchasedCarEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(ps: PurchasedPaymentSystemEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(route: PurchasedRouteEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(train: PurchasedTrainEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(order: PurchasedOrderEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(ticket: PurchasedTicketEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(refund: PurchasedRefundEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(passenger: PurchasedPassengerEntity): Long

    /**
     * Maps the list straight onto the PurchasedTicketStatusEntity table, replacing rows whose
     * primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = PurchasedTicketStatusEntity::class)
    protected abstract fun insertStatuses(status: List<PurchasedTicketStatusEntity>)

    @Query("DELETE FROM purchased WHERE id = :id")
    protected abstract fun remove(id: Long)
}

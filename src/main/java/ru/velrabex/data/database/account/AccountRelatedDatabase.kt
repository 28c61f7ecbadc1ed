/*
 * Declares the Room database for account-scoped data, with one DAO accessor for each concern:
 * purchased journeys and refunds, payment initiation and in-progress payments, reservations,
 * passenger details, ticket statuses and calendar entries.
 */
package ru.velrabex.data.database.account

import androidx.room.RoomDatabase
import ru.velrabex.data.calendar.AddToCalendarDao
import ru.velrabex.data.journey.dao.PurchasedJourneyDao
import ru.velrabex.data.journey.dao.PurchasedRefundDao
import ru.velrabex.data.journey.dao.ReservationDao
import ru.velrabex.data.passengers.db.PassengerDataDao
import ru.velrabex.data.passengers.db.PassengerDocumentDao
import ru.velrabex.data.passengers.db.PassengerEmailDao
import ru.velrabex.data.passengers.db.PassengerPhoneDao
import ru.velrabex.data.pay.init.InitPayResponseDao
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao
import ru.velrabex.data.tickets.status.TicketStatusDao

/**
 * Room generates the implementation. AccountRelatedDatabaseProvider builds and owns the instances
 * and opens one database file for each owner hash.
 */
abstract class AccountRelatedDatabase : RoomDatabase() {

    /**
     * DAOs taken from here belong to this instance. When the provider closes this instance on an
     * owner change, these DAOs must not be reused; fetch them again from the new database.
     */
    abstract fun purchasedJourneyDao(): PurchasedJourneyDao

    abstract fun initPayResponseDao(): InitPayResponseDao

    abstract fun reservationDao(): ReservationDao

    abstract fun passengerDataDao(): PassengerDataDao

    abstract fun passengerDocumentDao(): PassengerDocumentDao

    abstract fun passengerEmailDao(): PassengerEmailDao

    abstract fun passengerPhoneDao(): PassengerPhoneDao

    abstract fun refundDao(): PurchasedRefundDao

    abstract fun paymentInProcessDao(): PaymentInProcessDao

    abstract fun ticketStatusDao(): TicketStatusDao

    abstract fun addToCalendarDao(): AddToCalendarDao
}

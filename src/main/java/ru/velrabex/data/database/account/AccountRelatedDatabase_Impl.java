/*
 * Defines and maintains the SQLite schema for saved passengers with their documents, emails and
 * phones, for purchased and reserved journeys with their child rows, for payment state and for a
 * per-email calendar flag. It also hands out one lazily created DAO per data area. Room calls
 * createOpenHelper once, and the delegate built there does four jobs: it creates the tables on a
 * fresh file, drops them on a destructive migration, turns on foreign keys on every open, and
 * compares each live table with an expected TableInfo. The same 26 table names appear in
 * createAllTables, dropAllTables, createInvalidationTracker, clearAllTables and onValidateSchema,
 * so a table added or renamed in one list must change in all of them. The DAO getters all lock on
 * this instance and pass it to the DAO they create.
 */
package ru.velrabex.data.database.account;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import ru.velrabex.data.calendar.AddToCalendarDao;
import ru.velrabex.data.calendar.AddToCalendarDao_Impl;
import ru.velrabex.data.journey.dao.PurchasedJourneyDao;
import ru.velrabex.data.journey.dao.PurchasedJourneyDao_Impl;
import ru.velrabex.data.journey.dao.PurchasedRefundDao;
import ru.velrabex.data.journey.dao.PurchasedRefundDao_Impl;
import ru.velrabex.data.journey.dao.ReservationDao;
import ru.velrabex.data.journey.dao.ReservationDao_Impl;
import ru.velrabex.data.passengers.db.PassengerDataDao;
import ru.velrabex.data.passengers.db.PassengerDataDao_Impl;
import ru.velrabex.data.passengers.db.PassengerDocumentDao;
import ru.velrabex.data.passengers.db.PassengerDocumentDao_Impl;
import ru.velrabex.data.passengers.db.PassengerEmailDao;
import ru.velrabex.data.passengers.db.PassengerEmailDao_Impl;
import ru.velrabex.data.passengers.db.PassengerPhoneDao;
import ru.velrabex.data.passengers.db.PassengerPhoneDao_Impl;
import ru.velrabex.data.pay.init.InitPayResponseDao;
import ru.velrabex.data.pay.init.InitPayResponseDao_Impl;
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao;
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao_Impl;
import ru.velrabex.data.tickets.status.TicketStatusDao;
import ru.velrabex.data.tickets.status.TicketStatusDao_Impl;

/**
 * Concrete database class that fills in the abstract hooks of AccountRelatedDatabase: building the
 * open helper, building the invalidation tracker, wiping all tables, and returning the eleven
 * DAOs. Instances are normally produced by Room's builder, which supplies the
 * DatabaseConfiguration that createOpenHelper reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountRelatedDatabase_Impl extends AccountRelatedDatabase {
  // Each DAO field starts null and is assigned at most once, by its getter while holding this
  // instance's lock. It is volatile so that the getter's first, unlocked read in another thread
  // sees either null or a fully constructed DAO, never a half-built one.
  private volatile PassengerDataDao _passengerDataDao;

  private volatile PassengerDocumentDao _passengerDocumentDao;

  private volatile PassengerEmailDao _passengerEmailDao;

  private volatile PassengerPhoneDao _passengerPhoneDao;

  private volatile AddToCalendarDao _addToCalendarDao;

  // This field is filled by refundDao(), whose method name differs from the field and type name;
  // search by the type when tracing its use.
  private volatile PurchasedJourneyDao _purchasedJourneyDao;

  private volatile PurchasedRefundDao _purchasedRefundDao;

  private volatile ReservationDao _reservationDao;

  private volatile TicketStatusDao _ticketStatusDao;

  private volatile InitPayResponseDao _initPayResponseDao;

  private volatile PaymentInProcessDao _paymentInProcessDao;

  // Builds the SupportSQLiteOpenHelper that owns the database file, wiring in a RoomOpenHelper
  // callback that runs the schema steps below. It is called by RoomDatabase during init, so
  // nothing here runs a query; the tables are only created, checked or migrated when the helper
  // first opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 2. The two strings after it are hashes that
    // RoomOpenHelper compares with the hash stored in room_master_table on open, so that a file
    // written under a different schema is not used silently; opening fails when the stored value
    // matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs when the helper creates a new file, and again after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so re-running it over tables
      // that already exist leaves them untouched rather than failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Saved-passenger table keyed by a TEXT id chosen by the app, not by SQLite. Only id,
        // gender, tariff, isSchoolBoy, createDate and usingDate are NOT NULL, so every name field
        // and dateBirth may be stored as NULL. It is the parent of the document, email and phone
        // tables below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `passengerData` (`id` TEXT NOT NULL, `nickname` TEXT, `name` TEXT, `surname` TEXT, `patronymic` TEXT, `internationalName` TEXT, `internationalSurname` TEXT, `gender` INTEGER NOT NULL, `dateBirth` TEXT, `tariff` INTEGER NOT NULL, `isSchoolBoy` INTEGER NOT NULL, `snils` TEXT, `createDate` INTEGER NOT NULL, `usingDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each document belongs to one passengerData row. Its foreign key is not deferred, so once
        // foreign keys are on the parent must already exist when the insert runs. Deleting a
        // passenger deletes its documents, and changing the passenger id rewrites passengerId
        // here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PassengerDocument` (`id` TEXT NOT NULL, `passengerId` TEXT NOT NULL, `documentType` INTEGER NOT NULL, `documentName` TEXT, `documentNumber` TEXT, `country` TEXT, `imgUri` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`passengerId`) REFERENCES `passengerData`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // SQLite does not index child key columns on its own, so without this index every delete
        // or id change in passengerData would scan the whole document table to apply the cascade.
        // The same reason holds for each journeyId and passenger_id index below.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PassengerDocument_passengerId` ON `PassengerDocument` (`passengerId`)");
        // email_id uses AUTOINCREMENT, so SQLite never hands out an id again even after rows are
        // deleted; serial_number is a separate NOT NULL value that the table does not compute.
        // Rows cascade with their passenger exactly like documents do.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `passengerEmail` (`email_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `passenger_id` TEXT NOT NULL, `email` TEXT NOT NULL, `serial_number` INTEGER NOT NULL, FOREIGN KEY(`passenger_id`) REFERENCES `passengerData`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_passengerEmail_passenger_id` ON `passengerEmail` (`passenger_id`)");
        // Same shape and rules as passengerEmail, with phone in place of email: an AUTOINCREMENT
        // phone_id, a required serial_number, and a cascading link to passengerData.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `passengerPhone` (`phone_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `passenger_id` TEXT NOT NULL, `phone` TEXT NOT NULL, `serial_number` INTEGER NOT NULL, FOREIGN KEY(`passenger_id`) REFERENCES `passengerData`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_passengerPhone_passenger_id` ON `passengerPhone` (`passenger_id`)");
        // One status per ticket, keyed by the triple journeyId, orderId, ticketId, so the same
        // ticketId may repeat under another order or journey. It is created before
        // purchased_journey, which SQLite allows because a foreign key's parent is only looked up
        // when rows change. The deferred check lets these rows be written before their journey
        // within one transaction, as long as the journey exists by commit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_ticket_status` (`journeyId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `ticketId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `nameRu` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `code2D` TEXT NOT NULL, PRIMARY KEY(`journeyId`, `orderId`, `ticketId`), FOREIGN KEY(`journeyId`) REFERENCES `purchased_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_ticket_status_journeyId` ON `purchased_ticket_status` (`journeyId`)");
        // Parent of nine purchased_* tables, all linked through journey_id with deferred cascading
        // keys, so deleting one row here removes its payment systems, routes, trains, cars,
        // orders, tickets, passengers, refund and ticket statuses. The journey_-prefixed columns
        // repeat exactly in reservation_journey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_journey` (`mode` TEXT, `isViewed` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `journey_id` INTEGER NOT NULL, `journey_totalSum` REAL NOT NULL, `journey_totalPoints` REAL, `journey_status` TEXT NOT NULL, `journey_paymentMethod` TEXT NOT NULL, `journey_paymentDate` TEXT NOT NULL, `journey_paymentTime` TEXT NOT NULL, `journey_transactionId` TEXT, `journey_payTime` INTEGER NOT NULL, `journey_showReceipts` INTEGER NOT NULL, PRIMARY KEY(`journey_id`))");
        // Keyed by the pair (id, journeyId), so the same payment system id can be stored once per
        // journey. The deferred foreign key is checked at commit, not at each insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_payment_system` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `tip` TEXT NOT NULL, `publicationType` TEXT NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `purchased_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_payment_system_journeyId` ON `purchased_payment_system` (`journeyId`)");
        // Route rows hold paired values with suffix 0 and 1 for the two ends of a leg. This table
        // has 27 columns: everything in reservation_route plus datetimestr0 and datetimestr1, so
        // the two tables are not interchangeable row for row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_route` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `direction` INTEGER, `parentStation0` TEXT NOT NULL, `parentStation1` TEXT NOT NULL, `parentCode0` INTEGER NOT NULL, `parentCode1` INTEGER NOT NULL, `station0` TEXT NOT NULL, `station1` TEXT NOT NULL, `code0` INTEGER NOT NULL, `code1` INTEGER NOT NULL, `datetime0` TEXT NOT NULL, `date0` TEXT NOT NULL, `date1` TEXT NOT NULL, `time0` TEXT NOT NULL, `time1` TEXT NOT NULL, `msk0` INTEGER NOT NULL, `msk1` INTEGER NOT NULL, `localDate0` TEXT NOT NULL, `localDate1` TEXT NOT NULL, `localTime0` TEXT NOT NULL, `localTime1` TEXT NOT NULL, `timeDeltaString0` TEXT NOT NULL, `timeDeltaString1` TEXT NOT NULL, `addFoodDelivery` INTEGER NOT NULL, `datetimestr0` TEXT NOT NULL, `datetimestr1` TEXT NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `purchased_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_route_journeyId` ON `purchased_route` (`journeyId`)");
        // Train rows per journey, keyed by (id, journeyId), with the same deferred cascading link
        // to purchased_journey as the other purchased children.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_train` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `number` TEXT NOT NULL, `number2` TEXT NOT NULL, `trainType` TEXT NOT NULL, `brandId` INTEGER NOT NULL, `brandName` TEXT NOT NULL, `trDate0` TEXT NOT NULL, `trTime0` TEXT NOT NULL, `route0` TEXT NOT NULL, `route1` TEXT NOT NULL, `teema` INTEGER NOT NULL, `ferry` INTEGER NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `purchased_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_train_journeyId` ON `purchased_train` (`journeyId`)");
        // Car rows per journey. trainId is a plain column with no foreign key to purchased_train,
        // so SQLite does not check that the train it names exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_car` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `trainId` INTEGER NOT NULL, `number` TEXT NOT NULL, `carrierGroupId` INTEGER NOT NULL, `carrierGroupName` TEXT NOT NULL, `carrierId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `clsType` TEXT NOT NULL, `carVipFlag` INTEGER NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `purchased_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_car_journeyId` ON `purchased_car` (`journeyId`)");
        // Order rows per journey, keyed by (id, journeyId), with cost as REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_order` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `number` TEXT NOT NULL, `createDate` TEXT NOT NULL, `createTime` TEXT NOT NULL, `state` TEXT NOT NULL, `cost` REAL NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `purchased_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_order_journeyId` ON `purchased_order` (`journeyId`)");
        // This unique index on id alone is stricter than the composite primary key: an order id
        // may appear under only one journey, and inserting the same id for a second journey fails
        // even though the pair (id, journeyId) would be new.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_purchased_order_id` ON `purchased_order` (`id`)");
        // Ticket rows per journey. orderId, routeId, trainId and carId are plain INTEGER columns
        // with no foreign keys, so only the link to purchased_journey is enforced. seats is the
        // only nullable column; passengerIds is stored as a single TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_ticket` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `number` TEXT NOT NULL, `orderId` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `trainId` INTEGER NOT NULL, `carId` INTEGER NOT NULL, `passengerIds` TEXT NOT NULL, `tariffName` TEXT NOT NULL, `nonRefundable` INTEGER NOT NULL, `seats` TEXT, `seatsType` TEXT NOT NULL, `seatsTypeName` TEXT NOT NULL, `cost` REAL NOT NULL, `statusId` INTEGER NOT NULL, `code2D` TEXT NOT NULL, `codeServ` TEXT NOT NULL, `addSigns` TEXT NOT NULL, `left` INTEGER NOT NULL, `visaStatus` INTEGER NOT NULL, `prepaidFood` INTEGER NOT NULL, `addFood` INTEGER NOT NULL, `addCompLuggage` INTEGER NOT NULL, `addPets` INTEGER NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `purchased_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_ticket_journeyId` ON `purchased_ticket` (`journeyId`)");
        // As with orders, this unique index allows a ticket id under one journey only, despite the
        // composite key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_purchased_ticket_id` ON `purchased_ticket` (`id`)");
        // Passenger snapshot stored with a purchased journey, separate from passengerData and not
        // linked to it. Only midName may be NULL; country is INTEGER here, whereas
        // PassengerDocument keeps country as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_passenger` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `firstName` TEXT NOT NULL, `midName` TEXT, `gender` INTEGER NOT NULL, `docType` INTEGER NOT NULL, `docNumber` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `country` INTEGER NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `purchased_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_passenger_journeyId` ON `purchased_passenger` (`journeyId`)");
        // Keyed by journeyId alone, so each purchased journey has at most one refund row, and it
        // is removed when the journey is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_refund` (`journeyId` INTEGER NOT NULL, `refundDate` TEXT NOT NULL, `transferDate` TEXT NOT NULL, `amount` REAL NOT NULL, `arn` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, PRIMARY KEY(`journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `purchased_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_refund_journeyId` ON `purchased_refund` (`journeyId`)");
        // Parent for reserved journeys. It carries the same journey_-prefixed columns as
        // purchased_journey plus reservation fields such as status, payTime and the warning flags.
        // Seven reservation_* children link to it with deferred keys, while reservation_data and
        // init_pay_response link with immediate ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_journey` (`status` INTEGER NOT NULL, `payTime` INTEGER NOT NULL, `ruleChecked` INTEGER NOT NULL, `errorTimestamp` INTEGER NOT NULL, `paidTimestamp` INTEGER NOT NULL, `isChangedWarningShown` INTEGER NOT NULL, `isExpiredWarningShown` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `journey_id` INTEGER NOT NULL, `journey_totalSum` REAL NOT NULL, `journey_totalPoints` REAL, `journey_status` TEXT NOT NULL, `journey_paymentMethod` TEXT NOT NULL, `journey_paymentDate` TEXT NOT NULL, `journey_paymentTime` TEXT NOT NULL, `journey_transactionId` TEXT, `journey_payTime` INTEGER NOT NULL, `journey_showReceipts` INTEGER NOT NULL, PRIMARY KEY(`journey_id`))");
        // Mirror of purchased_payment_system for reservations: composite key (id, journeyId) and a
        // deferred cascading link to reservation_journey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_payment_system` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `tip` TEXT NOT NULL, `publicationType` TEXT NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `reservation_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_reservation_payment_system_journeyId` ON `reservation_payment_system` (`journeyId`)");
        // Mirror of purchased_route without datetimestr0 and datetimestr1, giving 25 columns. Code
        // that copies a route from a reservation into a purchase has to supply those two extra NOT
        // NULL values itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_route` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `direction` INTEGER, `parentStation0` TEXT NOT NULL, `parentStation1` TEXT NOT NULL, `parentCode0` INTEGER NOT NULL, `parentCode1` INTEGER NOT NULL, `station0` TEXT NOT NULL, `station1` TEXT NOT NULL, `code0` INTEGER NOT NULL, `code1` INTEGER NOT NULL, `datetime0` TEXT NOT NULL, `date0` TEXT NOT NULL, `date1` TEXT NOT NULL, `time0` TEXT NOT NULL, `time1` TEXT NOT NULL, `msk0` INTEGER NOT NULL, `msk1` INTEGER NOT NULL, `localDate0` TEXT NOT NULL, `localDate1` TEXT NOT NULL, `localTime0` TEXT NOT NULL, `localTime1` TEXT NOT NULL, `timeDeltaString0` TEXT NOT NULL, `timeDeltaString1` TEXT NOT NULL, `addFoodDelivery` INTEGER NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `reservation_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_reservation_route_journeyId` ON `reservation_route` (`journeyId`)");
        // Mirror of purchased_train, linked to reservation_journey instead of purchased_journey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_train` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `number` TEXT NOT NULL, `number2` TEXT NOT NULL, `trainType` TEXT NOT NULL, `brandId` INTEGER NOT NULL, `brandName` TEXT NOT NULL, `trDate0` TEXT NOT NULL, `trTime0` TEXT NOT NULL, `route0` TEXT NOT NULL, `route1` TEXT NOT NULL, `teema` INTEGER NOT NULL, `ferry` INTEGER NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `reservation_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_reservation_train_journeyId` ON `reservation_train` (`journeyId`)");
        // Mirror of purchased_car; trainId again has no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_car` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `trainId` INTEGER NOT NULL, `number` TEXT NOT NULL, `carrierGroupId` INTEGER NOT NULL, `carrierGroupName` TEXT NOT NULL, `carrierId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `clsType` TEXT NOT NULL, `carVipFlag` INTEGER NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `reservation_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_reservation_car_journeyId` ON `reservation_car` (`journeyId`)");
        // Mirror of purchased_order for reservations, keyed by (id, journeyId).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_order` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `number` TEXT NOT NULL, `createDate` TEXT NOT NULL, `createTime` TEXT NOT NULL, `state` TEXT NOT NULL, `cost` REAL NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `reservation_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_reservation_order_journeyId` ON `reservation_order` (`journeyId`)");
        // Unique order id across all reservations, matching the rule on purchased_order.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_reservation_order_id` ON `reservation_order` (`id`)");
        // Reservation tickets add reservationSeats (nullable) and reservationCost (required) ahead
        // of the fields shared with purchased_ticket, and list journeyId sixth. Column order in
        // the statement does not change the key, which is still (id, journeyId).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_ticket` (`reservationSeats` TEXT, `reservationCost` REAL NOT NULL, `id` INTEGER NOT NULL, `number` TEXT NOT NULL, `orderId` INTEGER NOT NULL, `journeyId` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `trainId` INTEGER NOT NULL, `carId` INTEGER NOT NULL, `passengerIds` TEXT NOT NULL, `tariffName` TEXT NOT NULL, `nonRefundable` INTEGER NOT NULL, `seats` TEXT, `seatsType` TEXT NOT NULL, `seatsTypeName` TEXT NOT NULL, `cost` REAL NOT NULL, `statusId` INTEGER NOT NULL, `code2D` TEXT NOT NULL, `codeServ` TEXT NOT NULL, `addSigns` TEXT NOT NULL, `left` INTEGER NOT NULL, `visaStatus` INTEGER NOT NULL, `prepaidFood` INTEGER NOT NULL, `addFood` INTEGER NOT NULL, `addCompLuggage` INTEGER NOT NULL, `addPets` INTEGER NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `reservation_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_reservation_ticket_journeyId` ON `reservation_ticket` (`journeyId`)");
        // Unique ticket id across all reservations, as for purchased_ticket.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_reservation_ticket_id` ON `reservation_ticket` (`id`)");
        // Mirror of purchased_passenger for reservations, with the same nullable midName.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_passenger` (`journeyId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `firstName` TEXT NOT NULL, `midName` TEXT, `gender` INTEGER NOT NULL, `docType` INTEGER NOT NULL, `docNumber` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `country` INTEGER NOT NULL, PRIMARY KEY(`id`, `journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `reservation_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_reservation_passenger_journeyId` ON `reservation_passenger` (`journeyId`)");
        // Stores request data as JSON per reservation. journeyId is a single INTEGER primary key,
        // which SQLite treats as an alias for the rowid, so a NULL written here is replaced by a
        // generated key. The foreign key is not deferred, so the reservation_journey row must
        // already exist when a non-null key is inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_data` (`journeyId` INTEGER, `requestDataJson` TEXT NOT NULL, `reservationFragmentStateJson` TEXT, PRIMARY KEY(`journeyId`), FOREIGN KEY(`journeyId`) REFERENCES `reservation_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Payment-start data per reservation, keyed by reservationId, which points at
        // reservation_journey.journey_id with an immediate cascading key. cookieBase64 is the only
        // nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `init_pay_response` (`reservationId` INTEGER NOT NULL, `url` TEXT NOT NULL, `okUrl` TEXT NOT NULL, `cancelUrl` TEXT NOT NULL, `declineUrl` TEXT NOT NULL, `cookieBase64` TEXT, `merchantId` TEXT NOT NULL, PRIMARY KEY(`reservationId`), FOREIGN KEY(`reservationId`) REFERENCES `reservation_journey`(`journey_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Standalone table with no foreign keys, keyed by email. checked is a nullable INTEGER, so
        // a row may hold NULL besides stored values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddToCalendarEntity` (`email` TEXT NOT NULL, `checked` INTEGER, PRIMARY KEY(`email`))");
        // Links to init_pay_response rather than to the journey directly, so deleting a
        // reservation_journey row cascades two levels: first init_pay_response, then this row. The
        // key is immediate, so the init_pay_response row must exist before insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_in_process` (`reservationId` INTEGER NOT NULL, `cardUID` TEXT NOT NULL, `brandName` TEXT NOT NULL, `maskedPAN` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`reservationId`), FOREIGN KEY(`reservationId`) REFERENCES `init_pay_response`(`reservationId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Holds the schema hash that RoomOpenHelper checks on later opens. It is not one of the
        // app tables, so no other list in this class names it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so re-running createAllTables
        // overwrites the stored hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83b045ab89e1a59f2788cb58e3a1bdd2')");
      }

      // Used for destructive migration: drops all 26 app tables, and with them their indices, but
      // keeps room_master_table, which createAllTables then overwrites. IF EXISTS makes the drop
      // harmless for tables that were never created in an older file.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `passengerData`");
        _db.execSQL("DROP TABLE IF EXISTS `PassengerDocument`");
        _db.execSQL("DROP TABLE IF EXISTS `passengerEmail`");
        _db.execSQL("DROP TABLE IF EXISTS `passengerPhone`");
        _db.execSQL("DROP TABLE IF EXISTS `purchased_ticket_status`");
        _db.execSQL("DROP TABLE IF EXISTS `purchased_journey`");
        _db.execSQL("DROP TABLE IF EXISTS `purchased_payment_system`");
        _db.execSQL("DROP TABLE IF EXISTS `purchased_route`");
        _db.execSQL("DROP TABLE IF EXISTS `purchased_train`");
        _db.execSQL("DROP TABLE IF EXISTS `purchased_car`");
        _db.execSQL("DROP TABLE IF EXISTS `purchased_order`");
        _db.execSQL("DROP TABLE IF EXISTS `purchased_ticket`");
        _db.execSQL("DROP TABLE IF EXISTS `purchased_passenger`");
        _db.execSQL("DROP TABLE IF EXISTS `purchased_refund`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_journey`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_payment_system`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_route`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_train`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_car`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_order`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_ticket`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_passenger`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_data`");
        _db.execSQL("DROP TABLE IF EXISTS `init_pay_response`");
        _db.execSQL("DROP TABLE IF EXISTS `AddToCalendarEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_in_process`");
        // Callbacks registered on the builder are told about the destructive migration only after
        // every table is gone, so a callback that reads the schema sees it empty. mCallbacks is
        // null when none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, only to forward the event to the registered
      // callbacks in their registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create, migration and validation. The order matters: the
      // handle is stored first, foreign keys are turned on, the invalidation tracker is set up on
      // this connection, and only then do user callbacks run, so they already see foreign key
      // enforcement and change tracking.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class field that the rest of RoomDatabase uses for
        // queries.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off on each new connection, so without this line
        // none of the ON DELETE or ON UPDATE CASCADE rules above would run and orphan child rows
        // could be written.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker's bookkeeping on this connection so that writes to the 26 watched
        // tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes Room's full-text sync triggers; no table created
      // above is a full-text table, so this schema gives it nothing of its own to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the live file with the schema this class expects, one table at a time, returning
      // the first mismatch with an Expected and Found dump and its entity class. If all 26 tables
      // match it reports success. Each block builds columns, foreign keys and indices into a
      // TableInfo and compares it with TableInfo.read from the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The number passed to each map or set is only an initial capacity matching the entry
        // count. Each Column records name, SQL type, whether it is NOT NULL, its 1-based place in
        // the primary key (0 if not part of it), and a default value (null here, as no DEFAULT
        // clause exists).
        final HashMap<String, TableInfo.Column> _columnsPassengerData = new HashMap<String, TableInfo.Column>(14);
        // id is NOT NULL and first in the primary key, matching PRIMARY KEY(`id`) in
        // createAllTables. Changing either side without the other makes validation fail on the
        // next open.
        _columnsPassengerData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("internationalName", new TableInfo.Column("internationalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("internationalSurname", new TableInfo.Column("internationalSurname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("dateBirth", new TableInfo.Column("dateBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("tariff", new TableInfo.Column("tariff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("isSchoolBoy", new TableInfo.Column("isSchoolBoy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("snils", new TableInfo.Column("snils", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerData.put("usingDate", new TableInfo.Column("usingDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // passengerData declares no foreign keys or indices, so both sets stay empty; an index
        // added to the live table would cause a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassengerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassengerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassengerData = new TableInfo("passengerData", _columnsPassengerData, _foreignKeysPassengerData, _indicesPassengerData);
        // Reads the actual columns, foreign keys and indices of the named table from the open
        // file. A table missing from the file reads back with no columns and does not equal the
        // expected info.
        final TableInfo _existingPassengerData = TableInfo.read(_db, "passengerData");
        // The first table that differs ends validation immediately, so a message names one table
        // even when several differ.
        if (! _infoPassengerData.equals(_existingPassengerData)) {
          return new RoomOpenHelper.ValidationResult(false, "passengerData(ru.velrabex.data.passengers.model.Passenger).\n"
                  + " Expected:\n" + _infoPassengerData + "\n"
                  + " Found:\n" + _existingPassengerData);
        }
        final HashMap<String, TableInfo.Column> _columnsPassengerDocument = new HashMap<String, TableInfo.Column>(8);
        _columnsPassengerDocument.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerDocument.put("passengerId", new TableInfo.Column("passengerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerDocument.put("documentType", new TableInfo.Column("documentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerDocument.put("documentName", new TableInfo.Column("documentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerDocument.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerDocument.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerDocument.put("imgUri", new TableInfo.Column("imgUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerDocument.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassengerDocument = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are: parent table, ON DELETE action, ON UPDATE action, child
        // columns, parent columns. Here passengerId maps to passengerData.id with CASCADE for
        // both.
        _foreignKeysPassengerDocument.add(new TableInfo.ForeignKey("passengerData", "CASCADE", "CASCADE", Arrays.asList("passengerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPassengerDocument = new HashSet<TableInfo.Index>(1);
        // The false argument marks a non-unique index, matching the plain CREATE INDEX above.
        _indicesPassengerDocument.add(new TableInfo.Index("index_PassengerDocument_passengerId", false, Arrays.asList("passengerId")));
        final TableInfo _infoPassengerDocument = new TableInfo("PassengerDocument", _columnsPassengerDocument, _foreignKeysPassengerDocument, _indicesPassengerDocument);
        final TableInfo _existingPassengerDocument = TableInfo.read(_db, "PassengerDocument");
        if (! _infoPassengerDocument.equals(_existingPassengerDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "PassengerDocument(ru.velrabex.data.passengers.model.PassengerDocument).\n"
                  + " Expected:\n" + _infoPassengerDocument + "\n"
                  + " Found:\n" + _existingPassengerDocument);
        }
        // email_id is NOT NULL and key position 1. Its ForeignKey and Index mirror the
        // passenger_id link and index of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPassengerEmail = new HashMap<String, TableInfo.Column>(4);
        _columnsPassengerEmail.put("email_id", new TableInfo.Column("email_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerEmail.put("passenger_id", new TableInfo.Column("passenger_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerEmail.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerEmail.put("serial_number", new TableInfo.Column("serial_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassengerEmail = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPassengerEmail.add(new TableInfo.ForeignKey("passengerData", "CASCADE", "CASCADE", Arrays.asList("passenger_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPassengerEmail = new HashSet<TableInfo.Index>(1);
        _indicesPassengerEmail.add(new TableInfo.Index("index_passengerEmail_passenger_id", false, Arrays.asList("passenger_id")));
        final TableInfo _infoPassengerEmail = new TableInfo("passengerEmail", _columnsPassengerEmail, _foreignKeysPassengerEmail, _indicesPassengerEmail);
        final TableInfo _existingPassengerEmail = TableInfo.read(_db, "passengerEmail");
        if (! _infoPassengerEmail.equals(_existingPassengerEmail)) {
          return new RoomOpenHelper.ValidationResult(false, "passengerEmail(ru.velrabex.data.passengers.model.PassengerEmail).\n"
                  + " Expected:\n" + _infoPassengerEmail + "\n"
                  + " Found:\n" + _existingPassengerEmail);
        }
        // Same expected shape as passengerEmail, with phone_id and phone in place of email_id and
        // email.
        final HashMap<String, TableInfo.Column> _columnsPassengerPhone = new HashMap<String, TableInfo.Column>(4);
        _columnsPassengerPhone.put("phone_id", new TableInfo.Column("phone_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerPhone.put("passenger_id", new TableInfo.Column("passenger_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerPhone.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassengerPhone.put("serial_number", new TableInfo.Column("serial_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassengerPhone = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPassengerPhone.add(new TableInfo.ForeignKey("passengerData", "CASCADE", "CASCADE", Arrays.asList("passenger_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPassengerPhone = new HashSet<TableInfo.Index>(1);
        _indicesPassengerPhone.add(new TableInfo.Index("index_passengerPhone_passenger_id", false, Arrays.asList("passenger_id")));
        final TableInfo _infoPassengerPhone = new TableInfo("passengerPhone", _columnsPassengerPhone, _foreignKeysPassengerPhone, _indicesPassengerPhone);
        final TableInfo _existingPassengerPhone = TableInfo.read(_db, "passengerPhone");
        if (! _infoPassengerPhone.equals(_existingPassengerPhone)) {
          return new RoomOpenHelper.ValidationResult(false, "passengerPhone(ru.velrabex.data.passengers.model.PassengerPhone).\n"
                  + " Expected:\n" + _infoPassengerPhone + "\n"
                  + " Found:\n" + _existingPassengerPhone);
        }
        // Key positions follow the order in PRIMARY KEY(`journeyId`, `orderId`, `ticketId`):
        // journeyId 1, orderId 2, ticketId 3.
        final HashMap<String, TableInfo.Column> _columnsPurchasedTicketStatus = new HashMap<String, TableInfo.Column>(7);
        _columnsPurchasedTicketStatus.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicketStatus.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicketStatus.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // id is required but has position 0 because it is not part of this table's key.
        _columnsPurchasedTicketStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicketStatus.put("nameRu", new TableInfo.Column("nameRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicketStatus.put("nameEn", new TableInfo.Column("nameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicketStatus.put("code2D", new TableInfo.Column("code2D", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedTicketStatus = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchasedTicketStatus.add(new TableInfo.ForeignKey("purchased_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesPurchasedTicketStatus = new HashSet<TableInfo.Index>(1);
        _indicesPurchasedTicketStatus.add(new TableInfo.Index("index_purchased_ticket_status_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoPurchasedTicketStatus = new TableInfo("purchased_ticket_status", _columnsPurchasedTicketStatus, _foreignKeysPurchasedTicketStatus, _indicesPurchasedTicketStatus);
        final TableInfo _existingPurchasedTicketStatus = TableInfo.read(_db, "purchased_ticket_status");
        if (! _infoPurchasedTicketStatus.equals(_existingPurchasedTicketStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "purchased_ticket_status(ru.velrabex.data.tickets.status.PurchasedTicketStatusEntity).\n"
                  + " Expected:\n" + _infoPurchasedTicketStatus + "\n"
                  + " Found:\n" + _existingPurchasedTicketStatus);
        }
        // Thirteen columns with journey_id alone as the key at position 1, and no foreign keys or
        // indices, since this table is only ever a parent.
        final HashMap<String, TableInfo.Column> _columnsPurchasedJourney = new HashMap<String, TableInfo.Column>(13);
        _columnsPurchasedJourney.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("journey_id", new TableInfo.Column("journey_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("journey_totalSum", new TableInfo.Column("journey_totalSum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("journey_totalPoints", new TableInfo.Column("journey_totalPoints", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("journey_status", new TableInfo.Column("journey_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("journey_paymentMethod", new TableInfo.Column("journey_paymentMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("journey_paymentDate", new TableInfo.Column("journey_paymentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("journey_paymentTime", new TableInfo.Column("journey_paymentTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("journey_transactionId", new TableInfo.Column("journey_transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("journey_payTime", new TableInfo.Column("journey_payTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedJourney.put("journey_showReceipts", new TableInfo.Column("journey_showReceipts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedJourney = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchasedJourney = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasedJourney = new TableInfo("purchased_journey", _columnsPurchasedJourney, _foreignKeysPurchasedJourney, _indicesPurchasedJourney);
        final TableInfo _existingPurchasedJourney = TableInfo.read(_db, "purchased_journey");
        if (! _infoPurchasedJourney.equals(_existingPurchasedJourney)) {
          return new RoomOpenHelper.ValidationResult(false, "purchased_journey(ru.velrabex.data.journey.purchased.PurchasedJourneyDataEntity).\n"
                  + " Expected:\n" + _infoPurchasedJourney + "\n"
                  + " Found:\n" + _existingPurchasedJourney);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchasedPaymentSystem = new HashMap<String, TableInfo.Column>(6);
        // Positions come from the PRIMARY KEY clause, not from column order: the table lists
        // journeyId first, but PRIMARY KEY(`id`, `journeyId`) gives id position 1 and journeyId
        // position 2. The same rule sets the positions in every composite-keyed block below.
        _columnsPurchasedPaymentSystem.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPaymentSystem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPaymentSystem.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPaymentSystem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPaymentSystem.put("tip", new TableInfo.Column("tip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPaymentSystem.put("publicationType", new TableInfo.Column("publicationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedPaymentSystem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchasedPaymentSystem.add(new TableInfo.ForeignKey("purchased_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesPurchasedPaymentSystem = new HashSet<TableInfo.Index>(1);
        _indicesPurchasedPaymentSystem.add(new TableInfo.Index("index_purchased_payment_system_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoPurchasedPaymentSystem = new TableInfo("purchased_payment_system", _columnsPurchasedPaymentSystem, _foreignKeysPurchasedPaymentSystem, _indicesPurchasedPaymentSystem);
        final TableInfo _existingPurchasedPaymentSystem = TableInfo.read(_db, "purchased_payment_system");
        if (! _infoPurchasedPaymentSystem.equals(_existingPurchasedPaymentSystem)) {
          return new RoomOpenHelper.ValidationResult(false, "purchased_payment_system(ru.velrabex.data.journey.purchased.PurchasedPaymentSystemEntity).\n"
                  + " Expected:\n" + _infoPurchasedPaymentSystem + "\n"
                  + " Found:\n" + _existingPurchasedPaymentSystem);
        }
        // Twenty-seven expected columns; validation fails if datetimestr0 or datetimestr1 is
        // missing from the live table.
        final HashMap<String, TableInfo.Column> _columnsPurchasedRoute = new HashMap<String, TableInfo.Column>(27);
        _columnsPurchasedRoute.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // direction is the only nullable column in the route schema, so it is marked false for NOT
        // NULL.
        _columnsPurchasedRoute.put("direction", new TableInfo.Column("direction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("parentStation0", new TableInfo.Column("parentStation0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("parentStation1", new TableInfo.Column("parentStation1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("parentCode0", new TableInfo.Column("parentCode0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("parentCode1", new TableInfo.Column("parentCode1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("station0", new TableInfo.Column("station0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("station1", new TableInfo.Column("station1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("code0", new TableInfo.Column("code0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("code1", new TableInfo.Column("code1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("datetime0", new TableInfo.Column("datetime0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("date0", new TableInfo.Column("date0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("date1", new TableInfo.Column("date1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("time0", new TableInfo.Column("time0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("time1", new TableInfo.Column("time1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("msk0", new TableInfo.Column("msk0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("msk1", new TableInfo.Column("msk1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("localDate0", new TableInfo.Column("localDate0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("localDate1", new TableInfo.Column("localDate1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("localTime0", new TableInfo.Column("localTime0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("localTime1", new TableInfo.Column("localTime1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("timeDeltaString0", new TableInfo.Column("timeDeltaString0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("timeDeltaString1", new TableInfo.Column("timeDeltaString1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("addFoodDelivery", new TableInfo.Column("addFoodDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two columns exist only in purchased_route; the reservation_route block below has
        // 25 entries without them.
        _columnsPurchasedRoute.put("datetimestr0", new TableInfo.Column("datetimestr0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRoute.put("datetimestr1", new TableInfo.Column("datetimestr1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedRoute = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchasedRoute.add(new TableInfo.ForeignKey("purchased_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesPurchasedRoute = new HashSet<TableInfo.Index>(1);
        _indicesPurchasedRoute.add(new TableInfo.Index("index_purchased_route_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoPurchasedRoute = new TableInfo("purchased_route", _columnsPurchasedRoute, _foreignKeysPurchasedRoute, _indicesPurchasedRoute);
        final TableInfo _existingPurchasedRoute = TableInfo.read(_db, "purchased_route");
        if (! _infoPurchasedRoute.equals(_existingPurchasedRoute)) {
          return new RoomOpenHelper.ValidationResult(false, "purchased_route(ru.velrabex.data.journey.purchased.PurchasedRouteEntity).\n"
                  + " Expected:\n" + _infoPurchasedRoute + "\n"
                  + " Found:\n" + _existingPurchasedRoute);
        }
        // Expected shape for purchased_train: thirteen columns, the composite key (id, journeyId),
        // and one journeyId index.
        final HashMap<String, TableInfo.Column> _columnsPurchasedTrain = new HashMap<String, TableInfo.Column>(13);
        _columnsPurchasedTrain.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("number2", new TableInfo.Column("number2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("trainType", new TableInfo.Column("trainType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("trDate0", new TableInfo.Column("trDate0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("trTime0", new TableInfo.Column("trTime0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("route0", new TableInfo.Column("route0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("route1", new TableInfo.Column("route1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("teema", new TableInfo.Column("teema", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTrain.put("ferry", new TableInfo.Column("ferry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedTrain = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchasedTrain.add(new TableInfo.ForeignKey("purchased_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesPurchasedTrain = new HashSet<TableInfo.Index>(1);
        _indicesPurchasedTrain.add(new TableInfo.Index("index_purchased_train_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoPurchasedTrain = new TableInfo("purchased_train", _columnsPurchasedTrain, _foreignKeysPurchasedTrain, _indicesPurchasedTrain);
        final TableInfo _existingPurchasedTrain = TableInfo.read(_db, "purchased_train");
        if (! _infoPurchasedTrain.equals(_existingPurchasedTrain)) {
          return new RoomOpenHelper.ValidationResult(false, "purchased_train(ru.velrabex.data.journey.purchased.PurchasedTrainEntity).\n"
                  + " Expected:\n" + _infoPurchasedTrain + "\n"
                  + " Found:\n" + _existingPurchasedTrain);
        }
        // Expected shape for purchased_car; trainId is described as a plain column since no
        // foreign key covers it.
        final HashMap<String, TableInfo.Column> _columnsPurchasedCar = new HashMap<String, TableInfo.Column>(10);
        _columnsPurchasedCar.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedCar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedCar.put("trainId", new TableInfo.Column("trainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedCar.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedCar.put("carrierGroupId", new TableInfo.Column("carrierGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedCar.put("carrierGroupName", new TableInfo.Column("carrierGroupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedCar.put("carrierId", new TableInfo.Column("carrierId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedCar.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedCar.put("clsType", new TableInfo.Column("clsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedCar.put("carVipFlag", new TableInfo.Column("carVipFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedCar = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchasedCar.add(new TableInfo.ForeignKey("purchased_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesPurchasedCar = new HashSet<TableInfo.Index>(1);
        _indicesPurchasedCar.add(new TableInfo.Index("index_purchased_car_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoPurchasedCar = new TableInfo("purchased_car", _columnsPurchasedCar, _foreignKeysPurchasedCar, _indicesPurchasedCar);
        final TableInfo _existingPurchasedCar = TableInfo.read(_db, "purchased_car");
        if (! _infoPurchasedCar.equals(_existingPurchasedCar)) {
          return new RoomOpenHelper.ValidationResult(false, "purchased_car(ru.velrabex.data.journey.purchased.PurchasedCarEntity).\n"
                  + " Expected:\n" + _infoPurchasedCar + "\n"
                  + " Found:\n" + _existingPurchasedCar);
        }
        // Expected shape for purchased_order, whose index set must contain two entries to match
        // the two CREATE INDEX statements.
        final HashMap<String, TableInfo.Column> _columnsPurchasedOrder = new HashMap<String, TableInfo.Column>(7);
        _columnsPurchasedOrder.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOrder.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOrder.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOrder.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOrder.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOrder.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedOrder = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchasedOrder.add(new TableInfo.ForeignKey("purchased_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesPurchasedOrder = new HashSet<TableInfo.Index>(2);
        _indicesPurchasedOrder.add(new TableInfo.Index("index_purchased_order_journeyId", false, Arrays.asList("journeyId")));
        // true marks index_purchased_order_id as unique, matching the CREATE UNIQUE INDEX above; a
        // live non-unique index of the same name would not match.
        _indicesPurchasedOrder.add(new TableInfo.Index("index_purchased_order_id", true, Arrays.asList("id")));
        final TableInfo _infoPurchasedOrder = new TableInfo("purchased_order", _columnsPurchasedOrder, _foreignKeysPurchasedOrder, _indicesPurchasedOrder);
        final TableInfo _existingPurchasedOrder = TableInfo.read(_db, "purchased_order");
        if (! _infoPurchasedOrder.equals(_existingPurchasedOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "purchased_order(ru.velrabex.data.journey.purchased.PurchasedOrderEntity).\n"
                  + " Expected:\n" + _infoPurchasedOrder + "\n"
                  + " Found:\n" + _existingPurchasedOrder);
        }
        // Twenty-four expected columns for purchased_ticket, with two indices: the journeyId
        // lookup index and the unique id index.
        final HashMap<String, TableInfo.Column> _columnsPurchasedTicket = new HashMap<String, TableInfo.Column>(24);
        _columnsPurchasedTicket.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("trainId", new TableInfo.Column("trainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("carId", new TableInfo.Column("carId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("passengerIds", new TableInfo.Column("passengerIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("tariffName", new TableInfo.Column("tariffName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("nonRefundable", new TableInfo.Column("nonRefundable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // seats is the only ticket column expected to allow NULL.
        _columnsPurchasedTicket.put("seats", new TableInfo.Column("seats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("seatsType", new TableInfo.Column("seatsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("seatsTypeName", new TableInfo.Column("seatsTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("code2D", new TableInfo.Column("code2D", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("codeServ", new TableInfo.Column("codeServ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("addSigns", new TableInfo.Column("addSigns", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("left", new TableInfo.Column("left", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("visaStatus", new TableInfo.Column("visaStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("prepaidFood", new TableInfo.Column("prepaidFood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("addFood", new TableInfo.Column("addFood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("addCompLuggage", new TableInfo.Column("addCompLuggage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedTicket.put("addPets", new TableInfo.Column("addPets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedTicket = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchasedTicket.add(new TableInfo.ForeignKey("purchased_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesPurchasedTicket = new HashSet<TableInfo.Index>(2);
        _indicesPurchasedTicket.add(new TableInfo.Index("index_purchased_ticket_journeyId", false, Arrays.asList("journeyId")));
        _indicesPurchasedTicket.add(new TableInfo.Index("index_purchased_ticket_id", true, Arrays.asList("id")));
        final TableInfo _infoPurchasedTicket = new TableInfo("purchased_ticket", _columnsPurchasedTicket, _foreignKeysPurchasedTicket, _indicesPurchasedTicket);
        final TableInfo _existingPurchasedTicket = TableInfo.read(_db, "purchased_ticket");
        if (! _infoPurchasedTicket.equals(_existingPurchasedTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "purchased_ticket(ru.velrabex.data.journey.purchased.PurchasedTicketEntity).\n"
                  + " Expected:\n" + _infoPurchasedTicket + "\n"
                  + " Found:\n" + _existingPurchasedTicket);
        }
        // Expected shape for purchased_passenger; midName is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsPurchasedPassenger = new HashMap<String, TableInfo.Column>(10);
        _columnsPurchasedPassenger.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPassenger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPassenger.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPassenger.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPassenger.put("midName", new TableInfo.Column("midName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPassenger.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPassenger.put("docType", new TableInfo.Column("docType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPassenger.put("docNumber", new TableInfo.Column("docNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPassenger.put("birthDate", new TableInfo.Column("birthDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedPassenger.put("country", new TableInfo.Column("country", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedPassenger = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchasedPassenger.add(new TableInfo.ForeignKey("purchased_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesPurchasedPassenger = new HashSet<TableInfo.Index>(1);
        _indicesPurchasedPassenger.add(new TableInfo.Index("index_purchased_passenger_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoPurchasedPassenger = new TableInfo("purchased_passenger", _columnsPurchasedPassenger, _foreignKeysPurchasedPassenger, _indicesPurchasedPassenger);
        final TableInfo _existingPurchasedPassenger = TableInfo.read(_db, "purchased_passenger");
        if (! _infoPurchasedPassenger.equals(_existingPurchasedPassenger)) {
          return new RoomOpenHelper.ValidationResult(false, "purchased_passenger(ru.velrabex.data.journey.purchased.PurchasedPassengerEntity).\n"
                  + " Expected:\n" + _infoPurchasedPassenger + "\n"
                  + " Found:\n" + _existingPurchasedPassenger);
        }
        // journeyId is the whole key here, at position 1, unlike the composite keys of the other
        // purchased children.
        final HashMap<String, TableInfo.Column> _columnsPurchasedRefund = new HashMap<String, TableInfo.Column>(6);
        _columnsPurchasedRefund.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRefund.put("refundDate", new TableInfo.Column("refundDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRefund.put("transferDate", new TableInfo.Column("transferDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRefund.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRefund.put("arn", new TableInfo.Column("arn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedRefund.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedRefund = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchasedRefund.add(new TableInfo.ForeignKey("purchased_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesPurchasedRefund = new HashSet<TableInfo.Index>(1);
        _indicesPurchasedRefund.add(new TableInfo.Index("index_purchased_refund_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoPurchasedRefund = new TableInfo("purchased_refund", _columnsPurchasedRefund, _foreignKeysPurchasedRefund, _indicesPurchasedRefund);
        final TableInfo _existingPurchasedRefund = TableInfo.read(_db, "purchased_refund");
        if (! _infoPurchasedRefund.equals(_existingPurchasedRefund)) {
          return new RoomOpenHelper.ValidationResult(false, "purchased_refund(ru.velrabex.data.journey.purchased.PurchasedRefundEntity).\n"
                  + " Expected:\n" + _infoPurchasedRefund + "\n"
                  + " Found:\n" + _existingPurchasedRefund);
        }
        // Eighteen expected columns for reservation_journey: eight reservation fields plus the ten
        // journey_-prefixed ones shared with purchased_journey.
        final HashMap<String, TableInfo.Column> _columnsReservationJourney = new HashMap<String, TableInfo.Column>(18);
        _columnsReservationJourney.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("payTime", new TableInfo.Column("payTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("ruleChecked", new TableInfo.Column("ruleChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("errorTimestamp", new TableInfo.Column("errorTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("paidTimestamp", new TableInfo.Column("paidTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("isChangedWarningShown", new TableInfo.Column("isChangedWarningShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("isExpiredWarningShown", new TableInfo.Column("isExpiredWarningShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("journey_id", new TableInfo.Column("journey_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("journey_totalSum", new TableInfo.Column("journey_totalSum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("journey_totalPoints", new TableInfo.Column("journey_totalPoints", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("journey_status", new TableInfo.Column("journey_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("journey_paymentMethod", new TableInfo.Column("journey_paymentMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("journey_paymentDate", new TableInfo.Column("journey_paymentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("journey_paymentTime", new TableInfo.Column("journey_paymentTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("journey_transactionId", new TableInfo.Column("journey_transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("journey_payTime", new TableInfo.Column("journey_payTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationJourney.put("journey_showReceipts", new TableInfo.Column("journey_showReceipts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationJourney = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationJourney = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationJourney = new TableInfo("reservation_journey", _columnsReservationJourney, _foreignKeysReservationJourney, _indicesReservationJourney);
        final TableInfo _existingReservationJourney = TableInfo.read(_db, "reservation_journey");
        if (! _infoReservationJourney.equals(_existingReservationJourney)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_journey(ru.velrabex.data.journey.reserved.ReservationJourneyDataEntity).\n"
                  + " Expected:\n" + _infoReservationJourney + "\n"
                  + " Found:\n" + _existingReservationJourney);
        }
        // Same expected shape as purchased_payment_system, but the foreign key names
        // reservation_journey as parent.
        final HashMap<String, TableInfo.Column> _columnsReservationPaymentSystem = new HashMap<String, TableInfo.Column>(6);
        _columnsReservationPaymentSystem.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPaymentSystem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPaymentSystem.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPaymentSystem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPaymentSystem.put("tip", new TableInfo.Column("tip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPaymentSystem.put("publicationType", new TableInfo.Column("publicationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationPaymentSystem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReservationPaymentSystem.add(new TableInfo.ForeignKey("reservation_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesReservationPaymentSystem = new HashSet<TableInfo.Index>(1);
        _indicesReservationPaymentSystem.add(new TableInfo.Index("index_reservation_payment_system_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoReservationPaymentSystem = new TableInfo("reservation_payment_system", _columnsReservationPaymentSystem, _foreignKeysReservationPaymentSystem, _indicesReservationPaymentSystem);
        final TableInfo _existingReservationPaymentSystem = TableInfo.read(_db, "reservation_payment_system");
        if (! _infoReservationPaymentSystem.equals(_existingReservationPaymentSystem)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_payment_system(ru.velrabex.data.journey.reserved.ReservationPaymentSystemEntity).\n"
                  + " Expected:\n" + _infoReservationPaymentSystem + "\n"
                  + " Found:\n" + _existingReservationPaymentSystem);
        }
        // Twenty-five columns: the purchased route set minus datetimestr0 and datetimestr1.
        final HashMap<String, TableInfo.Column> _columnsReservationRoute = new HashMap<String, TableInfo.Column>(25);
        _columnsReservationRoute.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("direction", new TableInfo.Column("direction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("parentStation0", new TableInfo.Column("parentStation0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("parentStation1", new TableInfo.Column("parentStation1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("parentCode0", new TableInfo.Column("parentCode0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("parentCode1", new TableInfo.Column("parentCode1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("station0", new TableInfo.Column("station0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("station1", new TableInfo.Column("station1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("code0", new TableInfo.Column("code0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("code1", new TableInfo.Column("code1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("datetime0", new TableInfo.Column("datetime0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("date0", new TableInfo.Column("date0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("date1", new TableInfo.Column("date1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("time0", new TableInfo.Column("time0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("time1", new TableInfo.Column("time1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("msk0", new TableInfo.Column("msk0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("msk1", new TableInfo.Column("msk1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("localDate0", new TableInfo.Column("localDate0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("localDate1", new TableInfo.Column("localDate1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("localTime0", new TableInfo.Column("localTime0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("localTime1", new TableInfo.Column("localTime1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("timeDeltaString0", new TableInfo.Column("timeDeltaString0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("timeDeltaString1", new TableInfo.Column("timeDeltaString1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationRoute.put("addFoodDelivery", new TableInfo.Column("addFoodDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationRoute = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReservationRoute.add(new TableInfo.ForeignKey("reservation_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesReservationRoute = new HashSet<TableInfo.Index>(1);
        _indicesReservationRoute.add(new TableInfo.Index("index_reservation_route_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoReservationRoute = new TableInfo("reservation_route", _columnsReservationRoute, _foreignKeysReservationRoute, _indicesReservationRoute);
        final TableInfo _existingReservationRoute = TableInfo.read(_db, "reservation_route");
        if (! _infoReservationRoute.equals(_existingReservationRoute)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_route(ru.velrabex.data.journey.reserved.ReservationRouteEntity).\n"
                  + " Expected:\n" + _infoReservationRoute + "\n"
                  + " Found:\n" + _existingReservationRoute);
        }
        // Same expected shape as purchased_train, linked to reservation_journey.
        final HashMap<String, TableInfo.Column> _columnsReservationTrain = new HashMap<String, TableInfo.Column>(13);
        _columnsReservationTrain.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("number2", new TableInfo.Column("number2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("trainType", new TableInfo.Column("trainType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("trDate0", new TableInfo.Column("trDate0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("trTime0", new TableInfo.Column("trTime0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("route0", new TableInfo.Column("route0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("route1", new TableInfo.Column("route1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("teema", new TableInfo.Column("teema", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTrain.put("ferry", new TableInfo.Column("ferry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationTrain = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReservationTrain.add(new TableInfo.ForeignKey("reservation_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesReservationTrain = new HashSet<TableInfo.Index>(1);
        _indicesReservationTrain.add(new TableInfo.Index("index_reservation_train_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoReservationTrain = new TableInfo("reservation_train", _columnsReservationTrain, _foreignKeysReservationTrain, _indicesReservationTrain);
        final TableInfo _existingReservationTrain = TableInfo.read(_db, "reservation_train");
        if (! _infoReservationTrain.equals(_existingReservationTrain)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_train(ru.velrabex.data.journey.reserved.ReservationTrainEntity).\n"
                  + " Expected:\n" + _infoReservationTrain + "\n"
                  + " Found:\n" + _existingReservationTrain);
        }
        // Same expected shape as purchased_car, linked to reservation_journey.
        final HashMap<String, TableInfo.Column> _columnsReservationCar = new HashMap<String, TableInfo.Column>(10);
        _columnsReservationCar.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCar.put("trainId", new TableInfo.Column("trainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCar.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCar.put("carrierGroupId", new TableInfo.Column("carrierGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCar.put("carrierGroupName", new TableInfo.Column("carrierGroupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCar.put("carrierId", new TableInfo.Column("carrierId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCar.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCar.put("clsType", new TableInfo.Column("clsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationCar.put("carVipFlag", new TableInfo.Column("carVipFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationCar = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReservationCar.add(new TableInfo.ForeignKey("reservation_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesReservationCar = new HashSet<TableInfo.Index>(1);
        _indicesReservationCar.add(new TableInfo.Index("index_reservation_car_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoReservationCar = new TableInfo("reservation_car", _columnsReservationCar, _foreignKeysReservationCar, _indicesReservationCar);
        final TableInfo _existingReservationCar = TableInfo.read(_db, "reservation_car");
        if (! _infoReservationCar.equals(_existingReservationCar)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_car(ru.velrabex.data.journey.reserved.ReservationCarEntity).\n"
                  + " Expected:\n" + _infoReservationCar + "\n"
                  + " Found:\n" + _existingReservationCar);
        }
        // Same expected shape as purchased_order, including the unique index on id.
        final HashMap<String, TableInfo.Column> _columnsReservationOrder = new HashMap<String, TableInfo.Column>(7);
        _columnsReservationOrder.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOrder.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOrder.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOrder.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOrder.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationOrder.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationOrder = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReservationOrder.add(new TableInfo.ForeignKey("reservation_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesReservationOrder = new HashSet<TableInfo.Index>(2);
        _indicesReservationOrder.add(new TableInfo.Index("index_reservation_order_journeyId", false, Arrays.asList("journeyId")));
        _indicesReservationOrder.add(new TableInfo.Index("index_reservation_order_id", true, Arrays.asList("id")));
        final TableInfo _infoReservationOrder = new TableInfo("reservation_order", _columnsReservationOrder, _foreignKeysReservationOrder, _indicesReservationOrder);
        final TableInfo _existingReservationOrder = TableInfo.read(_db, "reservation_order");
        if (! _infoReservationOrder.equals(_existingReservationOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_order(ru.velrabex.data.journey.reserved.ReservationOrderEntity).\n"
                  + " Expected:\n" + _infoReservationOrder + "\n"
                  + " Found:\n" + _existingReservationOrder);
        }
        // Twenty-six columns: the purchased ticket set plus reservationSeats and reservationCost.
        // journeyId is listed sixth but still takes key position 2 from PRIMARY KEY(`id`,
        // `journeyId`).
        final HashMap<String, TableInfo.Column> _columnsReservationTicket = new HashMap<String, TableInfo.Column>(26);
        _columnsReservationTicket.put("reservationSeats", new TableInfo.Column("reservationSeats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("reservationCost", new TableInfo.Column("reservationCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("trainId", new TableInfo.Column("trainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("carId", new TableInfo.Column("carId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("passengerIds", new TableInfo.Column("passengerIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("tariffName", new TableInfo.Column("tariffName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("nonRefundable", new TableInfo.Column("nonRefundable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("seats", new TableInfo.Column("seats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("seatsType", new TableInfo.Column("seatsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("seatsTypeName", new TableInfo.Column("seatsTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("code2D", new TableInfo.Column("code2D", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("codeServ", new TableInfo.Column("codeServ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("addSigns", new TableInfo.Column("addSigns", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("left", new TableInfo.Column("left", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("visaStatus", new TableInfo.Column("visaStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("prepaidFood", new TableInfo.Column("prepaidFood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("addFood", new TableInfo.Column("addFood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("addCompLuggage", new TableInfo.Column("addCompLuggage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTicket.put("addPets", new TableInfo.Column("addPets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationTicket = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReservationTicket.add(new TableInfo.ForeignKey("reservation_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesReservationTicket = new HashSet<TableInfo.Index>(2);
        _indicesReservationTicket.add(new TableInfo.Index("index_reservation_ticket_journeyId", false, Arrays.asList("journeyId")));
        _indicesReservationTicket.add(new TableInfo.Index("index_reservation_ticket_id", true, Arrays.asList("id")));
        final TableInfo _infoReservationTicket = new TableInfo("reservation_ticket", _columnsReservationTicket, _foreignKeysReservationTicket, _indicesReservationTicket);
        final TableInfo _existingReservationTicket = TableInfo.read(_db, "reservation_ticket");
        if (! _infoReservationTicket.equals(_existingReservationTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_ticket(ru.velrabex.data.journey.reserved.ReservationTicketEntity).\n"
                  + " Expected:\n" + _infoReservationTicket + "\n"
                  + " Found:\n" + _existingReservationTicket);
        }
        // Same expected shape as purchased_passenger, linked to reservation_journey.
        final HashMap<String, TableInfo.Column> _columnsReservationPassenger = new HashMap<String, TableInfo.Column>(10);
        _columnsReservationPassenger.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPassenger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPassenger.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPassenger.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPassenger.put("midName", new TableInfo.Column("midName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPassenger.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPassenger.put("docType", new TableInfo.Column("docType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPassenger.put("docNumber", new TableInfo.Column("docNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPassenger.put("birthDate", new TableInfo.Column("birthDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationPassenger.put("country", new TableInfo.Column("country", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationPassenger = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReservationPassenger.add(new TableInfo.ForeignKey("reservation_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesReservationPassenger = new HashSet<TableInfo.Index>(1);
        _indicesReservationPassenger.add(new TableInfo.Index("index_reservation_passenger_journeyId", false, Arrays.asList("journeyId")));
        final TableInfo _infoReservationPassenger = new TableInfo("reservation_passenger", _columnsReservationPassenger, _foreignKeysReservationPassenger, _indicesReservationPassenger);
        final TableInfo _existingReservationPassenger = TableInfo.read(_db, "reservation_passenger");
        if (! _infoReservationPassenger.equals(_existingReservationPassenger)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_passenger(ru.velrabex.data.journey.reserved.ReservationPassengerEntity).\n"
                  + " Expected:\n" + _infoReservationPassenger + "\n"
                  + " Found:\n" + _existingReservationPassenger);
        }
        final HashMap<String, TableInfo.Column> _columnsReservationData = new HashMap<String, TableInfo.Column>(3);
        // journeyId is expected as nullable because the CREATE statement lacks NOT NULL on it,
        // even though it is the key at position 1.
        _columnsReservationData.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationData.put("requestDataJson", new TableInfo.Column("requestDataJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationData.put("reservationFragmentStateJson", new TableInfo.Column("reservationFragmentStateJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReservationData.add(new TableInfo.ForeignKey("reservation_journey", "CASCADE", "CASCADE", Arrays.asList("journeyId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesReservationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationData = new TableInfo("reservation_data", _columnsReservationData, _foreignKeysReservationData, _indicesReservationData);
        final TableInfo _existingReservationData = TableInfo.read(_db, "reservation_data");
        if (! _infoReservationData.equals(_existingReservationData)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_data(ru.velrabex.data.journey.reserved.ReservationData).\n"
                  + " Expected:\n" + _infoReservationData + "\n"
                  + " Found:\n" + _existingReservationData);
        }
        final HashMap<String, TableInfo.Column> _columnsInitPayResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsInitPayResponse.put("reservationId", new TableInfo.Column("reservationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitPayResponse.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitPayResponse.put("okUrl", new TableInfo.Column("okUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitPayResponse.put("cancelUrl", new TableInfo.Column("cancelUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitPayResponse.put("declineUrl", new TableInfo.Column("declineUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitPayResponse.put("cookieBase64", new TableInfo.Column("cookieBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitPayResponse.put("merchantId", new TableInfo.Column("merchantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInitPayResponse = new HashSet<TableInfo.ForeignKey>(1);
        // The child column reservationId maps to the parent column journey_id; the names differ,
        // so both lists must be written out as shown.
        _foreignKeysInitPayResponse.add(new TableInfo.ForeignKey("reservation_journey", "CASCADE", "CASCADE", Arrays.asList("reservationId"), Arrays.asList("journey_id")));
        final HashSet<TableInfo.Index> _indicesInitPayResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInitPayResponse = new TableInfo("init_pay_response", _columnsInitPayResponse, _foreignKeysInitPayResponse, _indicesInitPayResponse);
        final TableInfo _existingInitPayResponse = TableInfo.read(_db, "init_pay_response");
        if (! _infoInitPayResponse.equals(_existingInitPayResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "init_pay_response(ru.velrabex.data.pay.init.InitPayResponseEntity).\n"
                  + " Expected:\n" + _infoInitPayResponse + "\n"
                  + " Found:\n" + _existingInitPayResponse);
        }
        // Two expected columns for AddToCalendarEntity, with email as the key and checked
        // nullable, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsAddToCalendarEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsAddToCalendarEntity.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddToCalendarEntity.put("checked", new TableInfo.Column("checked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddToCalendarEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddToCalendarEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddToCalendarEntity = new TableInfo("AddToCalendarEntity", _columnsAddToCalendarEntity, _foreignKeysAddToCalendarEntity, _indicesAddToCalendarEntity);
        final TableInfo _existingAddToCalendarEntity = TableInfo.read(_db, "AddToCalendarEntity");
        if (! _infoAddToCalendarEntity.equals(_existingAddToCalendarEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AddToCalendarEntity(ru.velrabex.data.calendar.AddToCalendarEntity).\n"
                  + " Expected:\n" + _infoAddToCalendarEntity + "\n"
                  + " Found:\n" + _existingAddToCalendarEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPaymentInProcess = new HashMap<String, TableInfo.Column>(5);
        _columnsPaymentInProcess.put("reservationId", new TableInfo.Column("reservationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInProcess.put("cardUID", new TableInfo.Column("cardUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInProcess.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInProcess.put("maskedPAN", new TableInfo.Column("maskedPAN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInProcess.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentInProcess = new HashSet<TableInfo.ForeignKey>(1);
        // The parent here is init_pay_response, joined on reservationId on both sides, which gives
        // the two-step cascade from reservation_journey.
        _foreignKeysPaymentInProcess.add(new TableInfo.ForeignKey("init_pay_response", "CASCADE", "CASCADE", Arrays.asList("reservationId"), Arrays.asList("reservationId")));
        final HashSet<TableInfo.Index> _indicesPaymentInProcess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentInProcess = new TableInfo("payment_in_process", _columnsPaymentInProcess, _foreignKeysPaymentInProcess, _indicesPaymentInProcess);
        final TableInfo _existingPaymentInProcess = TableInfo.read(_db, "payment_in_process");
        if (! _infoPaymentInProcess.equals(_existingPaymentInProcess)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_in_process(ru.velrabex.data.pay.payment.db.PaymentInProcess).\n"
                  + " Expected:\n" + _infoPaymentInProcess + "\n"
                  + " Found:\n" + _existingPaymentInProcess);
        }
        // Reached only when all 26 tables matched; the null message is never shown.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No table in this schema is a full-text table, so after migration there are no sync
      // triggers to put back.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "83b045ab89e1a59f2788cb58e3a1bdd2", "b27489772aaab4733a7c9aa8fe1ceab4");
    // The file name comes from the builder's configuration; a null name gives an in-memory
    // database that disappears when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation opens the file; this
    // class only passes it the name and the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that reports writes to the 26 named tables. A table left out of this list
  // would still work for queries, but observers of that table would never be told of changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table here is a full-text table, so no table has a shadow table to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view has to be mapped to its underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "passengerData","PassengerDocument","passengerEmail","passengerPhone","purchased_ticket_status","purchased_journey","purchased_payment_system","purchased_route","purchased_train","purchased_car","purchased_order","purchased_ticket","purchased_passenger","purchased_refund","reservation_journey","reservation_payment_system","reservation_route","reservation_train","reservation_car","reservation_order","reservation_ticket","reservation_passenger","reservation_data","init_pay_response","AddToCalendarEntity","payment_in_process");
  }

  // Deletes every row of all 26 tables in one transaction while keeping the schema, then shrinks
  // the file. It must run off the main thread because the deletes and VACUUM can take a long time.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Picks how foreign keys are kept from failing while tables are emptied in an order that puts
    // parents before children: API 21 and newer defer the checks to commit, older devices switch
    // enforcement off.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes share one transaction, so a failure in any of them rolls back every table and
      // none is left half cleared.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys is set inside the transaction and SQLite clears it again at commit or
        // rollback, so there is nothing to reset in the finally block on these devices.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Parents such as passengerData are deleted before their children. With checks deferred or
      // disabled, the order does not matter, since every table is empty by commit.
      _db.execSQL("DELETE FROM `passengerData`");
      _db.execSQL("DELETE FROM `PassengerDocument`");
      _db.execSQL("DELETE FROM `passengerEmail`");
      _db.execSQL("DELETE FROM `passengerPhone`");
      _db.execSQL("DELETE FROM `purchased_ticket_status`");
      // Deleting purchased_journey before its nine children relies on the same deferral; at commit
      // no child row references a missing journey because every child table is also emptied.
      _db.execSQL("DELETE FROM `purchased_journey`");
      _db.execSQL("DELETE FROM `purchased_payment_system`");
      _db.execSQL("DELETE FROM `purchased_route`");
      _db.execSQL("DELETE FROM `purchased_train`");
      _db.execSQL("DELETE FROM `purchased_car`");
      _db.execSQL("DELETE FROM `purchased_order`");
      _db.execSQL("DELETE FROM `purchased_ticket`");
      _db.execSQL("DELETE FROM `purchased_passenger`");
      _db.execSQL("DELETE FROM `purchased_refund`");
      // reservation_journey goes before its children and before init_pay_response and
      // payment_in_process, which are emptied by their own statements further down.
      _db.execSQL("DELETE FROM `reservation_journey`");
      _db.execSQL("DELETE FROM `reservation_payment_system`");
      _db.execSQL("DELETE FROM `reservation_route`");
      _db.execSQL("DELETE FROM `reservation_train`");
      _db.execSQL("DELETE FROM `reservation_car`");
      _db.execSQL("DELETE FROM `reservation_order`");
      _db.execSQL("DELETE FROM `reservation_ticket`");
      _db.execSQL("DELETE FROM `reservation_passenger`");
      _db.execSQL("DELETE FROM `reservation_data`");
      _db.execSQL("DELETE FROM `init_pay_response`");
      _db.execSQL("DELETE FROM `AddToCalendarEntity`");
      _db.execSQL("DELETE FROM `payment_in_process`");
      // Marks the transaction to commit. If any DELETE throws first, this is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction: a commit if it was marked successful, otherwise a rollback. This
      // runs even when a DELETE threw.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. If the caller wrapped this call in its
      // own transaction, that transaction is still open here and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazily creates the DAO over this database. The unlocked null check makes later calls cheap;
  // the locked second check keeps two threads that both saw null from building two instances.
  @Override
  public PassengerDataDao passengerDataDao() {
    if (_passengerDataDao != null) {
      return _passengerDataDao;
    } else {
      // The lock is the database instance itself, shared by every DAO getter, so first-time
      // creation of different DAOs is serialized as well.
      synchronized(this) {
        if(_passengerDataDao == null) {
          _passengerDataDao = new PassengerDataDao_Impl(this);
        }
        return _passengerDataDao;
      }
    }
  }

  // Same double-checked lazy creation as passengerDataDao, for the document DAO, which reads and
  // writes the PassengerDocument table defined above.
  @Override
  public PassengerDocumentDao passengerDocumentDao() {
    if (_passengerDocumentDao != null) {
      return _passengerDocumentDao;
    } else {
      // Re-reading the field under the lock is required: another thread may have assigned it
      // between the first check and acquiring the lock.
      synchronized(this) {
        if(_passengerDocumentDao == null) {
          _passengerDocumentDao = new PassengerDocumentDao_Impl(this);
        }
        return _passengerDocumentDao;
      }
    }
  }

  // Lazily creates the email DAO once; every caller afterwards receives the same instance.
  @Override
  public PassengerEmailDao passengerEmailDao() {
    if (_passengerEmailDao != null) {
      return _passengerEmailDao;
    } else {
      synchronized(this) {
        if(_passengerEmailDao == null) {
          _passengerEmailDao = new PassengerEmailDao_Impl(this);
        }
        return _passengerEmailDao;
      }
    }
  }

  // Lazily creates the phone DAO once, using the same locked second check as the other getters.
  @Override
  public PassengerPhoneDao passengerPhoneDao() {
    if (_passengerPhoneDao != null) {
      return _passengerPhoneDao;
    } else {
      synchronized(this) {
        if(_passengerPhoneDao == null) {
          _passengerPhoneDao = new PassengerPhoneDao_Impl(this);
        }
        return _passengerPhoneDao;
      }
    }
  }

  // Lazily creates the calendar DAO once; the DAO keeps a reference to this database for running
  // its queries.
  @Override
  public AddToCalendarDao addToCalendarDao() {
    if (_addToCalendarDao != null) {
      return _addToCalendarDao;
    } else {
      synchronized(this) {
        if(_addToCalendarDao == null) {
          _addToCalendarDao = new AddToCalendarDao_Impl(this);
        }
        return _addToCalendarDao;
      }
    }
  }

  // Lazily creates the purchased journey DAO once, through the same pattern as the other getters.
  @Override
  public PurchasedJourneyDao purchasedJourneyDao() {
    if (_purchasedJourneyDao != null) {
      return _purchasedJourneyDao;
    } else {
      synchronized(this) {
        if(_purchasedJourneyDao == null) {
          _purchasedJourneyDao = new PurchasedJourneyDao_Impl(this);
        }
        return _purchasedJourneyDao;
      }
    }
  }

  // Overrides the abstract refundDao() and returns a PurchasedRefundDao held in
  // _purchasedRefundDao, created once on first call.
  @Override
  public PurchasedRefundDao refundDao() {
    if (_purchasedRefundDao != null) {
      return _purchasedRefundDao;
    } else {
      synchronized(this) {
        if(_purchasedRefundDao == null) {
          _purchasedRefundDao = new PurchasedRefundDao_Impl(this);
        }
        return _purchasedRefundDao;
      }
    }
  }

  // Lazily creates the reservation DAO once; its instance is shared by all callers of this
  // database.
  @Override
  public ReservationDao reservationDao() {
    if (_reservationDao != null) {
      return _reservationDao;
    } else {
      synchronized(this) {
        if(_reservationDao == null) {
          _reservationDao = new ReservationDao_Impl(this);
        }
        return _reservationDao;
      }
    }
  }

  // Lazily creates the ticket status DAO once with the shared double-checked pattern.
  @Override
  public TicketStatusDao ticketStatusDao() {
    if (_ticketStatusDao != null) {
      return _ticketStatusDao;
    } else {
      synchronized(this) {
        if(_ticketStatusDao == null) {
          _ticketStatusDao = new TicketStatusDao_Impl(this);
        }
        return _ticketStatusDao;
      }
    }
  }

  // Lazily creates the DAO for init_pay_response rows once.
  @Override
  public InitPayResponseDao initPayResponseDao() {
    if (_initPayResponseDao != null) {
      return _initPayResponseDao;
    } else {
      synchronized(this) {
        if(_initPayResponseDao == null) {
          _initPayResponseDao = new InitPayResponseDao_Impl(this);
        }
        return _initPayResponseDao;
      }
    }
  }

  // Lazily creates the DAO for payment_in_process rows once; as with every getter, the returned
  // instance is the one stored in the volatile field.
  @Override
  public PaymentInProcessDao paymentInProcessDao() {
    if (_paymentInProcessDao != null) {
      return _paymentInProcessDao;
    } else {
      // The locked block both creates and returns the field, so a caller that waits on the lock
      // receives the instance built by whichever thread got there first.
      synchronized(this) {
        if(_paymentInProcessDao == null) {
          _paymentInProcessDao = new PaymentInProcessDao_Impl(this);
        }
        return _paymentInProcessDao;
      }
    }
  }
}

/*
 * Stores and loads train-reservation records in SQLite through Room. Each journey has one row in
 * reservation_journey, child rows in seven reservation_* tables linked by journeyId, and a
 * separate reservation_data row of JSON strings. Writes go through adapters and shared statements
 * built once in the constructor, and each write runs inside its own transaction. The insertAll,
 * removeAll and removeReservation overrides wrap the parent class's multi-step logic in one
 * transaction. Whole-journey reads select the parent rows, collect their journey_id keys, fetch
 * every child table with batched IN queries and attach the lists. TypeConverters turns enums,
 * flags and id lists into column values.
 */
package ru.velrabex.data.journey.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.velrabex.data.database.TypeConverters;
import ru.velrabex.data.journey.JourneyImpl;
import ru.velrabex.data.journey.reserved.ReservationCarEntity;
import ru.velrabex.data.journey.reserved.ReservationData;
import ru.velrabex.data.journey.reserved.ReservationJourneyData;
import ru.velrabex.data.journey.reserved.ReservationJourneyDataEntity;
import ru.velrabex.data.journey.reserved.ReservationOrderEntity;
import ru.velrabex.data.journey.reserved.ReservationPassengerEntity;
import ru.velrabex.data.journey.reserved.ReservationPaymentSystemEntity;
import ru.velrabex.data.journey.reserved.ReservationRouteEntity;
import ru.velrabex.data.journey.reserved.ReservationTicketEntity;
import ru.velrabex.data.journey.reserved.ReservationTrainEntity;
import ru.velrabex.domain.tickets.JourneyCarriageType;
import ru.velrabex.domain.tickets.JourneyDirection;
import ru.velrabex.domain.tickets.JourneyPassenger;
import ru.velrabex.domain.tickets.JourneyPaymentMethod;
import ru.velrabex.domain.tickets.JourneyStatus;
import ru.velrabex.domain.tickets.status.TicketStatusId;

/**
 * Implements the abstract ReservationDao on top of one RoomDatabase. Every field is final and set
 * once in the constructor, so one instance can serve repeated calls. The parent class supplies the
 * multi-step insertAll, removeAll and removeReservation logic, and this class only wraps that
 * logic in transactions. Column names in the SQL strings must match the bind positions and cursor
 * lookups below, because nothing checks them against each other at compile time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationDao_Impl extends ReservationDao {
  // The database that owns every adapter, shared statement and query in this class. All
  // transactions begin and end on this object, so calls from the parent class that reach back into
  // these methods join the same transaction.
  private final RoomDatabase __db;

  // Writes reservation_data rows with INSERT OR REPLACE, so saving again with a conflicting key
  // replaces the stored JSON and does not fail.
  private final EntityInsertionAdapter<ReservationData> __insertionAdapterOfReservationData;

  // Writes reservation_journey rows with INSERT OR IGNORE. A row whose key already exists is left
  // unchanged, and changes to an existing journey must go through the update adapter.
  private final EntityInsertionAdapter<ReservationJourneyDataEntity> __insertionAdapterOfReservationJourneyDataEntity;

  // The car, payment-system, route, train, order, ticket and passenger adapters that follow all
  // use INSERT OR REPLACE, so saving a child row again overwrites the stored copy instead of
  // throwing.
  private final EntityInsertionAdapter<ReservationCarEntity> __insertionAdapterOfReservationCarEntity;

  private final EntityInsertionAdapter<ReservationPaymentSystemEntity> __insertionAdapterOfReservationPaymentSystemEntity;

  private final EntityInsertionAdapter<ReservationRouteEntity> __insertionAdapterOfReservationRouteEntity;

  private final EntityInsertionAdapter<ReservationTrainEntity> __insertionAdapterOfReservationTrainEntity;

  private final EntityInsertionAdapter<ReservationOrderEntity> __insertionAdapterOfReservationOrderEntity;

  private final EntityInsertionAdapter<ReservationTicketEntity> __insertionAdapterOfReservationTicketEntity;

  private final EntityInsertionAdapter<ReservationPassengerEntity> __insertionAdapterOfReservationPassengerEntity;

  // Rewrites every reservation_journey column of a row, matched by the journey_id of the entity's
  // embedded journey.
  private final EntityDeletionOrUpdateAdapter<ReservationJourneyDataEntity> __updateAdapterOfReservationJourneyDataEntity;

  // Compiled once and reused: acquire() hands out the statement, and release() returns it. Each
  // caller releases it in a finally block, so a failed execution does not leave it held.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReservationData;

  private final SharedSQLiteStatement __preparedStmtOfRemoveReservationData;

  // A DELETE with no WHERE clause, used by clear() to empty reservation_journey in one statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // One converter instance is shared by every bind and read path. Values written here with a
  // convertFrom…/convert method are read back with the matching convertTo… method below, so both
  // sides must change together.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Only builds the adapter and statement objects, each tied to the given database. No SQL runs
  // here.
  public ReservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationData = new EntityInsertionAdapter<ReservationData>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a uniqueness conflict deletes the old row before the new one is inserted.
        // Repeated saves for the same journey therefore keep one row, holding the latest JSON.
        return "INSERT OR REPLACE INTO `reservation_data` (`journeyId`,`requestDataJson`,`reservationFragmentStateJson`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationData value) {
        // Bind positions follow the column list: 1 journeyId, 2 requestDataJson, 3
        // reservationFragmentStateJson. Note that getReservationStateJson fills the column named
        // reservationFragmentStateJson. A null Java value becomes SQL NULL, and getReservationData
        // reads it back as null.
        if (value.getJourneyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getJourneyId());
        }
        if (value.getRequestDataJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestDataJson());
        }
        if (value.getReservationStateJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReservationStateJson());
        }
      }
    };
    this.__insertionAdapterOfReservationJourneyDataEntity = new EntityInsertionAdapter<ReservationJourneyDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1–8 hold the entity's own fields, and 9–18 hold the embedded journey under the
        // journey_ prefix. With OR IGNORE, a conflicting row stays as it was, and
        // insertAndReturnId returns -1 in that case instead of a row id.
        return "INSERT OR IGNORE INTO `reservation_journey` (`status`,`payTime`,`ruleChecked`,`errorTimestamp`,`paidTimestamp`,`isChangedWarningShown`,`isExpiredWarningShown`,`timestamp`,`journey_id`,`journey_totalSum`,`journey_totalPoints`,`journey_status`,`journey_paymentMethod`,`journey_paymentDate`,`journey_paymentTime`,`journey_transactionId`,`journey_payTime`,`journey_showReceipts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationJourneyDataEntity value) {
        // The reservation status is stored as an integer through the converter. The read paths
        // turn it back with convertToReseravtionStatus.
        stmt.bindLong(1, __typeConverters.convert(value.getStatus()));
        stmt.bindLong(2, value.getPayTime());
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so a stored
        // 2 would also read back as true.
        _tmp = value.getRuleChecked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getErrorTimestamp());
        stmt.bindLong(5, value.getPaidTimestamp());
        final int _tmp_1;
        _tmp_1 = value.isChangedWarningShown() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isExpiredWarningShown() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, value.getTimestamp());
        // A null embedded journey takes the else branch and binds all ten journey_ columns to
        // NULL. The readers look for exactly that all-NULL pattern to rebuild a null journey, so a
        // journey stored this way comes back null.
        final JourneyImpl _tmpJourney = value.getJourney();
        if (_tmpJourney != null) {
          stmt.bindLong(9, _tmpJourney.getId());
          stmt.bindDouble(10, _tmpJourney.getTotalSum());
          // totalPoints is a nullable Double and is the only numeric journey field that can be
          // stored as NULL. totalSum, payTime and the id are primitives and are always bound as
          // numbers.
          if (_tmpJourney.getTotalPoints() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmpJourney.getTotalPoints());
          }
          // A journey status or payment method is stored as a converter-produced string. If the
          // converter returns null, the column gets NULL instead.
          final String _tmp_3 = __typeConverters.convertFromJourneyStatus(_tmpJourney.getStatus());
          if (_tmp_3 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_3);
          }
          final String _tmp_4 = __typeConverters.convertFromJourneyPaymentMethod(_tmpJourney.getPaymentMethod());
          if (_tmp_4 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_4);
          }
          if (_tmpJourney.getPaymentDate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpJourney.getPaymentDate());
          }
          if (_tmpJourney.getPaymentTime() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpJourney.getPaymentTime());
          }
          if (_tmpJourney.getTransactionId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpJourney.getTransactionId());
          }
          stmt.bindLong(17, _tmpJourney.getPayTime());
          final int _tmp_5;
          _tmp_5 = _tmpJourney.getShowReceipts() ? 1 : 0;
          stmt.bindLong(18, _tmp_5);
        } else {
          // Ten NULLs, one for each journey_ column (positions 9–18). The count must stay in step
          // with the column list, or the statement's parameters shift.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__insertionAdapterOfReservationCarEntity = new EntityInsertionAdapter<ReservationCarEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten columns. journeyId comes first and is the key the relation reader groups cars by
        // when it rebuilds a journey.
        return "INSERT OR REPLACE INTO `reservation_car` (`journeyId`,`id`,`trainId`,`number`,`carrierGroupId`,`carrierGroupName`,`carrierId`,`type`,`clsType`,`carVipFlag`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationCarEntity value) {
        // Plain long ids are bound directly. Only the string fields below have null checks,
        // because primitives cannot be null.
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getTrainId());
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        stmt.bindLong(5, value.getCarrierGroupId());
        if (value.getCarrierGroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCarrierGroupName());
        }
        stmt.bindLong(7, value.getCarrierId());
        // The carriage type is stored as an integer via convertFromCType. The car relation reader
        // turns it back with convertToCType.
        stmt.bindLong(8, __typeConverters.convertFromCType(value.getType()));
        if (value.getClsType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClsType());
        }
        final int _tmp;
        _tmp = value.getCarVipFlag() ? 1 : 0;
        // carVipFlag is stored as 1 or 0 and is read back as true for any non-zero value.
        stmt.bindLong(10, _tmp);
      }
    };
    this.__insertionAdapterOfReservationPaymentSystemEntity = new EntityInsertionAdapter<ReservationPaymentSystemEntity>(__db) {
      @Override
      public String createQuery() {
        // Six columns. journeyId and id are longs, and code, name, tip and publicationType are
        // nullable strings, each bound as NULL when absent.
        return "INSERT OR REPLACE INTO `reservation_payment_system` (`journeyId`,`id`,`code`,`name`,`tip`,`publicationType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationPaymentSystemEntity value) {
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getTip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTip());
        }
        if (value.getPublicationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublicationType());
        }
      }
    };
    this.__insertionAdapterOfReservationRouteEntity = new EntityInsertionAdapter<ReservationRouteEntity>(__db) {
      @Override
      public String createQuery() {
        // 25 columns. Positions 1–3 are the keys and the direction, and the rest alternate between
        // the …0 and …1 pairs listed. The route reader's SELECT names the same columns, so adding
        // a field means editing both places.
        return "INSERT OR REPLACE INTO `reservation_route` (`journeyId`,`id`,`direction`,`parentStation0`,`parentStation1`,`parentCode0`,`parentCode1`,`station0`,`station1`,`code0`,`code1`,`datetime0`,`date0`,`date1`,`time0`,`time1`,`msk0`,`msk1`,`localDate0`,`localDate1`,`localTime0`,`localTime1`,`timeDeltaString0`,`timeDeltaString1`,`addFoodDelivery`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationRouteEntity value) {
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getId());
        // The direction enum is stored as an integer via convertFromReservationDirection, and the
        // route reader uses convertToReservationDirection.
        stmt.bindLong(3, __typeConverters.convertFromReservationDirection(value.getDirection()));
        if (value.getParentStation0() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentStation0());
        }
        if (value.getParentStation1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentStation1());
        }
        // parentCode0/1 and code0/1 are primitives and are always bound as numbers. The station
        // names beside them are nullable strings.
        stmt.bindLong(6, value.getParentCode0());
        stmt.bindLong(7, value.getParentCode1());
        if (value.getStation0() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStation0());
        }
        if (value.getStation1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStation1());
        }
        stmt.bindLong(10, value.getCode0());
        stmt.bindLong(11, value.getCode1());
        if (value.getDatetime0() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDatetime0());
        }
        if (value.getDate0() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate0());
        }
        if (value.getDate1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDate1());
        }
        if (value.getTime0() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTime0());
        }
        if (value.getTime1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTime1());
        }
        final int _tmp;
        // msk0 and msk1 are stored as 1 or 0. In the route reader, a missing column defaults them
        // to false.
        _tmp = value.getMsk0() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMsk1() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.getLocalDate0() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocalDate0());
        }
        if (value.getLocalDate1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocalDate1());
        }
        if (value.getLocalTime0() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocalTime0());
        }
        if (value.getLocalTime1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocalTime1());
        }
        if (value.getTimeDeltaString0() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTimeDeltaString0());
        }
        if (value.getTimeDeltaString1() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTimeDeltaString1());
        }
        final int _tmp_2;
        _tmp_2 = value.getAddFoodDelivery() ? 1 : 0;
        // addFoodDelivery is stored at position 25, the last placeholder in the 25-slot VALUES
        // list.
        stmt.bindLong(25, _tmp_2);
      }
    };
    this.__insertionAdapterOfReservationTrainEntity = new EntityInsertionAdapter<ReservationTrainEntity>(__db) {
      @Override
      public String createQuery() {
        // 13 columns. journeyId is the grouping key, and teema and ferry at positions 12 and 13
        // are stored as 1 or 0.
        return "INSERT OR REPLACE INTO `reservation_train` (`journeyId`,`id`,`number`,`number2`,`trainType`,`brandId`,`brandName`,`trDate0`,`trTime0`,`route0`,`route1`,`teema`,`ferry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationTrainEntity value) {
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getNumber2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber2());
        }
        if (value.getTrainType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainType());
        }
        // brandId is a primitive long and is always bound, even when brandName is null.
        stmt.bindLong(6, value.getBrandId());
        if (value.getBrandName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrandName());
        }
        if (value.getTrDate0() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrDate0());
        }
        if (value.getTrTime0() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTrTime0());
        }
        if (value.getRoute0() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoute0());
        }
        if (value.getRoute1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRoute1());
        }
        final int _tmp;
        _tmp = value.getTeema() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getFerry() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    this.__insertionAdapterOfReservationOrderEntity = new EntityInsertionAdapter<ReservationOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. cost is stored as a REAL through bindDouble, and the order reader reads
        // it back with getDouble.
        return "INSERT OR REPLACE INTO `reservation_order` (`journeyId`,`id`,`number`,`createDate`,`createTime`,`state`,`cost`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationOrderEntity value) {
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreateTime());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        stmt.bindDouble(7, value.getCost());
      }
    };
    this.__insertionAdapterOfReservationTicketEntity = new EntityInsertionAdapter<ReservationTicketEntity>(__db) {
      @Override
      public String createQuery() {
        // 26 columns. reservationSeats and reservationCost come first, and the ticket reader
        // applies them through setters after the constructor instead of as constructor arguments.
        return "INSERT OR REPLACE INTO `reservation_ticket` (`reservationSeats`,`reservationCost`,`id`,`number`,`orderId`,`journeyId`,`routeId`,`trainId`,`carId`,`passengerIds`,`tariffName`,`nonRefundable`,`seats`,`seatsType`,`seatsTypeName`,`cost`,`statusId`,`code2D`,`codeServ`,`addSigns`,`left`,`visaStatus`,`prepaidFood`,`addFood`,`addCompLuggage`,`addPets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationTicketEntity value) {
        if (value.getReservationSeats() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReservationSeats());
        }
        stmt.bindDouble(2, value.getReservationCost());
        stmt.bindLong(3, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        // orderId, journeyId, routeId, trainId and carId are plain longs that point to related
        // rows by value. Only journeyId is used here to group tickets under a journey.
        stmt.bindLong(5, value.getOrderId());
        stmt.bindLong(6, value.getJourneyId());
        stmt.bindLong(7, value.getRouteId());
        stmt.bindLong(8, value.getTrainId());
        stmt.bindLong(9, value.getCarId());
        // The passenger id list is packed into one string column by the converter. If the
        // converter returns null, the column is NULL, and the reader passes that stored string to
        // convertStringToInts.
        final String _tmp = __typeConverters.convertLongsToString(value.getPassengerIds());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getTariffName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTariffName());
        }
        final int _tmp_1;
        _tmp_1 = value.getNonRefundable() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getSeats() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSeats());
        }
        if (value.getSeatsType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSeatsType());
        }
        if (value.getSeatsTypeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSeatsTypeName());
        }
        stmt.bindDouble(16, value.getCost());
        // The ticket status is stored as an integer through the converter, and the ticket reader
        // restores it with convertToStatus.
        stmt.bindLong(17, __typeConverters.convert(value.getStatusId()));
        if (value.getCode2D() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCode2D());
        }
        if (value.getCodeServ() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCodeServ());
        }
        if (value.getAddSigns() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddSigns());
        }
        final int _tmp_2;
        _tmp_2 = value.getLeft() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getVisaStatus() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getPrepaidFood() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getAddFood() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getAddCompLuggage() ? 1 : 0;
        stmt.bindLong(25, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getAddPets() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
      }
    };
    this.__insertionAdapterOfReservationPassengerEntity = new EntityInsertionAdapter<ReservationPassengerEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten columns. gender is stored as an integer, and docType and country are plain ints.
        return "INSERT OR REPLACE INTO `reservation_passenger` (`journeyId`,`id`,`lastName`,`firstName`,`midName`,`gender`,`docType`,`docNumber`,`birthDate`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationPassengerEntity value) {
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getId());
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getMidName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMidName());
        }
        // Gender goes through convertGenderToInt. The passenger reader turns the integer back with
        // convertToGender.
        stmt.bindLong(6, __typeConverters.convertGenderToInt(value.getGender()));
        stmt.bindLong(7, value.getDocType());
        if (value.getDocNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDocNumber());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirthDate());
        }
        stmt.bindLong(10, value.getCountry());
      }
    };
    this.__updateAdapterOfReservationJourneyDataEntity = new EntityDeletionOrUpdateAdapter<ReservationJourneyDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1–18 repeat the insert binding for the SET list, and position 19 is the WHERE
        // key. OR ABORT makes a constraint violation throw, and update() then ends its transaction
        // without marking it successful, so the change is rolled back.
        return "UPDATE OR ABORT `reservation_journey` SET `status` = ?,`payTime` = ?,`ruleChecked` = ?,`errorTimestamp` = ?,`paidTimestamp` = ?,`isChangedWarningShown` = ?,`isExpiredWarningShown` = ?,`timestamp` = ?,`journey_id` = ?,`journey_totalSum` = ?,`journey_totalPoints` = ?,`journey_status` = ?,`journey_paymentMethod` = ?,`journey_paymentDate` = ?,`journey_paymentTime` = ?,`journey_transactionId` = ?,`journey_payTime` = ?,`journey_showReceipts` = ? WHERE `journey_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationJourneyDataEntity value) {
        stmt.bindLong(1, __typeConverters.convert(value.getStatus()));
        stmt.bindLong(2, value.getPayTime());
        final int _tmp;
        _tmp = value.getRuleChecked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getErrorTimestamp());
        stmt.bindLong(5, value.getPaidTimestamp());
        final int _tmp_1;
        _tmp_1 = value.isChangedWarningShown() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isExpiredWarningShown() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, value.getTimestamp());
        final JourneyImpl _tmpJourney = value.getJourney();
        if (_tmpJourney != null) {
          stmt.bindLong(9, _tmpJourney.getId());
          stmt.bindDouble(10, _tmpJourney.getTotalSum());
          if (_tmpJourney.getTotalPoints() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmpJourney.getTotalPoints());
          }
          final String _tmp_3 = __typeConverters.convertFromJourneyStatus(_tmpJourney.getStatus());
          if (_tmp_3 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_3);
          }
          final String _tmp_4 = __typeConverters.convertFromJourneyPaymentMethod(_tmpJourney.getPaymentMethod());
          if (_tmp_4 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_4);
          }
          if (_tmpJourney.getPaymentDate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpJourney.getPaymentDate());
          }
          if (_tmpJourney.getPaymentTime() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpJourney.getPaymentTime());
          }
          if (_tmpJourney.getTransactionId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpJourney.getTransactionId());
          }
          stmt.bindLong(17, _tmpJourney.getPayTime());
          final int _tmp_5;
          _tmp_5 = _tmpJourney.getShowReceipts() ? 1 : 0;
          stmt.bindLong(18, _tmp_5);
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The WHERE value comes from the embedded journey's id. For id 42 the statement becomes …
        // WHERE journey_id = 42 and rewrites that row. A null journey binds NULL, and journey_id =
        // NULL matches no row in SQL, so the update changes nothing.
        final JourneyImpl _tmpJourney_1 = value.getJourney();
        if (_tmpJourney_1 != null) {
          stmt.bindLong(19, _tmpJourney_1.getId());
        } else {
          stmt.bindNull(19);
        }
      }
    };
    this.__preparedStmtOfUpdateReservationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new key (SET) and the second is the old key (WHERE).
        // updateReservationData binds them in that order.
        final String _query = "UPDATE reservation_data SET journeyId = ? WHERE journeyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveReservationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the reservation_data row for one journey key. If no row matches, nothing is
        // deleted and no error is raised.
        final String _query = "DELETE FROM reservation_data WHERE journeyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it deletes every reservation_journey row. The statement names
        // only that table, and no child table is touched by it.
        final String _query = "DELETE FROM reservation_journey";
        return _query;
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the journey row whose embedded journey_id matches. This is the same key that
        // journey(id) and journeyRaw(id) select on.
        final String _query = "DELETE FROM reservation_journey WHERE journey_id = ?";
        return _query;
      }
    };
  }

  // assertNotSuspendingTransaction guards against calling this blocking method inside a
  // coroutine-based Room transaction. The insert runs between beginTransaction and
  // setTransactionSuccessful. If the adapter throws, the finally block ends the transaction
  // unmarked and it is rolled back.
  @Override
  public void insert(final ReservationData reservationJourneyData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationData.insert(reservationJourneyData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 when OR IGNORE skipped the insert because a row with the same
  // key exists. Callers in the parent class can use -1 to detect that case.
  @Override
  protected long insert(final ReservationJourneyDataEntity reservationJourneyDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReservationJourneyDataEntity.insertAndReturnId(reservationJourneyDataEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // With REPLACE, the returned value is the row id of the freshly inserted row, even when an older
  // conflicting row was deleted first. The same holds for the six other child inserts below.
  @Override
  protected long insert(final ReservationCarEntity car) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReservationCarEntity.insertAndReturnId(car);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final ReservationPaymentSystemEntity paymentSystem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReservationPaymentSystemEntity.insertAndReturnId(paymentSystem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final ReservationRouteEntity route) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReservationRouteEntity.insertAndReturnId(route);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final ReservationTrainEntity train) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReservationTrainEntity.insertAndReturnId(train);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final ReservationOrderEntity order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReservationOrderEntity.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final ReservationTicketEntity ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReservationTicketEntity.insertAndReturnId(ticket);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final ReservationPassengerEntity passenger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReservationPassengerEntity.insertAndReturnId(passenger);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The update adapter returns how many rows it changed, but that count is discarded here. Callers
  // cannot tell a no-op (no matching journey_id) from a real update.
  @Override
  public void update(final ReservationJourneyDataEntity journey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReservationJourneyDataEntity.handle(journey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's multi-step insert inside one transaction. The single-row inserts it
  // calls begin their own transactions, which nest inside this one. If any step throws, this
  // transaction ends unmarked and every row written so far is rolled back together.
  @Override
  public void insertAll(final ReservationJourneyData data,
      final ReservationData reservationData) {
    __db.beginTransaction();
    try {
      super.insertAll(data,reservationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as the two-argument form. Every row the parent writes for this journey is
  // committed together, or none are.
  @Override
  public void insertAll(final ReservationJourneyData data) {
    __db.beginTransaction();
    try {
      super.insertAll(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent's removal of every given id in one transaction, so a failure partway leaves
  // all ids in place. An empty varargs array still opens and commits an empty transaction.
  @Override
  public void removeAll(final long... ids) {
    __db.beginTransaction();
    try {
      super.removeAll(ids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent's removal of one journey's reservation data in a transaction, so its separate
  // delete steps commit or roll back as a unit.
  @Override
  public void removeReservation(final long journeyId) {
    __db.beginTransaction();
    try {
      super.removeReservation(journeyId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Parameters are bound before the transaction starts. newJourneyId goes in slot 1 (SET) and
  // oldJourneyId in slot 2 (WHERE). For old 5 and new 7, the reservation_data row keyed 5 ends up
  // keyed 7. If no row has key 5, nothing changes.
  @Override
  public void updateReservationData(final long oldJourneyId, final long newJourneyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReservationData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newJourneyId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldJourneyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction has ended, in the same finally
      // block. It is handed back for reuse whether the update succeeded or threw.
      __preparedStmtOfUpdateReservationData.release(_stmt);
    }
  }

  // Deletes the reservation_data row for journeyId using the shared prepared statement. It runs in
  // its own transaction and releases the statement afterwards.
  @Override
  public void removeReservationData(final long journeyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveReservationData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, journeyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveReservationData.release(_stmt);
    }
  }

  // Empties reservation_journey inside a transaction. Child tables and reservation_data are not
  // named by this statement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Deletes one journey row by journey_id. It is protected, so only the parent class's removal
  // logic reaches it, normally inside the transaction opened by removeAll or removeReservation.
  @Override
  protected void remove(final long journeyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, journeyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  // A single-table lookup run without an explicit transaction. It returns null when no row
  // matches. If more than one row matched, only the first would be mapped.
  @Override
  public ReservationData getReservationData(final long journeyId) {
    final String _sql = "SELECT * FROM reservation_data WHERE journeyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, journeyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journeyId");
      final int _cursorIndexOfRequestDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDataJson");
      final int _cursorIndexOfReservationStateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationFragmentStateJson");
      final ReservationData _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpJourneyId;
        // journeyId is a nullable Long, so a NULL column becomes null instead of 0. The two JSON
        // strings are read as stored, including NULL.
        if (_cursor.isNull(_cursorIndexOfJourneyId)) {
          _tmpJourneyId = null;
        } else {
          _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
        }
        final String _tmpRequestDataJson;
        _tmpRequestDataJson = _cursor.getString(_cursorIndexOfRequestDataJson);
        final String _tmpReservationFragmentStateJson;
        _tmpReservationFragmentStateJson = _cursor.getString(_cursorIndexOfReservationStateJson);
        _result = new ReservationData(_tmpJourneyId,_tmpRequestDataJson,_tmpReservationFragmentStateJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that reruns the query whenever any of the eight listed tables changes, so a
  // change to a child table also refreshes the list. The true argument makes each rerun happen
  // inside a transaction.
  @Override
  public LiveData<List<ReservationJourneyData>> journeys() {
    final String _sql = "SELECT * FROM reservation_journey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"reservation_payment_system",
        "reservation_route",
        "reservation_train",
        "reservation_order",
        "reservation_ticket",
        "reservation_car",
        "reservation_passenger",
        "reservation_journey"}, true, new Callable<List<ReservationJourneyData>>() {
      @Override
      public List<ReservationJourneyData> call() throws Exception {
        // The parent select and the seven child fetches run in one transaction, so they see one
        // consistent state of the database. It is marked successful at the end even though it only
        // reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow makes a missing parent column fail immediately. The child
            // readers use getColumnIndex instead and fall back to defaults.
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payTime");
            final int _cursorIndexOfRuleChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleChecked");
            final int _cursorIndexOfErrorTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTimestamp");
            final int _cursorIndexOfPaidTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "paidTimestamp");
            final int _cursorIndexOfChangedWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isChangedWarningShown");
            final int _cursorIndexOfExpiredWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpiredWarningShown");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
            final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
            final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
            final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
            final int _cursorIndexOfPayTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
            final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
            // Seven maps, one per child table, keyed by journey_id. Each value is the list that
            // the matching fetch helper fills and that is later attached to the journey.
            final LongSparseArray<ArrayList<ReservationPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<ReservationPaymentSystemEntity>>();
            final LongSparseArray<ArrayList<ReservationRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<ReservationRouteEntity>>();
            final LongSparseArray<ArrayList<ReservationTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<ReservationTrainEntity>>();
            final LongSparseArray<ArrayList<ReservationOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<ReservationOrderEntity>>();
            final LongSparseArray<ArrayList<ReservationTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<ReservationTicketEntity>>();
            final LongSparseArray<ArrayList<ReservationCarEntity>> _collectionCars = new LongSparseArray<ArrayList<ReservationCarEntity>>();
            final LongSparseArray<ArrayList<ReservationPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<ReservationPassengerEntity>>();
            // First pass over the parent rows: it only records keys. Two parent rows with the same
            // journey_id share one list per map, because the put is skipped when a list already
            // exists.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionPaymentSystems.get(_tmpKey) == null) {
                _collectionPaymentSystems.put(_tmpKey, new ArrayList<ReservationPaymentSystemEntity>());
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionRoutes.get(_tmpKey_1) == null) {
                _collectionRoutes.put(_tmpKey_1, new ArrayList<ReservationRouteEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionTrains.get(_tmpKey_2) == null) {
                _collectionTrains.put(_tmpKey_2, new ArrayList<ReservationTrainEntity>());
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionOrders.get(_tmpKey_3) == null) {
                _collectionOrders.put(_tmpKey_3, new ArrayList<ReservationOrderEntity>());
              }
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionTickets.get(_tmpKey_4) == null) {
                _collectionTickets.put(_tmpKey_4, new ArrayList<ReservationTicketEntity>());
              }
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionCars.get(_tmpKey_5) == null) {
                _collectionCars.put(_tmpKey_5, new ArrayList<ReservationCarEntity>());
              }
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionPassengers.get(_tmpKey_6) == null) {
                _collectionPassengers.put(_tmpKey_6, new ArrayList<ReservationPassengerEntity>());
              }
            }
            // Rewinds to before the first row, so the second while loop's first moveToNext lands
            // on row 0 again. Without this, the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Each helper issues its own IN query and fills only its own map, so the seven calls
            // can run in any order. They must all finish before the second pass reads the lists.
            __fetchRelationshipreservationPaymentSystemAsruVelrabexDataJourneyReservedReservationPaymentSystemEntity(_collectionPaymentSystems);
            __fetchRelationshipreservationRouteAsruVelrabexDataJourneyReservedReservationRouteEntity(_collectionRoutes);
            __fetchRelationshipreservationTrainAsruVelrabexDataJourneyReservedReservationTrainEntity(_collectionTrains);
            __fetchRelationshipreservationOrderAsruVelrabexDataJourneyReservedReservationOrderEntity(_collectionOrders);
            __fetchRelationshipreservationTicketAsruVelrabexDataJourneyReservedReservationTicketEntity(_collectionTickets);
            __fetchRelationshipreservationCarAsruVelrabexDataJourneyReservedReservationCarEntity(_collectionCars);
            __fetchRelationshipreservationPassengerAsruVelrabexDataJourneyReservedReservationPassengerEntity(_collectionPassengers);
            // Capacity is set from the parent row count. One ReservationJourneyData is added per
            // row, including rows whose embedded journey is null.
            final List<ReservationJourneyData> _result = new ArrayList<ReservationJourneyData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final JourneyImpl _tmpJourney;
              // The journey is null only when all ten journey_ columns are NULL, which matches
              // what the writers bind for a null journey. If even one column, such as journey_id,
              // holds a value, a JourneyImpl is built from the stored columns.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime_1) && _cursor.isNull(_cursorIndexOfShowReceipts)) {
                _tmpJourney = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final double _tmpTotalSum;
                _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                final Double _tmpTotalPoints;
                // totalPoints keeps a NULL as null instead of 0.0. This is the same nullable
                // Double the writer binds.
                if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                  _tmpTotalPoints = null;
                } else {
                  _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                }
                final JourneyStatus _tmpStatus;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfStatus_1);
                _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp);
                final JourneyPaymentMethod _tmpPaymentMethod;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfPaymentMethod);
                _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_1);
                final String _tmpPaymentDate;
                _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
                final String _tmpPaymentTime;
                _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
                final String _tmpTransactionId;
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                final int _tmpPayTime;
                _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime_1);
                final boolean _tmpShowReceipts;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowReceipts);
                _tmpShowReceipts = _tmp_2 != 0;
                _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
              }
              // The list for this row's journey_id was created in the first pass, so it is
              // normally found. The null fallback still guarantees the item never gets a null
              // list.
              ArrayList<ReservationPaymentSystemEntity> _tmpPaymentSystems = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpPaymentSystems == null) {
                _tmpPaymentSystems = new ArrayList<ReservationPaymentSystemEntity>();
              }
              ArrayList<ReservationRouteEntity> _tmpRoutes = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpRoutes == null) {
                _tmpRoutes = new ArrayList<ReservationRouteEntity>();
              }
              ArrayList<ReservationTrainEntity> _tmpTrains = _collectionTrains.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpTrains == null) {
                _tmpTrains = new ArrayList<ReservationTrainEntity>();
              }
              ArrayList<ReservationOrderEntity> _tmpOrders = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpOrders == null) {
                _tmpOrders = new ArrayList<ReservationOrderEntity>();
              }
              ArrayList<ReservationTicketEntity> _tmpTickets = _collectionTickets.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpTickets == null) {
                _tmpTickets = new ArrayList<ReservationTicketEntity>();
              }
              ArrayList<ReservationCarEntity> _tmpCars = _collectionCars.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpCars == null) {
                _tmpCars = new ArrayList<ReservationCarEntity>();
              }
              ArrayList<ReservationPassengerEntity> _tmpPassengers = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpPassengers == null) {
                _tmpPassengers = new ArrayList<ReservationPassengerEntity>();
              }
              final ReservationJourneyData _item;
              // Only the timestamp and the journey go through the constructor. Status, flags,
              // timestamps and the seven child lists are applied afterwards with setters.
              _item = new ReservationJourneyData(_tmpTimestamp,_tmpJourney);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
              // Turns the stored integer back into a reservation status with the converter that
              // matches the insert and update binding.
              _item.setStatus(__typeConverters.convertToReseravtionStatus(_tmp_3));
              _item.setPayTime(_cursor.getInt(_cursorIndexOfPayTime));
              final boolean _tmpRuleChecked;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfRuleChecked);
              _tmpRuleChecked = _tmp_4 != 0;
              _item.setRuleChecked(_tmpRuleChecked);
              _item.setErrorTimestamp(_cursor.getLong(_cursorIndexOfErrorTimestamp));
              _item.setPaidTimestamp(_cursor.getLong(_cursorIndexOfPaidTimestamp));
              final boolean _tmpIsChangedWarningShown;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfChangedWarningShown);
              _tmpIsChangedWarningShown = _tmp_5 != 0;
              _item.setChangedWarningShown(_tmpIsChangedWarningShown);
              final boolean _tmpIsExpiredWarningShown;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfExpiredWarningShown);
              _tmpIsExpiredWarningShown = _tmp_6 != 0;
              _item.setExpiredWarningShown(_tmpIsExpiredWarningShown);
              // Attaches the same list objects the helpers filled. Journeys that share a
              // journey_id therefore also share their child lists.
              _item.setPaymentSystems(_tmpPaymentSystems);
              _item.setRoutes(_tmpRoutes);
              _item.setTrains(_tmpTrains);
              _item.setOrders(_tmpOrders);
              _item.setTickets(_tmpTickets);
              _item.setCars(_tmpCars);
              _item.setPassengers(_tmpPassengers);
              _result.add(_item);
            }
            // Marks the read transaction successful just before returning, so endTransaction in
            // the outer finally block commits instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object is reused by every rerun of the LiveData, so it is not released in
      // call(). It is released here, when the Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A blocking version of journeys() that runs once and returns the list directly. The steps are
  // the same: read parent rows, collect keys, fetch children in batches, then assemble, all in one
  // transaction.
  @Override
  public List<ReservationJourneyData> journeysRaw() {
    final String _sql = "SELECT * FROM reservation_journey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is walked twice, as in journeys(): once for keys, then again after the rewind
      // to build the items.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payTime");
        final int _cursorIndexOfRuleChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleChecked");
        final int _cursorIndexOfErrorTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTimestamp");
        final int _cursorIndexOfPaidTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "paidTimestamp");
        final int _cursorIndexOfChangedWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isChangedWarningShown");
        final int _cursorIndexOfExpiredWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpiredWarningShown");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
        final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
        final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
        final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
        final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
        final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
        final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
        final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
        final int _cursorIndexOfPayTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
        final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
        final LongSparseArray<ArrayList<ReservationPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<ReservationPaymentSystemEntity>>();
        final LongSparseArray<ArrayList<ReservationRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<ReservationRouteEntity>>();
        final LongSparseArray<ArrayList<ReservationTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<ReservationTrainEntity>>();
        final LongSparseArray<ArrayList<ReservationOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<ReservationOrderEntity>>();
        final LongSparseArray<ArrayList<ReservationTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<ReservationTicketEntity>>();
        final LongSparseArray<ArrayList<ReservationCarEntity>> _collectionCars = new LongSparseArray<ArrayList<ReservationCarEntity>>();
        final LongSparseArray<ArrayList<ReservationPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<ReservationPassengerEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionPaymentSystems.get(_tmpKey) == null) {
            _collectionPaymentSystems.put(_tmpKey, new ArrayList<ReservationPaymentSystemEntity>());
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionRoutes.get(_tmpKey_1) == null) {
            _collectionRoutes.put(_tmpKey_1, new ArrayList<ReservationRouteEntity>());
          }
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionTrains.get(_tmpKey_2) == null) {
            _collectionTrains.put(_tmpKey_2, new ArrayList<ReservationTrainEntity>());
          }
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionOrders.get(_tmpKey_3) == null) {
            _collectionOrders.put(_tmpKey_3, new ArrayList<ReservationOrderEntity>());
          }
          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionTickets.get(_tmpKey_4) == null) {
            _collectionTickets.put(_tmpKey_4, new ArrayList<ReservationTicketEntity>());
          }
          final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionCars.get(_tmpKey_5) == null) {
            _collectionCars.put(_tmpKey_5, new ArrayList<ReservationCarEntity>());
          }
          final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionPassengers.get(_tmpKey_6) == null) {
            _collectionPassengers.put(_tmpKey_6, new ArrayList<ReservationPassengerEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipreservationPaymentSystemAsruVelrabexDataJourneyReservedReservationPaymentSystemEntity(_collectionPaymentSystems);
        __fetchRelationshipreservationRouteAsruVelrabexDataJourneyReservedReservationRouteEntity(_collectionRoutes);
        __fetchRelationshipreservationTrainAsruVelrabexDataJourneyReservedReservationTrainEntity(_collectionTrains);
        __fetchRelationshipreservationOrderAsruVelrabexDataJourneyReservedReservationOrderEntity(_collectionOrders);
        __fetchRelationshipreservationTicketAsruVelrabexDataJourneyReservedReservationTicketEntity(_collectionTickets);
        __fetchRelationshipreservationCarAsruVelrabexDataJourneyReservedReservationCarEntity(_collectionCars);
        __fetchRelationshipreservationPassengerAsruVelrabexDataJourneyReservedReservationPassengerEntity(_collectionPassengers);
        final List<ReservationJourneyData> _result = new ArrayList<ReservationJourneyData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final JourneyImpl _tmpJourney;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime_1) && _cursor.isNull(_cursorIndexOfShowReceipts)) {
            _tmpJourney = null;
          } else {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpTotalSum;
            _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
            final Double _tmpTotalPoints;
            if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
              _tmpTotalPoints = null;
            } else {
              _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
            }
            final JourneyStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus_1);
            _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp);
            final JourneyPaymentMethod _tmpPaymentMethod;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPaymentMethod);
            _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_1);
            final String _tmpPaymentDate;
            _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
            final String _tmpPaymentTime;
            _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final int _tmpPayTime;
            _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime_1);
            final boolean _tmpShowReceipts;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowReceipts);
            _tmpShowReceipts = _tmp_2 != 0;
            _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
          }
          ArrayList<ReservationPaymentSystemEntity> _tmpPaymentSystems = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPaymentSystems == null) {
            _tmpPaymentSystems = new ArrayList<ReservationPaymentSystemEntity>();
          }
          ArrayList<ReservationRouteEntity> _tmpRoutes = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpRoutes == null) {
            _tmpRoutes = new ArrayList<ReservationRouteEntity>();
          }
          ArrayList<ReservationTrainEntity> _tmpTrains = _collectionTrains.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpTrains == null) {
            _tmpTrains = new ArrayList<ReservationTrainEntity>();
          }
          ArrayList<ReservationOrderEntity> _tmpOrders = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpOrders == null) {
            _tmpOrders = new ArrayList<ReservationOrderEntity>();
          }
          ArrayList<ReservationTicketEntity> _tmpTickets = _collectionTickets.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpTickets == null) {
            _tmpTickets = new ArrayList<ReservationTicketEntity>();
          }
          ArrayList<ReservationCarEntity> _tmpCars = _collectionCars.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpCars == null) {
            _tmpCars = new ArrayList<ReservationCarEntity>();
          }
          ArrayList<ReservationPassengerEntity> _tmpPassengers = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPassengers == null) {
            _tmpPassengers = new ArrayList<ReservationPassengerEntity>();
          }
          final ReservationJourneyData _item;
          _item = new ReservationJourneyData(_tmpTimestamp,_tmpJourney);
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(__typeConverters.convertToReseravtionStatus(_tmp_3));
          _item.setPayTime(_cursor.getInt(_cursorIndexOfPayTime));
          final boolean _tmpRuleChecked;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfRuleChecked);
          _tmpRuleChecked = _tmp_4 != 0;
          _item.setRuleChecked(_tmpRuleChecked);
          _item.setErrorTimestamp(_cursor.getLong(_cursorIndexOfErrorTimestamp));
          _item.setPaidTimestamp(_cursor.getLong(_cursorIndexOfPaidTimestamp));
          final boolean _tmpIsChangedWarningShown;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChangedWarningShown);
          _tmpIsChangedWarningShown = _tmp_5 != 0;
          _item.setChangedWarningShown(_tmpIsChangedWarningShown);
          final boolean _tmpIsExpiredWarningShown;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfExpiredWarningShown);
          _tmpIsExpiredWarningShown = _tmp_6 != 0;
          _item.setExpiredWarningShown(_tmpIsExpiredWarningShown);
          _item.setPaymentSystems(_tmpPaymentSystems);
          _item.setRoutes(_tmpRoutes);
          _item.setTrains(_tmpTrains);
          _item.setOrders(_tmpOrders);
          _item.setTickets(_tmpTickets);
          _item.setCars(_tmpCars);
          _item.setPassengers(_tmpPassengers);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the LiveData version, the statement is released here right after use, since it is
        // never run again.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of reservation_journey rows. count(*) always yields one row, and the 0
  // fallback covers a cursor with no first row.
  @Override
  public int journeysCount() {
    final String _sql = "SELECT count(*) FROM reservation_journey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A LiveData for one journey keyed by journey_id. It emits null when no row matches, and it
  // reruns when any of the eight tables changes.
  @Override
  public LiveData<ReservationJourneyData> journey(final long id) {
    final String _sql = "SELECT * FROM reservation_journey WHERE journey_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"reservation_payment_system",
        "reservation_route",
        "reservation_train",
        "reservation_order",
        "reservation_ticket",
        "reservation_car",
        "reservation_passenger",
        "reservation_journey"}, true, new Callable<ReservationJourneyData>() {
      @Override
      public ReservationJourneyData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payTime");
            final int _cursorIndexOfRuleChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleChecked");
            final int _cursorIndexOfErrorTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTimestamp");
            final int _cursorIndexOfPaidTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "paidTimestamp");
            final int _cursorIndexOfChangedWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isChangedWarningShown");
            final int _cursorIndexOfExpiredWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpiredWarningShown");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
            final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
            final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
            final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
            final int _cursorIndexOfPayTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
            final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
            final LongSparseArray<ArrayList<ReservationPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<ReservationPaymentSystemEntity>>();
            final LongSparseArray<ArrayList<ReservationRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<ReservationRouteEntity>>();
            final LongSparseArray<ArrayList<ReservationTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<ReservationTrainEntity>>();
            final LongSparseArray<ArrayList<ReservationOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<ReservationOrderEntity>>();
            final LongSparseArray<ArrayList<ReservationTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<ReservationTicketEntity>>();
            final LongSparseArray<ArrayList<ReservationCarEntity>> _collectionCars = new LongSparseArray<ArrayList<ReservationCarEntity>>();
            final LongSparseArray<ArrayList<ReservationPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<ReservationPassengerEntity>>();
            // The keys pass still loops over every matching row. If several rows shared this
            // journey_id, they would all share one set of child lists.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionPaymentSystems.get(_tmpKey) == null) {
                _collectionPaymentSystems.put(_tmpKey, new ArrayList<ReservationPaymentSystemEntity>());
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionRoutes.get(_tmpKey_1) == null) {
                _collectionRoutes.put(_tmpKey_1, new ArrayList<ReservationRouteEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionTrains.get(_tmpKey_2) == null) {
                _collectionTrains.put(_tmpKey_2, new ArrayList<ReservationTrainEntity>());
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionOrders.get(_tmpKey_3) == null) {
                _collectionOrders.put(_tmpKey_3, new ArrayList<ReservationOrderEntity>());
              }
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionTickets.get(_tmpKey_4) == null) {
                _collectionTickets.put(_tmpKey_4, new ArrayList<ReservationTicketEntity>());
              }
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionCars.get(_tmpKey_5) == null) {
                _collectionCars.put(_tmpKey_5, new ArrayList<ReservationCarEntity>());
              }
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionPassengers.get(_tmpKey_6) == null) {
                _collectionPassengers.put(_tmpKey_6, new ArrayList<ReservationPassengerEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipreservationPaymentSystemAsruVelrabexDataJourneyReservedReservationPaymentSystemEntity(_collectionPaymentSystems);
            __fetchRelationshipreservationRouteAsruVelrabexDataJourneyReservedReservationRouteEntity(_collectionRoutes);
            __fetchRelationshipreservationTrainAsruVelrabexDataJourneyReservedReservationTrainEntity(_collectionTrains);
            __fetchRelationshipreservationOrderAsruVelrabexDataJourneyReservedReservationOrderEntity(_collectionOrders);
            __fetchRelationshipreservationTicketAsruVelrabexDataJourneyReservedReservationTicketEntity(_collectionTickets);
            __fetchRelationshipreservationCarAsruVelrabexDataJourneyReservedReservationCarEntity(_collectionCars);
            __fetchRelationshipreservationPassengerAsruVelrabexDataJourneyReservedReservationPassengerEntity(_collectionPassengers);
            final ReservationJourneyData _result;
            // Only the first matching row is turned into the result. The child lists attached to
            // it are the ones collected for its journey_id.
            if (_cursor.moveToFirst()) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final JourneyImpl _tmpJourney;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime_1) && _cursor.isNull(_cursorIndexOfShowReceipts)) {
                _tmpJourney = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final double _tmpTotalSum;
                _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                final Double _tmpTotalPoints;
                if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                  _tmpTotalPoints = null;
                } else {
                  _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                }
                final JourneyStatus _tmpStatus;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfStatus_1);
                _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp);
                final JourneyPaymentMethod _tmpPaymentMethod;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfPaymentMethod);
                _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_1);
                final String _tmpPaymentDate;
                _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
                final String _tmpPaymentTime;
                _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
                final String _tmpTransactionId;
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                final int _tmpPayTime;
                _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime_1);
                final boolean _tmpShowReceipts;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowReceipts);
                _tmpShowReceipts = _tmp_2 != 0;
                _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
              }
              ArrayList<ReservationPaymentSystemEntity> _tmpPaymentSystems = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpPaymentSystems == null) {
                _tmpPaymentSystems = new ArrayList<ReservationPaymentSystemEntity>();
              }
              ArrayList<ReservationRouteEntity> _tmpRoutes = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpRoutes == null) {
                _tmpRoutes = new ArrayList<ReservationRouteEntity>();
              }
              ArrayList<ReservationTrainEntity> _tmpTrains = _collectionTrains.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpTrains == null) {
                _tmpTrains = new ArrayList<ReservationTrainEntity>();
              }
              ArrayList<ReservationOrderEntity> _tmpOrders = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpOrders == null) {
                _tmpOrders = new ArrayList<ReservationOrderEntity>();
              }
              ArrayList<ReservationTicketEntity> _tmpTickets = _collectionTickets.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpTickets == null) {
                _tmpTickets = new ArrayList<ReservationTicketEntity>();
              }
              ArrayList<ReservationCarEntity> _tmpCars = _collectionCars.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpCars == null) {
                _tmpCars = new ArrayList<ReservationCarEntity>();
              }
              ArrayList<ReservationPassengerEntity> _tmpPassengers = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpPassengers == null) {
                _tmpPassengers = new ArrayList<ReservationPassengerEntity>();
              }
              _result = new ReservationJourneyData(_tmpTimestamp,_tmpJourney);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
              _result.setStatus(__typeConverters.convertToReseravtionStatus(_tmp_3));
              _result.setPayTime(_cursor.getInt(_cursorIndexOfPayTime));
              final boolean _tmpRuleChecked;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfRuleChecked);
              _tmpRuleChecked = _tmp_4 != 0;
              _result.setRuleChecked(_tmpRuleChecked);
              _result.setErrorTimestamp(_cursor.getLong(_cursorIndexOfErrorTimestamp));
              _result.setPaidTimestamp(_cursor.getLong(_cursorIndexOfPaidTimestamp));
              final boolean _tmpIsChangedWarningShown;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfChangedWarningShown);
              _tmpIsChangedWarningShown = _tmp_5 != 0;
              _result.setChangedWarningShown(_tmpIsChangedWarningShown);
              final boolean _tmpIsExpiredWarningShown;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfExpiredWarningShown);
              _tmpIsExpiredWarningShown = _tmp_6 != 0;
              _result.setExpiredWarningShown(_tmpIsExpiredWarningShown);
              _result.setPaymentSystems(_tmpPaymentSystems);
              _result.setRoutes(_tmpRoutes);
              _result.setTrains(_tmpTrains);
              _result.setOrders(_tmpOrders);
              _result.setTickets(_tmpTickets);
              _result.setCars(_tmpCars);
              _result.setPassengers(_tmpPassengers);
            } else {
              // No row with this journey_id: the LiveData emits null, and it does not emit an
              // empty object.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A blocking single-journey read: the same steps as journey(id), run once inside a transaction.
  // It returns null when no row has the given journey_id.
  @Override
  public ReservationJourneyData journeyRaw(final long id) {
    final String _sql = "SELECT * FROM reservation_journey WHERE journey_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payTime");
        final int _cursorIndexOfRuleChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleChecked");
        final int _cursorIndexOfErrorTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTimestamp");
        final int _cursorIndexOfPaidTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "paidTimestamp");
        final int _cursorIndexOfChangedWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isChangedWarningShown");
        final int _cursorIndexOfExpiredWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpiredWarningShown");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
        final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
        final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
        final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
        final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
        final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
        final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
        final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
        final int _cursorIndexOfPayTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
        final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
        final LongSparseArray<ArrayList<ReservationPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<ReservationPaymentSystemEntity>>();
        final LongSparseArray<ArrayList<ReservationRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<ReservationRouteEntity>>();
        final LongSparseArray<ArrayList<ReservationTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<ReservationTrainEntity>>();
        final LongSparseArray<ArrayList<ReservationOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<ReservationOrderEntity>>();
        final LongSparseArray<ArrayList<ReservationTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<ReservationTicketEntity>>();
        final LongSparseArray<ArrayList<ReservationCarEntity>> _collectionCars = new LongSparseArray<ArrayList<ReservationCarEntity>>();
        final LongSparseArray<ArrayList<ReservationPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<ReservationPassengerEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionPaymentSystems.get(_tmpKey) == null) {
            _collectionPaymentSystems.put(_tmpKey, new ArrayList<ReservationPaymentSystemEntity>());
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionRoutes.get(_tmpKey_1) == null) {
            _collectionRoutes.put(_tmpKey_1, new ArrayList<ReservationRouteEntity>());
          }
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionTrains.get(_tmpKey_2) == null) {
            _collectionTrains.put(_tmpKey_2, new ArrayList<ReservationTrainEntity>());
          }
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionOrders.get(_tmpKey_3) == null) {
            _collectionOrders.put(_tmpKey_3, new ArrayList<ReservationOrderEntity>());
          }
          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionTickets.get(_tmpKey_4) == null) {
            _collectionTickets.put(_tmpKey_4, new ArrayList<ReservationTicketEntity>());
          }
          final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionCars.get(_tmpKey_5) == null) {
            _collectionCars.put(_tmpKey_5, new ArrayList<ReservationCarEntity>());
          }
          final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionPassengers.get(_tmpKey_6) == null) {
            _collectionPassengers.put(_tmpKey_6, new ArrayList<ReservationPassengerEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipreservationPaymentSystemAsruVelrabexDataJourneyReservedReservationPaymentSystemEntity(_collectionPaymentSystems);
        __fetchRelationshipreservationRouteAsruVelrabexDataJourneyReservedReservationRouteEntity(_collectionRoutes);
        __fetchRelationshipreservationTrainAsruVelrabexDataJourneyReservedReservationTrainEntity(_collectionTrains);
        __fetchRelationshipreservationOrderAsruVelrabexDataJourneyReservedReservationOrderEntity(_collectionOrders);
        __fetchRelationshipreservationTicketAsruVelrabexDataJourneyReservedReservationTicketEntity(_collectionTickets);
        __fetchRelationshipreservationCarAsruVelrabexDataJourneyReservedReservationCarEntity(_collectionCars);
        __fetchRelationshipreservationPassengerAsruVelrabexDataJourneyReservedReservationPassengerEntity(_collectionPassengers);
        final ReservationJourneyData _result;
        // moveToFirst is used here instead of a second moveToNext loop, so the rewind above does
        // not matter for which row is read.
        if (_cursor.moveToFirst()) {
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final JourneyImpl _tmpJourney;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime_1) && _cursor.isNull(_cursorIndexOfShowReceipts)) {
            _tmpJourney = null;
          } else {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpTotalSum;
            _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
            final Double _tmpTotalPoints;
            if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
              _tmpTotalPoints = null;
            } else {
              _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
            }
            final JourneyStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus_1);
            _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp);
            final JourneyPaymentMethod _tmpPaymentMethod;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPaymentMethod);
            _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_1);
            final String _tmpPaymentDate;
            _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
            final String _tmpPaymentTime;
            _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final int _tmpPayTime;
            _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime_1);
            final boolean _tmpShowReceipts;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowReceipts);
            _tmpShowReceipts = _tmp_2 != 0;
            _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
          }
          ArrayList<ReservationPaymentSystemEntity> _tmpPaymentSystems = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPaymentSystems == null) {
            _tmpPaymentSystems = new ArrayList<ReservationPaymentSystemEntity>();
          }
          ArrayList<ReservationRouteEntity> _tmpRoutes = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpRoutes == null) {
            _tmpRoutes = new ArrayList<ReservationRouteEntity>();
          }
          ArrayList<ReservationTrainEntity> _tmpTrains = _collectionTrains.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpTrains == null) {
            _tmpTrains = new ArrayList<ReservationTrainEntity>();
          }
          ArrayList<ReservationOrderEntity> _tmpOrders = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpOrders == null) {
            _tmpOrders = new ArrayList<ReservationOrderEntity>();
          }
          ArrayList<ReservationTicketEntity> _tmpTickets = _collectionTickets.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpTickets == null) {
            _tmpTickets = new ArrayList<ReservationTicketEntity>();
          }
          ArrayList<ReservationCarEntity> _tmpCars = _collectionCars.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpCars == null) {
            _tmpCars = new ArrayList<ReservationCarEntity>();
          }
          ArrayList<ReservationPassengerEntity> _tmpPassengers = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPassengers == null) {
            _tmpPassengers = new ArrayList<ReservationPassengerEntity>();
          }
          _result = new ReservationJourneyData(_tmpTimestamp,_tmpJourney);
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
          _result.setStatus(__typeConverters.convertToReseravtionStatus(_tmp_3));
          _result.setPayTime(_cursor.getInt(_cursorIndexOfPayTime));
          final boolean _tmpRuleChecked;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfRuleChecked);
          _tmpRuleChecked = _tmp_4 != 0;
          _result.setRuleChecked(_tmpRuleChecked);
          _result.setErrorTimestamp(_cursor.getLong(_cursorIndexOfErrorTimestamp));
          _result.setPaidTimestamp(_cursor.getLong(_cursorIndexOfPaidTimestamp));
          final boolean _tmpIsChangedWarningShown;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChangedWarningShown);
          _tmpIsChangedWarningShown = _tmp_5 != 0;
          _result.setChangedWarningShown(_tmpIsChangedWarningShown);
          final boolean _tmpIsExpiredWarningShown;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfExpiredWarningShown);
          _tmpIsExpiredWarningShown = _tmp_6 != 0;
          _result.setExpiredWarningShown(_tmpIsExpiredWarningShown);
          _result.setPaymentSystems(_tmpPaymentSystems);
          _result.setRoutes(_tmpRoutes);
          _result.setTrains(_tmpTrains);
          _result.setOrders(_tmpOrders);
          _result.setTickets(_tmpTickets);
          _result.setCars(_tmpCars);
          _result.setPassengers(_tmpPassengers);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each list in the map with the payment-system rows whose journeyId equals that list's
  // key. An empty map returns at once without querying. Rows are added to the existing lists and
  // not returned, so the caller sees them through its own map.
  private void __fetchRelationshipreservationPaymentSystemAsruVelrabexDataJourneyReservedReservationPaymentSystemEntity(
      final LongSparseArray<ArrayList<ReservationPaymentSystemEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Copies keys with their existing lists into sub-maps of at most MAX_BIND_PARAMETER_CNT
      // entries and recurses on each. Because the values are the same list objects, rows fetched
      // for a sub-map land in the caller's lists. With a limit of 999, 2500 keys give batches of
      // 999, 999 and 502.
      LongSparseArray<ArrayList<ReservationPaymentSystemEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ReservationPaymentSystemEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipreservationPaymentSystemAsruVelrabexDataJourneyReservedReservationPaymentSystemEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReservationPaymentSystemEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial batch, such as the 502 keys in the example. It is skipped when
      // the key count is an exact multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipreservationPaymentSystemAsruVelrabexDataJourneyReservedReservationPaymentSystemEntity(_tmpInnerMap);
      }
      // Returns so that an oversized map never reaches the single-query path below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `journeyId`,`id`,`code`,`name`,`tip`,`publicationType` FROM `reservation_payment_system` WHERE `journeyId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key. Three keys produce IN (?,?,?), and the SQL string is rebuilt
    // for each distinct batch size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order. LongSparseArray keeps keys sorted ascending, so
    // placeholder i receives the i-th smallest key.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs without its own transaction. Consistency with the parent rows comes from the
    // transaction opened by the calling journey reader.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      // If the result somehow lacks journeyId, nothing can be grouped, so the helper returns early
      // and every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndex(_cursor, "tip");
      final int _cursorIndexOfPublicationType = CursorUtil.getColumnIndex(_cursor, "publicationType");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each row is matched to its list by journeyId. A row whose key is not in the map is
        // skipped, so rows from other journeys never leak in.
        final ArrayList<ReservationPaymentSystemEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpJourneyId;
          // Missing columns fall back to defaults instead of throwing: 0 for numbers, null for
          // strings and converted types, and false for flags. The same rule holds in every
          // relation reader below.
          if (_cursorIndexOfJourneyId == -1) {
            _tmpJourneyId = 0;
          } else {
            _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
          }
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpCode;
          if (_cursorIndexOfCode == -1) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpTip;
          if (_cursorIndexOfTip == -1) {
            _tmpTip = null;
          } else {
            _tmpTip = _cursor.getString(_cursorIndexOfTip);
          }
          final String _tmpPublicationType;
          if (_cursorIndexOfPublicationType == -1) {
            _tmpPublicationType = null;
          } else {
            _tmpPublicationType = _cursor.getString(_cursorIndexOfPublicationType);
          }
          // The entity is built from the row and appended to the shared list. Several payment
          // systems with one journeyId all end up under that journey.
          final ReservationPaymentSystemEntity _item_1 = new ReservationPaymentSystemEntity(_tmpJourneyId,_tmpId,_tmpCode,_tmpName,_tmpTip,_tmpPublicationType);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same shape as the payment-system helper, for reservation_route. It covers the empty check,
  // batching by the bind limit, one IN query per batch, and appending each row to the list for its
  // journeyId.
  private void __fetchRelationshipreservationRouteAsruVelrabexDataJourneyReservedReservationRouteEntity(
      final LongSparseArray<ArrayList<ReservationRouteEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReservationRouteEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ReservationRouteEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipreservationRouteAsruVelrabexDataJourneyReservedReservationRouteEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReservationRouteEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipreservationRouteAsruVelrabexDataJourneyReservedReservationRouteEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected column list matches the route insert's 25 columns. Each name is then looked up
    // by getColumnIndex below, so its position in this string does not matter.
    _stringBuilder.append("SELECT `journeyId`,`id`,`direction`,`parentStation0`,`parentStation1`,`parentCode0`,`parentCode1`,`station0`,`station1`,`code0`,`code1`,`datetime0`,`date0`,`date1`,`time0`,`time1`,`msk0`,`msk1`,`localDate0`,`localDate1`,`localTime0`,`localTime1`,`timeDeltaString0`,`timeDeltaString1`,`addFoodDelivery` FROM `reservation_route` WHERE `journeyId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndex(_cursor, "direction");
      final int _cursorIndexOfParentStation0 = CursorUtil.getColumnIndex(_cursor, "parentStation0");
      final int _cursorIndexOfParentStation1 = CursorUtil.getColumnIndex(_cursor, "parentStation1");
      final int _cursorIndexOfParentCode0 = CursorUtil.getColumnIndex(_cursor, "parentCode0");
      final int _cursorIndexOfParentCode1 = CursorUtil.getColumnIndex(_cursor, "parentCode1");
      final int _cursorIndexOfStation0 = CursorUtil.getColumnIndex(_cursor, "station0");
      final int _cursorIndexOfStation1 = CursorUtil.getColumnIndex(_cursor, "station1");
      final int _cursorIndexOfCode0 = CursorUtil.getColumnIndex(_cursor, "code0");
      final int _cursorIndexOfCode1 = CursorUtil.getColumnIndex(_cursor, "code1");
      final int _cursorIndexOfDatetime0 = CursorUtil.getColumnIndex(_cursor, "datetime0");
      final int _cursorIndexOfDate0 = CursorUtil.getColumnIndex(_cursor, "date0");
      final int _cursorIndexOfDate1 = CursorUtil.getColumnIndex(_cursor, "date1");
      final int _cursorIndexOfTime0 = CursorUtil.getColumnIndex(_cursor, "time0");
      final int _cursorIndexOfTime1 = CursorUtil.getColumnIndex(_cursor, "time1");
      final int _cursorIndexOfMsk0 = CursorUtil.getColumnIndex(_cursor, "msk0");
      final int _cursorIndexOfMsk1 = CursorUtil.getColumnIndex(_cursor, "msk1");
      final int _cursorIndexOfLocalDate0 = CursorUtil.getColumnIndex(_cursor, "localDate0");
      final int _cursorIndexOfLocalDate1 = CursorUtil.getColumnIndex(_cursor, "localDate1");
      final int _cursorIndexOfLocalTime0 = CursorUtil.getColumnIndex(_cursor, "localTime0");
      final int _cursorIndexOfLocalTime1 = CursorUtil.getColumnIndex(_cursor, "localTime1");
      final int _cursorIndexOfTimeDeltaString0 = CursorUtil.getColumnIndex(_cursor, "timeDeltaString0");
      final int _cursorIndexOfTimeDeltaString1 = CursorUtil.getColumnIndex(_cursor, "timeDeltaString1");
      final int _cursorIndexOfAddFoodDelivery = CursorUtil.getColumnIndex(_cursor, "addFoodDelivery");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReservationRouteEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpJourneyId;
          if (_cursorIndexOfJourneyId == -1) {
            _tmpJourneyId = 0;
          } else {
            _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
          }
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          // The direction is read as an integer and converted back with
          // convertToReservationDirection. It is null only when the column is missing.
          final JourneyDirection _tmpDirection;
          if (_cursorIndexOfDirection == -1) {
            _tmpDirection = null;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDirection);
            _tmpDirection = __typeConverters.convertToReservationDirection(_tmp);
          }
          final String _tmpParentStation0;
          if (_cursorIndexOfParentStation0 == -1) {
            _tmpParentStation0 = null;
          } else {
            _tmpParentStation0 = _cursor.getString(_cursorIndexOfParentStation0);
          }
          final String _tmpParentStation1;
          if (_cursorIndexOfParentStation1 == -1) {
            _tmpParentStation1 = null;
          } else {
            _tmpParentStation1 = _cursor.getString(_cursorIndexOfParentStation1);
          }
          final int _tmpParentCode0;
          if (_cursorIndexOfParentCode0 == -1) {
            _tmpParentCode0 = 0;
          } else {
            _tmpParentCode0 = _cursor.getInt(_cursorIndexOfParentCode0);
          }
          final int _tmpParentCode1;
          if (_cursorIndexOfParentCode1 == -1) {
            _tmpParentCode1 = 0;
          } else {
            _tmpParentCode1 = _cursor.getInt(_cursorIndexOfParentCode1);
          }
          final String _tmpStation0;
          if (_cursorIndexOfStation0 == -1) {
            _tmpStation0 = null;
          } else {
            _tmpStation0 = _cursor.getString(_cursorIndexOfStation0);
          }
          final String _tmpStation1;
          if (_cursorIndexOfStation1 == -1) {
            _tmpStation1 = null;
          } else {
            _tmpStation1 = _cursor.getString(_cursorIndexOfStation1);
          }
          final int _tmpCode0;
          if (_cursorIndexOfCode0 == -1) {
            _tmpCode0 = 0;
          } else {
            _tmpCode0 = _cursor.getInt(_cursorIndexOfCode0);
          }
          final int _tmpCode1;
          if (_cursorIndexOfCode1 == -1) {
            _tmpCode1 = 0;
          } else {
            _tmpCode1 = _cursor.getInt(_cursorIndexOfCode1);
          }
          final String _tmpDatetime0;
          if (_cursorIndexOfDatetime0 == -1) {
            _tmpDatetime0 = null;
          } else {
            _tmpDatetime0 = _cursor.getString(_cursorIndexOfDatetime0);
          }
          final String _tmpDate0;
          if (_cursorIndexOfDate0 == -1) {
            _tmpDate0 = null;
          } else {
            _tmpDate0 = _cursor.getString(_cursorIndexOfDate0);
          }
          final String _tmpDate1;
          if (_cursorIndexOfDate1 == -1) {
            _tmpDate1 = null;
          } else {
            _tmpDate1 = _cursor.getString(_cursorIndexOfDate1);
          }
          final String _tmpTime0;
          if (_cursorIndexOfTime0 == -1) {
            _tmpTime0 = null;
          } else {
            _tmpTime0 = _cursor.getString(_cursorIndexOfTime0);
          }
          final String _tmpTime1;
          if (_cursorIndexOfTime1 == -1) {
            _tmpTime1 = null;
          } else {
            _tmpTime1 = _cursor.getString(_cursorIndexOfTime1);
          }
          // msk0 and msk1 are read as integers, where any non-zero value means true, and they
          // default to false when the column is missing.
          final boolean _tmpMsk0;
          if (_cursorIndexOfMsk0 == -1) {
            _tmpMsk0 = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMsk0);
            _tmpMsk0 = _tmp_1 != 0;
          }
          final boolean _tmpMsk1;
          if (_cursorIndexOfMsk1 == -1) {
            _tmpMsk1 = false;
          } else {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMsk1);
            _tmpMsk1 = _tmp_2 != 0;
          }
          final String _tmpLocalDate0;
          if (_cursorIndexOfLocalDate0 == -1) {
            _tmpLocalDate0 = null;
          } else {
            _tmpLocalDate0 = _cursor.getString(_cursorIndexOfLocalDate0);
          }
          final String _tmpLocalDate1;
          if (_cursorIndexOfLocalDate1 == -1) {
            _tmpLocalDate1 = null;
          } else {
            _tmpLocalDate1 = _cursor.getString(_cursorIndexOfLocalDate1);
          }
          final String _tmpLocalTime0;
          if (_cursorIndexOfLocalTime0 == -1) {
            _tmpLocalTime0 = null;
          } else {
            _tmpLocalTime0 = _cursor.getString(_cursorIndexOfLocalTime0);
          }
          final String _tmpLocalTime1;
          if (_cursorIndexOfLocalTime1 == -1) {
            _tmpLocalTime1 = null;
          } else {
            _tmpLocalTime1 = _cursor.getString(_cursorIndexOfLocalTime1);
          }
          final String _tmpTimeDeltaString0;
          if (_cursorIndexOfTimeDeltaString0 == -1) {
            _tmpTimeDeltaString0 = null;
          } else {
            _tmpTimeDeltaString0 = _cursor.getString(_cursorIndexOfTimeDeltaString0);
          }
          final String _tmpTimeDeltaString1;
          if (_cursorIndexOfTimeDeltaString1 == -1) {
            _tmpTimeDeltaString1 = null;
          } else {
            _tmpTimeDeltaString1 = _cursor.getString(_cursorIndexOfTimeDeltaString1);
          }
          final boolean _tmpAddFoodDelivery;
          if (_cursorIndexOfAddFoodDelivery == -1) {
            _tmpAddFoodDelivery = false;
          } else {
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAddFoodDelivery);
            _tmpAddFoodDelivery = _tmp_3 != 0;
          }
          // All 25 values go to the constructor in column order. Adding a route field means
          // changing this call, the SELECT, and the insert binding.
          final ReservationRouteEntity _item_1 = new ReservationRouteEntity(_tmpJourneyId,_tmpId,_tmpDirection,_tmpParentStation0,_tmpParentStation1,_tmpParentCode0,_tmpParentCode1,_tmpStation0,_tmpStation1,_tmpCode0,_tmpCode1,_tmpDatetime0,_tmpDate0,_tmpDate1,_tmpTime0,_tmpTime1,_tmpMsk0,_tmpMsk1,_tmpLocalDate0,_tmpLocalDate1,_tmpLocalTime0,_tmpLocalTime1,_tmpTimeDeltaString0,_tmpTimeDeltaString1,_tmpAddFoodDelivery);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fetches reservation_train rows for the given journey keys in the same batched way and appends
  // each train to its journey's list.
  private void __fetchRelationshipreservationTrainAsruVelrabexDataJourneyReservedReservationTrainEntity(
      final LongSparseArray<ArrayList<ReservationTrainEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReservationTrainEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ReservationTrainEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipreservationTrainAsruVelrabexDataJourneyReservedReservationTrainEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReservationTrainEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipreservationTrainAsruVelrabexDataJourneyReservedReservationTrainEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `journeyId`,`id`,`number`,`number2`,`trainType`,`brandId`,`brandName`,`trDate0`,`trTime0`,`route0`,`route1`,`teema`,`ferry` FROM `reservation_train` WHERE `journeyId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfNumber2 = CursorUtil.getColumnIndex(_cursor, "number2");
      final int _cursorIndexOfTrainType = CursorUtil.getColumnIndex(_cursor, "trainType");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndex(_cursor, "brandId");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(_cursor, "brandName");
      final int _cursorIndexOfTrDate0 = CursorUtil.getColumnIndex(_cursor, "trDate0");
      final int _cursorIndexOfTrTime0 = CursorUtil.getColumnIndex(_cursor, "trTime0");
      final int _cursorIndexOfRoute0 = CursorUtil.getColumnIndex(_cursor, "route0");
      final int _cursorIndexOfRoute1 = CursorUtil.getColumnIndex(_cursor, "route1");
      final int _cursorIndexOfTeema = CursorUtil.getColumnIndex(_cursor, "teema");
      final int _cursorIndexOfFerry = CursorUtil.getColumnIndex(_cursor, "ferry");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReservationTrainEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpJourneyId;
          if (_cursorIndexOfJourneyId == -1) {
            _tmpJourneyId = 0;
          } else {
            _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
          }
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpNumber;
          if (_cursorIndexOfNumber == -1) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final String _tmpNumber2;
          if (_cursorIndexOfNumber2 == -1) {
            _tmpNumber2 = null;
          } else {
            _tmpNumber2 = _cursor.getString(_cursorIndexOfNumber2);
          }
          final String _tmpTrainType;
          if (_cursorIndexOfTrainType == -1) {
            _tmpTrainType = null;
          } else {
            _tmpTrainType = _cursor.getString(_cursorIndexOfTrainType);
          }
          // brandId is read as a long and defaults to 0 when the column is missing, while
          // brandName defaults to null.
          final long _tmpBrandId;
          if (_cursorIndexOfBrandId == -1) {
            _tmpBrandId = 0;
          } else {
            _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
          }
          final String _tmpBrandName;
          if (_cursorIndexOfBrandName == -1) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          final String _tmpTrDate0;
          if (_cursorIndexOfTrDate0 == -1) {
            _tmpTrDate0 = null;
          } else {
            _tmpTrDate0 = _cursor.getString(_cursorIndexOfTrDate0);
          }
          final String _tmpTrTime0;
          if (_cursorIndexOfTrTime0 == -1) {
            _tmpTrTime0 = null;
          } else {
            _tmpTrTime0 = _cursor.getString(_cursorIndexOfTrTime0);
          }
          final String _tmpRoute0;
          if (_cursorIndexOfRoute0 == -1) {
            _tmpRoute0 = null;
          } else {
            _tmpRoute0 = _cursor.getString(_cursorIndexOfRoute0);
          }
          final String _tmpRoute1;
          if (_cursorIndexOfRoute1 == -1) {
            _tmpRoute1 = null;
          } else {
            _tmpRoute1 = _cursor.getString(_cursorIndexOfRoute1);
          }
          // teema and ferry are restored from 1 or 0 integers, where any non-zero value is true,
          // with false when the column is missing.
          final boolean _tmpTeema;
          if (_cursorIndexOfTeema == -1) {
            _tmpTeema = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTeema);
            _tmpTeema = _tmp != 0;
          }
          final boolean _tmpFerry;
          if (_cursorIndexOfFerry == -1) {
            _tmpFerry = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFerry);
            _tmpFerry = _tmp_1 != 0;
          }
          final ReservationTrainEntity _item_1 = new ReservationTrainEntity(_tmpJourneyId,_tmpId,_tmpNumber,_tmpNumber2,_tmpTrainType,_tmpBrandId,_tmpBrandName,_tmpTrDate0,_tmpTrTime0,_tmpRoute0,_tmpRoute1,_tmpTeema,_tmpFerry);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fetches reservation_order rows for the given journey keys in batches and groups them by
  // journeyId into the caller's lists.
  private void __fetchRelationshipreservationOrderAsruVelrabexDataJourneyReservedReservationOrderEntity(
      final LongSparseArray<ArrayList<ReservationOrderEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReservationOrderEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ReservationOrderEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipreservationOrderAsruVelrabexDataJourneyReservedReservationOrderEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReservationOrderEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipreservationOrderAsruVelrabexDataJourneyReservedReservationOrderEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `journeyId`,`id`,`number`,`createDate`,`createTime`,`state`,`cost` FROM `reservation_order` WHERE `journeyId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "createDate");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "createTime");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndex(_cursor, "cost");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReservationOrderEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpJourneyId;
          if (_cursorIndexOfJourneyId == -1) {
            _tmpJourneyId = 0;
          } else {
            _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
          }
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpNumber;
          if (_cursorIndexOfNumber == -1) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final String _tmpCreateDate;
          if (_cursorIndexOfCreateDate == -1) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
          }
          final String _tmpCreateTime;
          if (_cursorIndexOfCreateTime == -1) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          }
          final String _tmpState;
          if (_cursorIndexOfState == -1) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          // cost is read with getDouble, matching the bindDouble on insert. It defaults to 0 if
          // the column is missing.
          final double _tmpCost;
          if (_cursorIndexOfCost == -1) {
            _tmpCost = 0;
          } else {
            _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
          }
          final ReservationOrderEntity _item_1 = new ReservationOrderEntity(_tmpJourneyId,_tmpId,_tmpNumber,_tmpCreateDate,_tmpCreateTime,_tmpState,_tmpCost);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fetches reservation_ticket rows for the given journey keys in batches. Each ticket is grouped
  // by its journeyId column, not by orderId or routeId.
  private void __fetchRelationshipreservationTicketAsruVelrabexDataJourneyReservedReservationTicketEntity(
      final LongSparseArray<ArrayList<ReservationTicketEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReservationTicketEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ReservationTicketEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipreservationTicketAsruVelrabexDataJourneyReservedReservationTicketEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReservationTicketEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipreservationTicketAsruVelrabexDataJourneyReservedReservationTicketEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The 26 selected columns match the ticket insert. reservationSeats and reservationCost are
    // selected here but kept out of the constructor call.
    _stringBuilder.append("SELECT `reservationSeats`,`reservationCost`,`id`,`number`,`orderId`,`journeyId`,`routeId`,`trainId`,`carId`,`passengerIds`,`tariffName`,`nonRefundable`,`seats`,`seatsType`,`seatsTypeName`,`cost`,`statusId`,`code2D`,`codeServ`,`addSigns`,`left`,`visaStatus`,`prepaidFood`,`addFood`,`addCompLuggage`,`addPets` FROM `reservation_ticket` WHERE `journeyId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfReservationSeats = CursorUtil.getColumnIndex(_cursor, "reservationSeats");
      final int _cursorIndexOfReservationCost = CursorUtil.getColumnIndex(_cursor, "reservationCost");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "orderId");
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_cursor, "routeId");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndex(_cursor, "trainId");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndex(_cursor, "carId");
      final int _cursorIndexOfPassengerIds = CursorUtil.getColumnIndex(_cursor, "passengerIds");
      final int _cursorIndexOfTariffName = CursorUtil.getColumnIndex(_cursor, "tariffName");
      final int _cursorIndexOfNonRefundable = CursorUtil.getColumnIndex(_cursor, "nonRefundable");
      final int _cursorIndexOfSeats = CursorUtil.getColumnIndex(_cursor, "seats");
      final int _cursorIndexOfSeatsType = CursorUtil.getColumnIndex(_cursor, "seatsType");
      final int _cursorIndexOfSeatsTypeName = CursorUtil.getColumnIndex(_cursor, "seatsTypeName");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndex(_cursor, "cost");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndex(_cursor, "statusId");
      final int _cursorIndexOfCode2D = CursorUtil.getColumnIndex(_cursor, "code2D");
      final int _cursorIndexOfCodeServ = CursorUtil.getColumnIndex(_cursor, "codeServ");
      final int _cursorIndexOfAddSigns = CursorUtil.getColumnIndex(_cursor, "addSigns");
      final int _cursorIndexOfLeft = CursorUtil.getColumnIndex(_cursor, "left");
      final int _cursorIndexOfVisaStatus = CursorUtil.getColumnIndex(_cursor, "visaStatus");
      final int _cursorIndexOfPrepaidFood = CursorUtil.getColumnIndex(_cursor, "prepaidFood");
      final int _cursorIndexOfAddFood = CursorUtil.getColumnIndex(_cursor, "addFood");
      final int _cursorIndexOfAddCompLuggage = CursorUtil.getColumnIndex(_cursor, "addCompLuggage");
      final int _cursorIndexOfAddPets = CursorUtil.getColumnIndex(_cursor, "addPets");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReservationTicketEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpNumber;
          if (_cursorIndexOfNumber == -1) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final long _tmpOrderId;
          if (_cursorIndexOfOrderId == -1) {
            _tmpOrderId = 0;
          } else {
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
          }
          final long _tmpJourneyId;
          if (_cursorIndexOfJourneyId == -1) {
            _tmpJourneyId = 0;
          } else {
            _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
          }
          final long _tmpRouteId;
          if (_cursorIndexOfRouteId == -1) {
            _tmpRouteId = 0;
          } else {
            _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
          }
          final long _tmpTrainId;
          if (_cursorIndexOfTrainId == -1) {
            _tmpTrainId = 0;
          } else {
            _tmpTrainId = _cursor.getLong(_cursorIndexOfTrainId);
          }
          final long _tmpCarId;
          if (_cursorIndexOfCarId == -1) {
            _tmpCarId = 0;
          } else {
            _tmpCarId = _cursor.getLong(_cursorIndexOfCarId);
          }
          // The passenger id string column is turned back into a list by convertStringToInts. It
          // is null only when the column is missing from the result.
          final List<Long> _tmpPassengerIds;
          if (_cursorIndexOfPassengerIds == -1) {
            _tmpPassengerIds = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPassengerIds);
            _tmpPassengerIds = __typeConverters.convertStringToInts(_tmp);
          }
          final String _tmpTariffName;
          if (_cursorIndexOfTariffName == -1) {
            _tmpTariffName = null;
          } else {
            _tmpTariffName = _cursor.getString(_cursorIndexOfTariffName);
          }
          final boolean _tmpNonRefundable;
          if (_cursorIndexOfNonRefundable == -1) {
            _tmpNonRefundable = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNonRefundable);
            _tmpNonRefundable = _tmp_1 != 0;
          }
          final String _tmpSeats;
          if (_cursorIndexOfSeats == -1) {
            _tmpSeats = null;
          } else {
            _tmpSeats = _cursor.getString(_cursorIndexOfSeats);
          }
          final String _tmpSeatsType;
          if (_cursorIndexOfSeatsType == -1) {
            _tmpSeatsType = null;
          } else {
            _tmpSeatsType = _cursor.getString(_cursorIndexOfSeatsType);
          }
          final String _tmpSeatsTypeName;
          if (_cursorIndexOfSeatsTypeName == -1) {
            _tmpSeatsTypeName = null;
          } else {
            _tmpSeatsTypeName = _cursor.getString(_cursorIndexOfSeatsTypeName);
          }
          final double _tmpCost;
          if (_cursorIndexOfCost == -1) {
            _tmpCost = 0;
          } else {
            _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
          }
          // The ticket status is read as an integer and restored with convertToStatus. It is null
          // only when the column is missing.
          final TicketStatusId _tmpStatusId;
          if (_cursorIndexOfStatusId == -1) {
            _tmpStatusId = null;
          } else {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfStatusId);
            _tmpStatusId = __typeConverters.convertToStatus(_tmp_2);
          }
          final String _tmpCode2D;
          if (_cursorIndexOfCode2D == -1) {
            _tmpCode2D = null;
          } else {
            _tmpCode2D = _cursor.getString(_cursorIndexOfCode2D);
          }
          final String _tmpCodeServ;
          if (_cursorIndexOfCodeServ == -1) {
            _tmpCodeServ = null;
          } else {
            _tmpCodeServ = _cursor.getString(_cursorIndexOfCodeServ);
          }
          final String _tmpAddSigns;
          if (_cursorIndexOfAddSigns == -1) {
            _tmpAddSigns = null;
          } else {
            _tmpAddSigns = _cursor.getString(_cursorIndexOfAddSigns);
          }
          // left, visaStatus, prepaidFood, addFood, addCompLuggage and addPets are all flags read
          // as integers, where non-zero is true and a missing column gives false.
          final boolean _tmpLeft;
          if (_cursorIndexOfLeft == -1) {
            _tmpLeft = false;
          } else {
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLeft);
            _tmpLeft = _tmp_3 != 0;
          }
          final boolean _tmpVisaStatus;
          if (_cursorIndexOfVisaStatus == -1) {
            _tmpVisaStatus = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVisaStatus);
            _tmpVisaStatus = _tmp_4 != 0;
          }
          final boolean _tmpPrepaidFood;
          if (_cursorIndexOfPrepaidFood == -1) {
            _tmpPrepaidFood = false;
          } else {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPrepaidFood);
            _tmpPrepaidFood = _tmp_5 != 0;
          }
          final boolean _tmpAddFood;
          if (_cursorIndexOfAddFood == -1) {
            _tmpAddFood = false;
          } else {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAddFood);
            _tmpAddFood = _tmp_6 != 0;
          }
          final boolean _tmpAddCompLuggage;
          if (_cursorIndexOfAddCompLuggage == -1) {
            _tmpAddCompLuggage = false;
          } else {
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAddCompLuggage);
            _tmpAddCompLuggage = _tmp_7 != 0;
          }
          final boolean _tmpAddPets;
          if (_cursorIndexOfAddPets == -1) {
            _tmpAddPets = false;
          } else {
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAddPets);
            _tmpAddPets = _tmp_8 != 0;
          }
          // The constructor takes 24 values. reservationSeats and reservationCost are applied
          // through setters afterwards, and only when their columns are present; otherwise the
          // object keeps whatever values the constructor gives those fields.
          final ReservationTicketEntity _item_1 = new ReservationTicketEntity(_tmpId,_tmpNumber,_tmpOrderId,_tmpJourneyId,_tmpRouteId,_tmpTrainId,_tmpCarId,_tmpPassengerIds,_tmpTariffName,_tmpNonRefundable,_tmpSeats,_tmpSeatsType,_tmpSeatsTypeName,_tmpCost,_tmpStatusId,_tmpCode2D,_tmpCodeServ,_tmpAddSigns,_tmpLeft,_tmpVisaStatus,_tmpPrepaidFood,_tmpAddFood,_tmpAddCompLuggage,_tmpAddPets);
          final String _tmpReservationSeats;
          if (_cursorIndexOfReservationSeats != -1) {
            _tmpReservationSeats = _cursor.getString(_cursorIndexOfReservationSeats);
            _item_1.setReservationSeats(_tmpReservationSeats);
          }
          final double _tmpReservationCost;
          if (_cursorIndexOfReservationCost != -1) {
            _tmpReservationCost = _cursor.getDouble(_cursorIndexOfReservationCost);
            _item_1.setReservationCost(_tmpReservationCost);
          }
          // The ticket is appended only after both setters have run, so the caller's list never
          // holds a partly filled ticket.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fetches reservation_car rows for the given journey keys in batches. Each car is grouped by
  // journeyId, and its trainId is kept as a plain value.
  private void __fetchRelationshipreservationCarAsruVelrabexDataJourneyReservedReservationCarEntity(
      final LongSparseArray<ArrayList<ReservationCarEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReservationCarEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ReservationCarEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipreservationCarAsruVelrabexDataJourneyReservedReservationCarEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReservationCarEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipreservationCarAsruVelrabexDataJourneyReservedReservationCarEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `journeyId`,`id`,`trainId`,`number`,`carrierGroupId`,`carrierGroupName`,`carrierId`,`type`,`clsType`,`carVipFlag` FROM `reservation_car` WHERE `journeyId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndex(_cursor, "trainId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfCarrierGroupId = CursorUtil.getColumnIndex(_cursor, "carrierGroupId");
      final int _cursorIndexOfCarrierGroupName = CursorUtil.getColumnIndex(_cursor, "carrierGroupName");
      final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfClsType = CursorUtil.getColumnIndex(_cursor, "clsType");
      final int _cursorIndexOfCarVipFlag = CursorUtil.getColumnIndex(_cursor, "carVipFlag");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReservationCarEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpJourneyId;
          if (_cursorIndexOfJourneyId == -1) {
            _tmpJourneyId = 0;
          } else {
            _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
          }
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpTrainId;
          if (_cursorIndexOfTrainId == -1) {
            _tmpTrainId = 0;
          } else {
            _tmpTrainId = _cursor.getLong(_cursorIndexOfTrainId);
          }
          final String _tmpNumber;
          if (_cursorIndexOfNumber == -1) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final long _tmpCarrierGroupId;
          if (_cursorIndexOfCarrierGroupId == -1) {
            _tmpCarrierGroupId = 0;
          } else {
            _tmpCarrierGroupId = _cursor.getLong(_cursorIndexOfCarrierGroupId);
          }
          final String _tmpCarrierGroupName;
          if (_cursorIndexOfCarrierGroupName == -1) {
            _tmpCarrierGroupName = null;
          } else {
            _tmpCarrierGroupName = _cursor.getString(_cursorIndexOfCarrierGroupName);
          }
          final long _tmpCarrierId;
          if (_cursorIndexOfCarrierId == -1) {
            _tmpCarrierId = 0;
          } else {
            _tmpCarrierId = _cursor.getLong(_cursorIndexOfCarrierId);
          }
          // The carriage type is read as an integer and converted with convertToCType. It is null
          // only when the column is missing.
          final JourneyCarriageType _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __typeConverters.convertToCType(_tmp);
          }
          final String _tmpClsType;
          if (_cursorIndexOfClsType == -1) {
            _tmpClsType = null;
          } else {
            _tmpClsType = _cursor.getString(_cursorIndexOfClsType);
          }
          final boolean _tmpCarVipFlag;
          if (_cursorIndexOfCarVipFlag == -1) {
            _tmpCarVipFlag = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCarVipFlag);
            _tmpCarVipFlag = _tmp_1 != 0;
          }
          // Ten values are passed in the same order as the car insert's column list.
          final ReservationCarEntity _item_1 = new ReservationCarEntity(_tmpJourneyId,_tmpId,_tmpTrainId,_tmpNumber,_tmpCarrierGroupId,_tmpCarrierGroupName,_tmpCarrierId,_tmpType,_tmpClsType,_tmpCarVipFlag);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fetches reservation_passenger rows for the given journey keys in batches and appends each
  // passenger to the list for its journeyId.
  private void __fetchRelationshipreservationPassengerAsruVelrabexDataJourneyReservedReservationPassengerEntity(
      final LongSparseArray<ArrayList<ReservationPassengerEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReservationPassengerEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ReservationPassengerEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipreservationPassengerAsruVelrabexDataJourneyReservedReservationPassengerEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReservationPassengerEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipreservationPassengerAsruVelrabexDataJourneyReservedReservationPassengerEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `journeyId`,`id`,`lastName`,`firstName`,`midName`,`gender`,`docType`,`docNumber`,`birthDate`,`country` FROM `reservation_passenger` WHERE `journeyId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
      final int _cursorIndexOfMidName = CursorUtil.getColumnIndex(_cursor, "midName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
      final int _cursorIndexOfDocType = CursorUtil.getColumnIndex(_cursor, "docType");
      final int _cursorIndexOfDocNumber = CursorUtil.getColumnIndex(_cursor, "docNumber");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndex(_cursor, "birthDate");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReservationPassengerEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpJourneyId;
          if (_cursorIndexOfJourneyId == -1) {
            _tmpJourneyId = 0;
          } else {
            _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
          }
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpLastName;
          if (_cursorIndexOfLastName == -1) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpFirstName;
          if (_cursorIndexOfFirstName == -1) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpMidName;
          if (_cursorIndexOfMidName == -1) {
            _tmpMidName = null;
          } else {
            _tmpMidName = _cursor.getString(_cursorIndexOfMidName);
          }
          // Gender is stored as an integer and restored with convertToGender. It is null only when
          // the column is missing.
          final JourneyPassenger.Gender _tmpGender;
          if (_cursorIndexOfGender == -1) {
            _tmpGender = null;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGender);
            _tmpGender = __typeConverters.convertToGender(_tmp);
          }
          final int _tmpDocType;
          if (_cursorIndexOfDocType == -1) {
            _tmpDocType = 0;
          } else {
            _tmpDocType = _cursor.getInt(_cursorIndexOfDocType);
          }
          final String _tmpDocNumber;
          if (_cursorIndexOfDocNumber == -1) {
            _tmpDocNumber = null;
          } else {
            _tmpDocNumber = _cursor.getString(_cursorIndexOfDocNumber);
          }
          final String _tmpBirthDate;
          if (_cursorIndexOfBirthDate == -1) {
            _tmpBirthDate = null;
          } else {
            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
          }
          // docType and country are plain ints that default to 0 when the column is missing. The
          // document number and birth date are nullable strings.
          final int _tmpCountry;
          if (_cursorIndexOfCountry == -1) {
            _tmpCountry = 0;
          } else {
            _tmpCountry = _cursor.getInt(_cursorIndexOfCountry);
          }
          // Each passenger goes into the shared list for its journey, and the caller then attaches
          // that list with setPassengers.
          final ReservationPassengerEntity _item_1 = new ReservationPassengerEntity(_tmpJourneyId,_tmpId,_tmpLastName,_tmpFirstName,_tmpMidName,_tmpGender,_tmpDocType,_tmpDocNumber,_tmpBirthDate,_tmpCountry);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

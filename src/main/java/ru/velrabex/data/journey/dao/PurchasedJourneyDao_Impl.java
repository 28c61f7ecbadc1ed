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
import java.util.Set;
import java.util.concurrent.Callable;
import ru.velrabex.data.database.TypeConverters;
import ru.velrabex.data.journey.JourneyImpl;
import ru.velrabex.data.journey.purchased.PurchasedCarEntity;
import ru.velrabex.data.journey.purchased.PurchasedJourneyData;
import ru.velrabex.data.journey.purchased.PurchasedJourneyDataEntity;
import ru.velrabex.data.journey.purchased.PurchasedOrderEntity;
import ru.velrabex.data.journey.purchased.PurchasedPassengerEntity;
import ru.velrabex.data.journey.purchased.PurchasedPaymentSystemEntity;
import ru.velrabex.data.journey.purchased.PurchasedRefundEntity;
import ru.velrabex.data.journey.purchased.PurchasedRouteEntity;
import ru.velrabex.data.journey.purchased.PurchasedTicketEntity;
import ru.velrabex.data.journey.purchased.PurchasedTrainEntity;
import ru.velrabex.data.tickets.model.TicketServerFilter;
import ru.velrabex.data.tickets.status.PurchasedTicketStatusEntity;
import ru.velrabex.domain.tickets.JourneyCarriageType;
import ru.velrabex.domain.tickets.JourneyDirection;
import ru.velrabex.domain.tickets.JourneyPassenger;
import ru.velrabex.domain.tickets.JourneyPaymentMethod;
import ru.velrabex.domain.tickets.JourneyStatus;
import ru.velrabex.domain.tickets.status.TicketStatusId;

// Holds the statement adapters for the purchased-journey tables; the constructor
// builds each insert, delete, update and raw statement.
/**
 * Implements PurchasedJourneyDao on top of Room. Each write opens its own transaction, and nested
 * calls from the parent's methods join the outer one.
 *
 * <p>
 * Reads purchased journeys together with their payment systems, routes, trains, orders, tickets,
 * cars, passengers and refunds. Each relation is attached to the journey that has the same
 * journey_id.
 *
 * <p>
 * Room DAO for purchased journeys. Each query returns LiveData that reruns the whole read,
 * including all eight child relations, whenever any of the listed tables change.
 *
 * <p>
 * Reads purchased journeys together with all eight child collections. Each query loads the journey
 * rows first, then fills the child lists with one batch per relation, all inside a single
 * transaction.
 *
 * <p>
 * Reads purchased journeys together with their eight related collections. It makes one query for
 * the journeys and one load per relation, and the result is exposed as LiveData that refreshes on
 * table changes.
 *
 * <p>
 * Purchased-journey DAO implementation. These queries group the related purchased rows by
 * journey id and map each cursor row into a PurchasedJourneyData.
 *
 * <p>
 * Reads purchased journeys of one mode as LiveData. Each item has its eight child collections
 * loaded, and journeys are sorted by their earliest route value, latest first.
 *
 * <p>
 * Purchased journey DAO implementation. Among others it holds the ticket number
 * lookup, the archive update, and the chunked loaders that fill the related
 * payment system, route, train and order lists of each journey.
 *
 * <p>
 * Holds the private helpers that load the related purchased tickets, cars, passengers and
 * refunds for a set of journey ids and attach each row to its owning journey entry.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
  /**
   * The database that every adapter below is built on.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance, shared by both queries, maps the filter mode, journey status and
   * payment method to and from their stored string form.
   */
  /**
   * One TypeConverters instance, shared by all bind methods of this DAO.
   */
  // Converts enums and ids such as JourneyStatus, JourneyPaymentMethod, the mode and
  // TicketStatusId to and from their column values.
  /**
   * Converts between enums and their stored strings, both for bound arguments and for columns read
   * back.
   */
  // One converter instance per DAO. It turns the archive mode into its stored string and the
  // stored route direction integer back into a JourneyDirection.
  /**
   * Converts stored column values into the domain types used below: the passenger id list, ticket
   * status, carriage type and gender.
   */
  private final TypeConverters __typeConverters = new TypeConverters();

  private final EntityInsertionAdapter<PurchasedJourneyDataEntity> __insertionAdapterOfPurchasedJourneyDataEntity;

  private final EntityInsertionAdapter<PurchasedCarEntity> __insertionAdapterOfPurchasedCarEntity;

  private final EntityInsertionAdapter<PurchasedPaymentSystemEntity> __insertionAdapterOfPurchasedPaymentSystemEntity;

  private final EntityInsertionAdapter<PurchasedRouteEntity> __insertionAdapterOfPurchasedRouteEntity;

  private final EntityInsertionAdapter<PurchasedTrainEntity> __insertionAdapterOfPurchasedTrainEntity;

  private final EntityInsertionAdapter<PurchasedOrderEntity> __insertionAdapterOfPurchasedOrderEntity;

  private final EntityInsertionAdapter<PurchasedTicketEntity> __insertionAdapterOfPurchasedTicketEntity;

  private final EntityInsertionAdapter<PurchasedPassengerEntity> __insertionAdapterOfPurchasedPassengerEntity;

  private final EntityInsertionAdapter<PurchasedRefundEntity> __insertionAdapterOfPurchasedRefundEntity;

  private final EntityInsertionAdapter<PurchasedTicketStatusEntity> __insertionAdapterOfPurchasedTicketStatusEntity;

  private final EntityDeletionOrUpdateAdapter<PurchasedJourneyDataEntity> __deletionAdapterOfPurchasedJourneyDataEntity;

  private final EntityDeletionOrUpdateAdapter<PurchasedJourneyDataEntity> __updateAdapterOfPurchasedJourneyDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveTransactionsWithMode;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public PurchasedJourneyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are bound by 1-based position in the column list of the query. Adding, removing
    // or reordering a column means renumbering every bind after it, here and in the update
    // adapter, which repeats this binding.
    this.__insertionAdapterOfPurchasedJourneyDataEntity = new EntityInsertionAdapter<PurchasedJourneyDataEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE keeps a stored row that clashes on a key. Re-saving a known journey
        // therefore leaves its stored mode, isViewed and timestamp as they were, and changes go
        // through the update adapter instead. Every child-table adapter below uses OR REPLACE, so
        // its rows are overwritten.
        return "INSERT OR IGNORE INTO `purchased_journey` (`mode`,`isViewed`,`timestamp`,`journey_id`,`journey_totalSum`,`journey_totalPoints`,`journey_status`,`journey_paymentMethod`,`journey_paymentDate`,`journey_paymentTime`,`journey_transactionId`,`journey_payTime`,`journey_showReceipts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedJourneyDataEntity value) {
        // The converter may return null for the mode, and that null is stored as NULL rather than
        // as an empty string.
        final String _tmp = __typeConverters.convert(value.getMode());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Booleans are stored as 1 for true and 0 for false. Every adapter below uses the same
        // mapping, so reads must treat nonzero as true.
        final int _tmp_1 = value.isViewed() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getTimestamp());
        final JourneyImpl _tmpJourney = value.getJourney();
        if (_tmpJourney != null) {
          stmt.bindLong(4, _tmpJourney.getId());
          stmt.bindDouble(5, _tmpJourney.getTotalSum());
          // totalPoints is nullable. A null value stays NULL rather than 0.0, so "no points" and
          // "zero points" remain distinct in the table.
          if (_tmpJourney.getTotalPoints() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindDouble(6, _tmpJourney.getTotalPoints());
          }
          final String _tmp_2 = __typeConverters.convertFromJourneyStatus(_tmpJourney.getStatus());
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_2);
          }
          final String _tmp_3 = __typeConverters.convertFromJourneyPaymentMethod(_tmpJourney.getPaymentMethod());
          if (_tmp_3 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_3);
          }
          if (_tmpJourney.getPaymentDate() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpJourney.getPaymentDate());
          }
          if (_tmpJourney.getPaymentTime() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpJourney.getPaymentTime());
          }
          if (_tmpJourney.getTransactionId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpJourney.getTransactionId());
          }
          // payTime is bound as a long with no null branch, unlike the string payment fields
          // around it.
          stmt.bindLong(12, _tmpJourney.getPayTime());
          final int _tmp_4 = _tmpJourney.getShowReceipts() ? 1 : 0;
          stmt.bindLong(13, _tmp_4);
        } else {
          // A journey-less entity still produces a row. The ten embedded journey columns,
          // journey_id included, are written as NULL, while mode, isViewed and timestamp keep
          // their values.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__insertionAdapterOfPurchasedCarEntity = new EntityInsertionAdapter<PurchasedCarEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any stored row that conflicts on a unique key before inserting. A
        // re-saved car fully replaces the old values instead of merging with them.
        return "INSERT OR REPLACE INTO `purchased_car` (`journeyId`,`id`,`trainId`,`number`,`carrierGroupId`,`carrierGroupName`,`carrierId`,`type`,`clsType`,`carVipFlag`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedCarEntity value) {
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
        // The car type goes through convertFromCType straight into bindLong, with no null path.
        // The converter has to yield a number for every type it receives.
        stmt.bindLong(8, __typeConverters.convertFromCType(value.getType()));
        if (value.getClsType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClsType());
        }
        final int _tmp = value.getCarVipFlag() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__insertionAdapterOfPurchasedPaymentSystemEntity = new EntityInsertionAdapter<PurchasedPaymentSystemEntity>(__db) {
      @Override
      public String createQuery() {
        // A re-saved payment system replaces the stored row that conflicts on a key. Null text
        // fields are stored as NULL.
        return "INSERT OR REPLACE INTO `purchased_payment_system` (`journeyId`,`id`,`code`,`name`,`tip`,`publicationType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedPaymentSystemEntity value) {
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
    this.__insertionAdapterOfPurchasedRouteEntity = new EntityInsertionAdapter<PurchasedRouteEntity>(__db) {
      @Override
      public String createQuery() {
        // 27 columns and 27 placeholders. Paired fields ending in 0 and 1 sit next to each other,
        // and each pair must stay in that order to match the binds.
        return "INSERT OR REPLACE INTO `purchased_route` (`journeyId`,`id`,`direction`,`parentStation0`,`parentStation1`,`parentCode0`,`parentCode1`,`station0`,`station1`,`code0`,`code1`,`datetime0`,`date0`,`date1`,`time0`,`time1`,`msk0`,`msk1`,`localDate0`,`localDate1`,`localTime0`,`localTime1`,`timeDeltaString0`,`timeDeltaString1`,`addFoodDelivery`,`datetimestr0`,`datetimestr1`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedRouteEntity value) {
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getId());
        // direction is stored as the number returned by convertFromReservationDirection, with no
        // null branch.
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
        // msk0 and msk1 are stored as 1 or 0, like the other boolean columns.
        final int _tmp = value.getMsk0() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1 = value.getMsk1() ? 1 : 0;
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
        final int _tmp_2 = value.getAddFoodDelivery() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        if (value.getDatetimestr0() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDatetimestr0());
        }
        if (value.getDatetimestr1() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDatetimestr1());
        }
      }
    };
    this.__insertionAdapterOfPurchasedTrainEntity = new EntityInsertionAdapter<PurchasedTrainEntity>(__db) {
      @Override
      public String createQuery() {
        // teema and ferry are stored as 1 or 0. The other text columns accept NULL.
        return "INSERT OR REPLACE INTO `purchased_train` (`journeyId`,`id`,`number`,`number2`,`trainType`,`brandId`,`brandName`,`trDate0`,`trTime0`,`route0`,`route1`,`teema`,`ferry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedTrainEntity value) {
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
        final int _tmp = value.getTeema() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1 = value.getFerry() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    this.__insertionAdapterOfPurchasedOrderEntity = new EntityInsertionAdapter<PurchasedOrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `purchased_order` (`journeyId`,`id`,`number`,`createDate`,`createTime`,`state`,`cost`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedOrderEntity value) {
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
        // cost is bound as a double with no null branch.
        stmt.bindDouble(7, value.getCost());
      }
    };
    this.__insertionAdapterOfPurchasedTicketEntity = new EntityInsertionAdapter<PurchasedTicketEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `purchased_ticket` (`journeyId`,`id`,`number`,`orderId`,`routeId`,`trainId`,`carId`,`passengerIds`,`tariffName`,`nonRefundable`,`seats`,`seatsType`,`seatsTypeName`,`cost`,`statusId`,`code2D`,`codeServ`,`addSigns`,`left`,`visaStatus`,`prepaidFood`,`addFood`,`addCompLuggage`,`addPets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedTicketEntity value) {
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        stmt.bindLong(4, value.getOrderId());
        stmt.bindLong(5, value.getRouteId());
        stmt.bindLong(6, value.getTrainId());
        stmt.bindLong(7, value.getCarId());
        // The passengerIds list is folded into one text column by convertLongsToString. A null
        // result is stored as NULL, and reading it back needs the matching converter.
        final String _tmp = __typeConverters.convertLongsToString(value.getPassengerIds());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getTariffName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTariffName());
        }
        final int _tmp_1 = value.getNonRefundable() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getSeats() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSeats());
        }
        if (value.getSeatsType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSeatsType());
        }
        if (value.getSeatsTypeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSeatsTypeName());
        }
        // Ticket cost is bound as a double with no null branch.
        stmt.bindDouble(14, value.getCost());
        // statusId is converted to an integer and bound with no null branch. The status update
        // statement below writes this same column directly.
        stmt.bindLong(15, __typeConverters.convert(value.getStatusId()));
        if (value.getCode2D() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCode2D());
        }
        if (value.getCodeServ() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCodeServ());
        }
        if (value.getAddSigns() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddSigns());
        }
        final int _tmp_2 = value.getLeft() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        final int _tmp_3 = value.getVisaStatus() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        final int _tmp_4 = value.getPrepaidFood() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final int _tmp_5 = value.getAddFood() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        final int _tmp_6 = value.getAddCompLuggage() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        final int _tmp_7 = value.getAddPets() ? 1 : 0;
        stmt.bindLong(24, _tmp_7);
      }
    };
    this.__insertionAdapterOfPurchasedPassengerEntity = new EntityInsertionAdapter<PurchasedPassengerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `purchased_passenger` (`journeyId`,`id`,`lastName`,`firstName`,`midName`,`gender`,`docType`,`docNumber`,`birthDate`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedPassengerEntity value) {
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
        // gender is stored as the integer from convertGenderToInt, with no null branch.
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
    this.__insertionAdapterOfPurchasedRefundEntity = new EntityInsertionAdapter<PurchasedRefundEntity>(__db) {
      @Override
      public String createQuery() {
        // This column list has no id. OR REPLACE therefore overwrites a stored refund only when
        // the table's own unique keys clash, and otherwise a new row is added.
        return "INSERT OR REPLACE INTO `purchased_refund` (`journeyId`,`refundDate`,`transferDate`,`amount`,`arn`,`cardNumber`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedRefundEntity value) {
        stmt.bindLong(1, value.getJourneyId());
        if (value.getRefundDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefundDate());
        }
        if (value.getTransferDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransferDate());
        }
        // amount is bound as a double with no null branch.
        stmt.bindDouble(4, value.getAmount());
        if (value.getArn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArn());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardNumber());
        }
      }
    };
    this.__insertionAdapterOfPurchasedTicketStatusEntity = new EntityInsertionAdapter<PurchasedTicketStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Status rows carry journeyId, orderId and ticketId, the same keys the ticket status
        // update matches on purchased_ticket.
        return "INSERT OR REPLACE INTO `purchased_ticket_status` (`journeyId`,`orderId`,`ticketId`,`id`,`nameRu`,`nameEn`,`code2D`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedTicketStatusEntity value) {
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getTicketId());
        // The status id is converted to a long with no null branch, the same conversion used for
        // the ticket's statusId.
        stmt.bindLong(4, __typeConverters.convert(value.getId()));
        if (value.getNameRu() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameRu());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameEn());
        }
        if (value.getCode2D() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode2D());
        }
      }
    };
    this.__deletionAdapterOfPurchasedJourneyDataEntity = new EntityDeletionOrUpdateAdapter<PurchasedJourneyDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on journey_id only. Other fields of the entity passed in play no part
        // in choosing the row.
        return "DELETE FROM `purchased_journey` WHERE `journey_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedJourneyDataEntity value) {
        final JourneyImpl _tmpJourney = value.getJourney();
        if (_tmpJourney != null) {
          stmt.bindLong(1, _tmpJourney.getId());
        } else {
          // With no journey the key binds as NULL. Because `journey_id = NULL` is never true in
          // SQL, such a delete removes nothing.
          stmt.bindNull(1);
        }
      }
    };
    this.__updateAdapterOfPurchasedJourneyDataEntity = new EntityDeletionOrUpdateAdapter<PurchasedJourneyDataEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation stops this statement and undoes what it changed, while
        // earlier statements in the same transaction stand. The SET list must keep the same order
        // as the insert, because bind indexes 1 to 13 are shared.
        return "UPDATE OR ABORT `purchased_journey` SET `mode` = ?,`isViewed` = ?,`timestamp` = ?,`journey_id` = ?,`journey_totalSum` = ?,`journey_totalPoints` = ?,`journey_status` = ?,`journey_paymentMethod` = ?,`journey_paymentDate` = ?,`journey_paymentTime` = ?,`journey_transactionId` = ?,`journey_payTime` = ?,`journey_showReceipts` = ? WHERE `journey_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedJourneyDataEntity value) {
        // Same mode conversion as the insert, so both paths store identical text for a given mode.
        final String _tmp = __typeConverters.convert(value.getMode());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final int _tmp_1 = value.isViewed() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getTimestamp());
        final JourneyImpl _tmpJourney = value.getJourney();
        if (_tmpJourney != null) {
          stmt.bindLong(4, _tmpJourney.getId());
          stmt.bindDouble(5, _tmpJourney.getTotalSum());
          // Same null handling as in the insert: a missing totalPoints is stored as NULL, not 0.
          if (_tmpJourney.getTotalPoints() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindDouble(6, _tmpJourney.getTotalPoints());
          }
          final String _tmp_2 = __typeConverters.convertFromJourneyStatus(_tmpJourney.getStatus());
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_2);
          }
          final String _tmp_3 = __typeConverters.convertFromJourneyPaymentMethod(_tmpJourney.getPaymentMethod());
          if (_tmp_3 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_3);
          }
          if (_tmpJourney.getPaymentDate() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpJourney.getPaymentDate());
          }
          if (_tmpJourney.getPaymentTime() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpJourney.getPaymentTime());
          }
          if (_tmpJourney.getTransactionId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpJourney.getTransactionId());
          }
          stmt.bindLong(12, _tmpJourney.getPayTime());
          final int _tmp_4 = _tmpJourney.getShowReceipts() ? 1 : 0;
          stmt.bindLong(13, _tmp_4);
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The WHERE key at index 14 is read from the journey a second time. SET writes journey_id
        // from the same object, so the matched row keeps its key. A null journey binds NULL here,
        // and then no row matches.
        final JourneyImpl _tmpJourney_1 = value.getJourney();
        if (_tmpJourney_1 != null) {
          stmt.bindLong(14, _tmpJourney_1.getId());
        } else {
          stmt.bindNull(14);
        }
      }
    };
    // SharedSQLiteStatement compiles its query once and reuses that statement on later calls. The
    // SQL text must therefore be fixed, and only bound values may change between calls.
    this.__preparedStmtOfRemoveTransactionsWithMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every journey row whose mode equals the bound value, not a single journey.
        final String _query = "DELETE FROM purchased_journey WHERE mode=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by a plain journey_id value instead of taking it from an entity. A null id here
        // would match nothing, as with the deletion adapter.
        final String _query = "DELETE FROM purchased_journey WHERE journey_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bind order is statusId, journeyId, orderId, id, where id is the ticket id. All three
        // keys must match, so a ticket with the same id in another order or journey is left alone.
        final String _query = "UPDATE purchased_ticket SET statusId=? WHERE journeyId=? AND orderId=? AND id=?";
        return _query;
      }
    };
  }

  /**
   * Fills each list in the map with the purchased_ticket rows whose journeyId equals that list's
   * key. The map itself is only read; its lists are mutated. Rows are appended, so a list that
   * already holds entries keeps them and gains the new rows.
   */
  private void __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(
      final LongSparseArray<ArrayList<PurchasedTicketEntity>> mapPurchasedTickes) {
    // No keys means nothing to fetch, so no query is built or run.
    if (mapPurchasedTickes.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit the SQLite bind parameter limit
    if (mapPurchasedTickes.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch map holds the same list references as the caller's map, so rows added while a
      // batch runs land in the caller's lists. With the limit at 999, for example, 2500 keys run
      // as batches of 999, 999 and 502.
      LongSparseArray<ArrayList<PurchasedTicketEntity>> tmpInnerMap = new LongSparseArray<ArrayList<PurchasedTicketEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = mapPurchasedTickes.size();
      // Each batch holds at most the limit, so the recursive call skips this branch and queries
      // directly. The recursion therefore never goes deeper than one level.
      while (mapIndex < limit) {
        tmpInnerMap.put(mapPurchasedTickes.keyAt(mapIndex), mapPurchasedTickes.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(tmpInnerMap);
          // A fresh map starts the next batch so keys already queried are not sent again.
          tmpInnerMap = new LongSparseArray<ArrayList<PurchasedTicketEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      // Sends the remainder that did not fill a whole batch; it is skipped when the key count is
      // an exact multiple of the limit.
      if (tmpIndex > 0) {
        __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(tmpInnerMap);
      }
      // Every key was handled by the batches, and falling through would bind more parameters than
      // the limit allows.
      return;
    }
    // The SQL is built on each call because the number of placeholders follows the number of keys
    // in this call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `journeyId`,`id`,`number`,`orderId`,`routeId`,`trainId`,`carId`,`passengerIds`,`tariffName`,`nonRefundable`,`seats`,`seatsType`,`seatsTypeName`,`cost`,`statusId`,`code2D`,`codeServ`,`addSigns`,`left`,`visaStatus`,`prepaidFood`,`addFood`,`addCompLuggage`,`addPets` FROM `purchased_ticket` WHERE `journeyId` IN (");
    final int _inputSize = mapPurchasedTickes.size();
    // One placeholder per key. This count, the argument count and the number of binds below must
    // all agree.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1. Keys are bound in keyAt order, one per placeholder.
    int _argIndex = 1;
    for (int i = 0; i < mapPurchasedTickes.size(); i++) {
      long _item = mapPurchasedTickes.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is closed in the finally block on every path, including the early return below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      // Without a journeyId column no row can be matched to a list, so every list is left
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "orderId");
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
      // The query has no ORDER BY, so it does not fix the order of entries within each list.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PurchasedTicketEntity> _tmpRelation = mapPurchasedTickes.get(_tmpKey);
        // Rows whose journeyId has no list in the map are skipped.
        if (_tmpRelation != null) {
          final long _tmpJourneyId;
          // A column missing from the cursor yields a default instead of a read: 0 for numbers,
          // null for objects and false for flags.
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
          final long _tmpOrderId;
          if (_cursorIndexOfOrderId == -1) {
            _tmpOrderId = 0;
          } else {
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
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
          final List<Long> _tmpPassengerIds;
          if (_cursorIndexOfPassengerIds == -1) {
            _tmpPassengerIds = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPassengerIds);
            // The stored text is turned back into the list of passenger ids by the converter.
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
            // Flags are stored as integers; any nonzero value reads as true, so 2 gives true and 0
            // gives false.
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
          final TicketStatusId _tmpStatusId;
          if (_cursorIndexOfStatusId == -1) {
            _tmpStatusId = null;
          } else {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfStatusId);
            // The stored integer becomes a TicketStatusId through the converter.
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
          // Arguments follow the entity constructor's parameter order, which differs from the
          // column order in a few places only by name, so a reordering here must match that
          // constructor.
          final PurchasedTicketEntity _item_1 = new PurchasedTicketEntity(_tmpJourneyId,_tmpId,_tmpNumber,_tmpOrderId,_tmpRouteId,_tmpTrainId,_tmpCarId,_tmpPassengerIds,_tmpTariffName,_tmpNonRefundable,_tmpSeats,_tmpSeatsType,_tmpSeatsTypeName,_tmpCost,_tmpStatusId,_tmpCode2D,_tmpCodeServ,_tmpAddSigns,_tmpLeft,_tmpVisaStatus,_tmpPrepaidFood,_tmpAddFood,_tmpAddCompLuggage,_tmpAddPets);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Runs even after the early return, so the cursor never outlives this call.
      _cursor.close();
    }
  }

  /**
   * Fills each list with the purchased_car rows whose journeyId equals its key. Batching, defaults
   * and append behaviour are the same as for tickets.
   */
  private void __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(
      final LongSparseArray<ArrayList<PurchasedCarEntity>> mapPurchasedCars) {
    // An empty key set returns before any query.
    if (mapPurchasedCars.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit the SQLite bind parameter limit
    if (mapPurchasedCars.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches share the caller's list references. A key set above the limit splits into full
      // batches plus one remainder batch.
      LongSparseArray<ArrayList<PurchasedCarEntity>> tmpInnerMap = new LongSparseArray<ArrayList<PurchasedCarEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = mapPurchasedCars.size();
      while (mapIndex < limit) {
        tmpInnerMap.put(mapPurchasedCars.keyAt(mapIndex), mapPurchasedCars.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(tmpInnerMap);
          tmpInnerMap = new LongSparseArray<ArrayList<PurchasedCarEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(tmpInnerMap);
      }
      // All keys went through the batches above, so no oversized query is run.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `journeyId`,`id`,`trainId`,`number`,`carrierGroupId`,`carrierGroupName`,`carrierId`,`type`,`clsType`,`carVipFlag` FROM `purchased_car` WHERE `journeyId` IN (");
    final int _inputSize = mapPurchasedCars.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1, and keys follow the placeholder order.
    int _argIndex = 1;
    for (int i = 0; i < mapPurchasedCars.size(); i++) {
      long _item = mapPurchasedCars.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      // No journeyId column means no row can be matched, so nothing is added.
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PurchasedCarEntity> _tmpRelation = mapPurchasedCars.get(_tmpKey);
        // Rows for journeys without a list in the map are ignored.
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
          final JourneyCarriageType _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            // The stored integer becomes a JourneyCarriageType through the converter. An absent
            // column gives null.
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
            // A nonzero stored value means the VIP flag is set.
            _tmpCarVipFlag = _tmp_1 != 0;
          }
          final PurchasedCarEntity _item_1 = new PurchasedCarEntity(_tmpJourneyId,_tmpId,_tmpTrainId,_tmpNumber,_tmpCarrierGroupId,_tmpCarrierGroupName,_tmpCarrierId,_tmpType,_tmpClsType,_tmpCarVipFlag);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return.
      _cursor.close();
    }
  }

  /**
   * Fills each list with the purchased_passenger rows for its journeyId. Batching, defaults and
   * append behaviour are the same as for the ticket and car loaders.
   */
  private void __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(
      final LongSparseArray<ArrayList<PurchasedPassengerEntity>> mapPurchasedPassengers) {
    if (mapPurchasedPassengers.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit the SQLite bind parameter limit
    if (mapPurchasedPassengers.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches share the caller's list references, so results reach the caller without a merge
      // step.
      LongSparseArray<ArrayList<PurchasedPassengerEntity>> tmpInnerMap = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = mapPurchasedPassengers.size();
      while (mapIndex < limit) {
        tmpInnerMap.put(mapPurchasedPassengers.keyAt(mapIndex), mapPurchasedPassengers.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(tmpInnerMap);
          tmpInnerMap = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `journeyId`,`id`,`lastName`,`firstName`,`midName`,`gender`,`docType`,`docNumber`,`birthDate`,`country` FROM `purchased_passenger` WHERE `journeyId` IN (");
    final int _inputSize = mapPurchasedPassengers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1 and follow keyAt order.
    int _argIndex = 1;
    for (int i = 0; i < mapPurchasedPassengers.size(); i++) {
      long _item = mapPurchasedPassengers.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      // Without the key column no row can be matched, and the lists stay as they were.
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PurchasedPassengerEntity> _tmpRelation = mapPurchasedPassengers.get(_tmpKey);
        // Rows with a journeyId outside the key set are skipped.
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
          final JourneyPassenger.Gender _tmpGender;
          if (_cursorIndexOfGender == -1) {
            _tmpGender = null;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGender);
            // The stored integer becomes a Gender through the converter. An absent column gives
            // null, not a default gender.
            _tmpGender = __typeConverters.convertToGender(_tmp);
          }
          // docType and country stay raw integers here, with 0 when the column is absent.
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
          final int _tmpCountry;
          if (_cursorIndexOfCountry == -1) {
            _tmpCountry = 0;
          } else {
            _tmpCountry = _cursor.getInt(_cursorIndexOfCountry);
          }
          final PurchasedPassengerEntity _item_1 = new PurchasedPassengerEntity(_tmpJourneyId,_tmpId,_tmpLastName,_tmpFirstName,_tmpMidName,_tmpGender,_tmpDocType,_tmpDocNumber,_tmpBirthDate,_tmpCountry);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list with the purchased_refund rows for its journeyId, batching and appending as
   * the other loaders do. The query selects no id column, so every matching row is appended and
   * rows with equal contents are kept as separate entries.
   */
  private void __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(
      final LongSparseArray<ArrayList<PurchasedRefundEntity>> mapPurchasedRefunds) {
    if (mapPurchasedRefunds.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit the SQLite bind parameter limit
    if (mapPurchasedRefunds.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches share the caller's list references. A key set above the limit splits into full
      // batches plus one remainder.
      LongSparseArray<ArrayList<PurchasedRefundEntity>> tmpInnerMap = new LongSparseArray<ArrayList<PurchasedRefundEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = mapPurchasedRefunds.size();
      while (mapIndex < limit) {
        tmpInnerMap.put(mapPurchasedRefunds.keyAt(mapIndex), mapPurchasedRefunds.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(tmpInnerMap);
          tmpInnerMap = new LongSparseArray<ArrayList<PurchasedRefundEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The refund and transfer dates are read back as stored text with no conversion, and the
    // amount is read as a double.
    _stringBuilder.append("SELECT `journeyId`,`refundDate`,`transferDate`,`amount`,`arn`,`cardNumber` FROM `purchased_refund` WHERE `journeyId` IN (");
    final int _inputSize = mapPurchasedRefunds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < mapPurchasedRefunds.size(); i++) {
      long _item = mapPurchasedRefunds.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
      // No key column means no row can be matched, so the lists stay unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
      final int _cursorIndexOfRefundDate = CursorUtil.getColumnIndex(_cursor, "refundDate");
      final int _cursorIndexOfTransferDate = CursorUtil.getColumnIndex(_cursor, "transferDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfArn = CursorUtil.getColumnIndex(_cursor, "arn");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndex(_cursor, "cardNumber");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PurchasedRefundEntity> _tmpRelation = mapPurchasedRefunds.get(_tmpKey);
        // Rows whose journeyId has no list in the map are skipped.
        if (_tmpRelation != null) {
          final long _tmpJourneyId;
          if (_cursorIndexOfJourneyId == -1) {
            _tmpJourneyId = 0;
          } else {
            _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
          }
          final String _tmpRefundDate;
          if (_cursorIndexOfRefundDate == -1) {
            _tmpRefundDate = null;
          } else {
            _tmpRefundDate = _cursor.getString(_cursorIndexOfRefundDate);
          }
          final String _tmpTransferDate;
          if (_cursorIndexOfTransferDate == -1) {
            _tmpTransferDate = null;
          } else {
            _tmpTransferDate = _cursor.getString(_cursorIndexOfTransferDate);
          }
          final double _tmpAmount;
          if (_cursorIndexOfAmount == -1) {
            // An absent amount column gives 0, which is indistinguishable from a stored zero
            // amount.
            _tmpAmount = 0;
          } else {
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          }
          final String _tmpArn;
          if (_cursorIndexOfArn == -1) {
            _tmpArn = null;
          } else {
            _tmpArn = _cursor.getString(_cursorIndexOfArn);
          }
          final String _tmpCardNumber;
          if (_cursorIndexOfCardNumber == -1) {
            _tmpCardNumber = null;
          } else {
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
          }
          final PurchasedRefundEntity _item_1 = new PurchasedRefundEntity(_tmpJourneyId,_tmpRefundDate,_tmpTransferDate,_tmpAmount,_tmpArn,_tmpCardNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns the number of the ticket that matches all three ids, or null when no row matches. If
  // several rows match, only the first row the cursor returns is used. A stored NULL number also
  // gives null, so a null result does not tell a missing ticket from an empty number column.
  @Override
  public String ticketNumber(final long journey_id, final long order_id,
                             final long ticket_id) {
      final String _sql = "SELECT number FROM purchased_ticket WHERE journeyId=? AND orderId=? AND id=?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      // Bind indices are 1-based and follow the placeholder order journeyId, orderId, id.
      int _argIndex = 1;
      _statement.bindLong(_argIndex, journey_id);
      _argIndex = 2;
      _statement.bindLong(_argIndex, order_id);
      _argIndex = 3;
      _statement.bindLong(_argIndex, ticket_id);
      // This throws when called inside a suspending Room transaction, because this read blocks
      // the thread.
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
          final String _result;
          if (_cursor.moveToFirst()) {
              _result = _cursor.getString(0);
          } else {
              _result = null;
          }
          return _result;
      } finally {
          _cursor.close();
          _statement.release();
      }
  }

  @Override
  public void moveAllToArchiveExcept(final List<Long> journeyIdList,
                                     final TicketServerFilter.Mode mode) {
      // This fails fast when the thread is inside a suspending Room transaction, because this
      // blocking call must not run there.
      __db.assertNotSuspendingTransaction();
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("UPDATE purchased_journey SET mode=");
      _stringBuilder.append("?");
      // An empty list gives "NOT IN ()". SQLite accepts that and treats it as true for every
      // row, so every journey gets the mode.
      _stringBuilder.append(" WHERE journey_id NOT IN (");
      final int _inputSize = journeyIdList.size();
      // Unlike the relation loaders, this statement is not split into chunks. The ids plus the
      // one mode parameter must all fit the bind limit of a single statement.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
      int _argIndex = 1;
      // The mode is stored as the converter's string. If the converter returns null, the mode
      // column is set to NULL.
      final String _tmp = __typeConverters.convert(mode);
      if (_tmp == null) {
          _stmt.bindNull(_argIndex);
      } else {
          _stmt.bindString(_argIndex, _tmp);
      }
      // Ids start at index 2 because index 1 is the mode placeholder, which comes first in the
      // SQL text.
      _argIndex = 2;
      // A null id is bound as SQL NULL. With a NULL in the list, NOT IN yields NULL for every
      // row that matches no other id, so the WHERE clause rejects it and no row is updated.
      for (Long _item : journeyIdList) {
          if (_item == null) {
              _stmt.bindNull(_argIndex);
          } else {
              _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
      }
      // The update is kept only if setTransactionSuccessful runs. If executeUpdateDelete throws,
      // endTransaction runs without it and the update is rolled back.
      __db.beginTransaction();
      try {
          _stmt.executeUpdateDelete();
          // Marking success last means any failure before this point leaves the table unchanged.
          __db.setTransactionSuccessful();
      } finally {
          __db.endTransaction();
      }
  }

  // Appends the payment system rows of each journey to the list stored under that journey's id
  // in _map. The caller owns the lists. This method only adds to them and never clears them, so
  // items already present stay. An empty map runs no query.
  private void __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(
          final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _map) {
      if (_map.isEmpty()) {
          return;
      }
      // Split the keys into chunks that fit the bind parameter limit
      if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          int _tmpIndex = 0;
          int _mapIndex = 0;
          final int _limit = _map.size();
          while (_mapIndex < _limit) {
              // The chunk map holds the same list objects as _map, not copies, so rows added
              // during the recursive call land in the caller's lists. Putting new lists here
              // would leave every journey of a large map empty.
              _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
              _mapIndex++;
              _tmpIndex++;
              if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                  // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, so the recursive call
                  // takes the single-query path and never splits again. With a limit of 999,
                  // 2,500 journeys run as chunks of 999, 999 and 502.
                  __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_tmpInnerMap);
                  _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                  _tmpIndex = 0;
              }
          }
          // This sends the last partial chunk. Without it, journeys after the last full chunk
          // get no rows. When the size is an exact multiple of the limit, the counter is already
          // back at 0 and nothing is left to send.
          if (_tmpIndex > 0) {
              __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_tmpInnerMap);
          }
          return;
      }
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT `journeyId`,`id`,`code`,`name`,`tip`,`publicationType` FROM `purchased_payment_system` WHERE `journeyId` IN (");
      final int _inputSize = _map.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      // There is one bind argument per key. The query has no other parameters, so the count
      // equals the map size.
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      // LongSparseArray keys are unique and kept in ascending order. Each journey id is
      // therefore bound once, in sorted order, starting at index 1.
      for (int i = 0; i < _map.size(); i++) {
          final long _item = _map.keyAt(i);
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
      }
      // No transaction is opened here and no cancellation signal is passed. Any consistency
      // across the four loaders depends on the caller.
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
          final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
          // Without a journeyId column, rows cannot be matched to journeys. The method returns
          // and every list stays as it was.
          if (_itemKeyIndex == -1) {
              return;
          }
          // This is the same column as _itemKeyIndex. The first index picks the target list, and
          // this one fills the entity field.
          final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndex(_cursor, "tip");
          final int _cursorIndexOfPublicationType = CursorUtil.getColumnIndex(_cursor, "publicationType");
          // Rows are appended in cursor order. The query has no ORDER BY, so the order of items
          // within a list is whatever SQLite returns.
          while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_itemKeyIndex);
              // Rows whose journey id is not a key of this map are skipped.
              final ArrayList<PurchasedPaymentSystemEntity> _tmpRelation = _map.get(_tmpKey);
              if (_tmpRelation != null) {
                  final long _tmpJourneyId;
                  // A column missing from the result does not fail the read. Numbers fall back
                  // to 0, text to null and flags to false.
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
                  final PurchasedPaymentSystemEntity _item_1 = new PurchasedPaymentSystemEntity(_tmpJourneyId, _tmpId, _tmpCode, _tmpName, _tmpTip, _tmpPublicationType);
                  _tmpRelation.add(_item_1);
              }
          }
      } finally {
          // The cursor is closed even when building an entity throws, so a failed read does not
          // hold the database cursor open.
          _cursor.close();
      }
  }

  // Appends the route rows of each journey to the list stored under that journey's id in _map.
  // The caller owns the lists. This method only adds to them and never clears them. An empty map
  // runs no query, and larger maps are split exactly as in the payment system loader.
  private void __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(
          final LongSparseArray<ArrayList<PurchasedRouteEntity>> _map) {
      if (_map.isEmpty()) {
          return;
      }
      // Split the keys into chunks that fit the bind parameter limit
      if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          LongSparseArray<ArrayList<PurchasedRouteEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedRouteEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          int _tmpIndex = 0;
          int _mapIndex = 0;
          final int _limit = _map.size();
          while (_mapIndex < _limit) {
              _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
              _mapIndex++;
              _tmpIndex++;
              if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                  __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_tmpInnerMap);
                  _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedRouteEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                  _tmpIndex = 0;
              }
          }
          if (_tmpIndex > 0) {
              __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_tmpInnerMap);
          }
          return;
      }
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT `journeyId`,`id`,`direction`,`parentStation0`,`parentStation1`,`parentCode0`,`parentCode1`,`station0`,`station1`,`code0`,`code1`,`datetime0`,`date0`,`date1`,`time0`,`time1`,`msk0`,`msk1`,`localDate0`,`localDate1`,`localTime0`,`localTime1`,`timeDeltaString0`,`timeDeltaString1`,`addFoodDelivery`,`datetimestr0`,`datetimestr1` FROM `purchased_route` WHERE `journeyId` IN (");
      final int _inputSize = _map.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
          final long _item = _map.keyAt(i);
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
          // Without a journeyId column, no route can be matched to a journey. The method returns
          // and every list stays as it was.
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
          final int _cursorIndexOfDatetimeStr0 = CursorUtil.getColumnIndex(_cursor, "datetimestr0");
          final int _cursorIndexOfDatetimeStr1 = CursorUtil.getColumnIndex(_cursor, "datetimestr1");
          while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_itemKeyIndex);
              final ArrayList<PurchasedRouteEntity> _tmpRelation = _map.get(_tmpKey);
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
                  final JourneyDirection _tmpDirection;
                  if (_cursorIndexOfDirection == -1) {
                      _tmpDirection = null;
                  } else {
                      final int _tmp;
                      _tmp = _cursor.getInt(_cursorIndexOfDirection);
                      // Direction is stored as an integer and mapped back through the converter.
                      // A missing column gives a null direction instead.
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
                  final boolean _tmpMsk0;
                  if (_cursorIndexOfMsk0 == -1) {
                      _tmpMsk0 = false;
                  } else {
                      final int _tmp_1;
                      _tmp_1 = _cursor.getInt(_cursorIndexOfMsk0);
                      // Flags are stored as integers. Any non-zero value reads as true.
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
                  final String _tmpDatetimestr0;
                  if (_cursorIndexOfDatetimeStr0 == -1) {
                      _tmpDatetimestr0 = null;
                  } else {
                      _tmpDatetimestr0 = _cursor.getString(_cursorIndexOfDatetimeStr0);
                  }
                  final String _tmpDatetimestr1;
                  if (_cursorIndexOfDatetimeStr1 == -1) {
                      _tmpDatetimestr1 = null;
                  } else {
                      _tmpDatetimestr1 = _cursor.getString(_cursorIndexOfDatetimeStr1);
                  }
                  final PurchasedRouteEntity _item_1 = new PurchasedRouteEntity(_tmpJourneyId, _tmpId, _tmpDirection, _tmpParentStation0, _tmpParentStation1, _tmpParentCode0, _tmpParentCode1, _tmpStation0, _tmpStation1, _tmpCode0, _tmpCode1, _tmpDatetime0, _tmpDate0, _tmpDate1, _tmpTime0, _tmpTime1, _tmpMsk0, _tmpMsk1, _tmpLocalDate0, _tmpLocalDate1, _tmpLocalTime0, _tmpLocalTime1, _tmpTimeDeltaString0, _tmpTimeDeltaString1, _tmpAddFoodDelivery, _tmpDatetimestr0, _tmpDatetimestr1);
                  _tmpRelation.add(_item_1);
              }
          }
      } finally {
          _cursor.close();
      }
  }

  // Appends the train rows of each journey to the list stored under that journey's id in _map.
  // The caller owns the lists. This method only adds to them and never clears them. An empty map
  // runs no query, and larger maps are split into chunks the same way.
  private void __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(
          final LongSparseArray<ArrayList<PurchasedTrainEntity>> _map) {
      if (_map.isEmpty()) {
          return;
      }
      // Split the keys into chunks that fit the bind parameter limit
      if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          LongSparseArray<ArrayList<PurchasedTrainEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedTrainEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          int _tmpIndex = 0;
          int _mapIndex = 0;
          final int _limit = _map.size();
          while (_mapIndex < _limit) {
              _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
              _mapIndex++;
              _tmpIndex++;
              if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                  __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_tmpInnerMap);
                  _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedTrainEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                  _tmpIndex = 0;
              }
          }
          if (_tmpIndex > 0) {
              __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_tmpInnerMap);
          }
          return;
      }
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT `journeyId`,`id`,`number`,`number2`,`trainType`,`brandId`,`brandName`,`trDate0`,`trTime0`,`route0`,`route1`,`teema`,`ferry` FROM `purchased_train` WHERE `journeyId` IN (");
      final int _inputSize = _map.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
          final long _item = _map.keyAt(i);
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
          // Without a journeyId column, no train can be matched to a journey. The method returns
          // and every list stays as it was.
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
          while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_itemKeyIndex);
              final ArrayList<PurchasedTrainEntity> _tmpRelation = _map.get(_tmpKey);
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
                  // The brand id is read as a long. It is 0 when the column is absent, so 0 does
                  // not tell a missing column from a stored 0.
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
                  final boolean _tmpTeema;
                  if (_cursorIndexOfTeema == -1) {
                      _tmpTeema = false;
                  } else {
                      final int _tmp;
                      _tmp = _cursor.getInt(_cursorIndexOfTeema);
                      // The teema and ferry flags are stored as integers, and any non-zero value
                      // reads as true.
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
                  final PurchasedTrainEntity _item_1 = new PurchasedTrainEntity(_tmpJourneyId, _tmpId, _tmpNumber, _tmpNumber2, _tmpTrainType, _tmpBrandId, _tmpBrandName, _tmpTrDate0, _tmpTrTime0, _tmpRoute0, _tmpRoute1, _tmpTeema, _tmpFerry);
                  _tmpRelation.add(_item_1);
              }
          }
      } finally {
          _cursor.close();
      }
  }

  // Appends the order rows of each journey to the list stored under that journey's id in _map.
  // The caller owns the lists. This method only adds to them and never clears them. An empty map
  // runs no query, and larger maps are split into chunks the same way.
  private void __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(
          final LongSparseArray<ArrayList<PurchasedOrderEntity>> _map) {
      if (_map.isEmpty()) {
          return;
      }
      // Split the keys into chunks that fit the bind parameter limit
      if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          LongSparseArray<ArrayList<PurchasedOrderEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedOrderEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          int _tmpIndex = 0;
          int _mapIndex = 0;
          final int _limit = _map.size();
          while (_mapIndex < _limit) {
              _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
              _mapIndex++;
              _tmpIndex++;
              if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                  __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_tmpInnerMap);
                  _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedOrderEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                  _tmpIndex = 0;
              }
          }
          if (_tmpIndex > 0) {
              __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_tmpInnerMap);
          }
          return;
      }
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT `journeyId`,`id`,`number`,`createDate`,`createTime`,`state`,`cost` FROM `purchased_order` WHERE `journeyId` IN (");
      final int _inputSize = _map.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
          final long _item = _map.keyAt(i);
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
          // Without a journeyId column, no order can be matched to a journey. The method returns
          // and every list stays as it was.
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
          while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_itemKeyIndex);
              final ArrayList<PurchasedOrderEntity> _tmpRelation = _map.get(_tmpKey);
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
                  final double _tmpCost;
                  if (_cursorIndexOfCost == -1) {
                      _tmpCost = 0;
                  } else {
                      // Cost is read as a double. It is 0 when the column is absent.
                      _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
                  }
                  final PurchasedOrderEntity _item_1 = new PurchasedOrderEntity(_tmpJourneyId, _tmpId, _tmpNumber, _tmpCreateDate, _tmpCreateTime, _tmpState, _tmpCost);
                  _tmpRelation.add(_item_1);
              }
          }
      } finally {
          _cursor.close();
      }
  }

  @Override
  protected LiveData<List<PurchasedJourneyData>> journeysDescToDate(TicketServerFilter.Mode mode, String maxDate) {
    // One row per journey: the inner join drops journeys with no purchased_route row, and grouping
    // on the joined key folds a journey's routes into a single row. WHERE runs before grouping, so
    // min(r.datetimestr0) only covers routes at or below maxDate. For example, with route values A
    // < B < C and maxDate B, a journey with routes A and C is kept and sorted by A. The sort only
    // follows time order if datetimestr0 values sort the same way as the times they hold.
    final String _sql = "SELECT j.* FROM purchased_journey AS j \n"
            + "                    JOIN purchased_route AS r ON j.journey_id=r.journeyId\n"
            + "                    WHERE j.mode = ? AND r.datetimestr0<=?\n"
            + "                    GROUP BY j.journey_id, r.journeyId ORDER BY min(r.datetimestr0) DESC";
    // The argument count must equal the number of "?" placeholders in the SQL, which is two here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If the mode converts to null, the bound NULL makes "j.mode = ?" never true in SQL, so the
    // list comes back empty rather than matching rows with a null mode.
    final String _tmp = __typeConverters.convert(mode);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null maxDate works the same way: "<= NULL" is never true, so no rows match.
    if (maxDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maxDate);
    }
    // The LiveData re-runs the query when any listed table changes. The child tables are listed
    // because their rows are read into every item; a new relation needs its table added here too.
    // The true flag runs the callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system",
        "purchased_route","purchased_train","purchased_order","purchased_ticket","purchased_car",
        "purchased_passenger","purchased_refund","purchased_journey"}, true, new Callable<List<PurchasedJourneyData>>() {
      @Override
      public List<PurchasedJourneyData> call() throws Exception {
        // The main query and the eight relation fetches run in one transaction, so they read one
        // state of the database. Without it, a write between them could pair journeys with child
        // rows from a different state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name from j.*. A missing column throws instead of reading
            // the wrong index, for example after the table's columns are renamed.
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
            final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
            final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
            final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
            final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
            final int _cursorIndexOfIsShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
            // There is one map per relation, keyed by journey id, and each holds a list that is
            // shared by all rows with that id.
            final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionpurchasedPaymentSystem = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
            final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionpurchasedRoute = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
            final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionpurchasedTrain = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
            final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionpurchasedOrder = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
            final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionpurchasedTicket = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
            final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionpurchasedCar = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
            final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionpurchasedPassenger = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
            final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionpurchasedRefund = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
            // First pass: this only records the journey ids. The get-then-put check means a
            // repeated id reuses its list, so every id maps to exactly one list per relation.
            while (_cursor.moveToNext()) {
              final long _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedPaymentSystemEntity> _tmpPurchasedPaymentSystemCollection = _collectionpurchasedPaymentSystem.get(_tmpJourneyId);
              if (_tmpPurchasedPaymentSystemCollection == null) {
                _tmpPurchasedPaymentSystemCollection = new ArrayList<PurchasedPaymentSystemEntity>();
                _collectionpurchasedPaymentSystem.put(_tmpJourneyId, _tmpPurchasedPaymentSystemCollection);
              }
              final long _tmpJourneyId_1 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedRouteEntity> _tmpPurchasedRouteCollection = _collectionpurchasedRoute.get(_tmpJourneyId_1);
              if (_tmpPurchasedRouteCollection == null) {
                _tmpPurchasedRouteCollection = new ArrayList<PurchasedRouteEntity>();
                _collectionpurchasedRoute.put(_tmpJourneyId_1, _tmpPurchasedRouteCollection);
              }
              final long _tmpJourneyId_2 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedTrainEntity> _tmpPurchasedTrainCollection = _collectionpurchasedTrain.get(_tmpJourneyId_2);
              if (_tmpPurchasedTrainCollection == null) {
                _tmpPurchasedTrainCollection = new ArrayList<PurchasedTrainEntity>();
                _collectionpurchasedTrain.put(_tmpJourneyId_2, _tmpPurchasedTrainCollection);
              }
              final long _tmpJourneyId_3 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedOrderEntity> _tmpPurchasedOrderCollection = _collectionpurchasedOrder.get(_tmpJourneyId_3);
              if (_tmpPurchasedOrderCollection == null) {
                _tmpPurchasedOrderCollection = new ArrayList<PurchasedOrderEntity>();
                _collectionpurchasedOrder.put(_tmpJourneyId_3, _tmpPurchasedOrderCollection);
              }
              final long _tmpJourneyId_4 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedTicketEntity> _tmpPurchasedTicketCollection = _collectionpurchasedTicket.get(_tmpJourneyId_4);
              if (_tmpPurchasedTicketCollection == null) {
                _tmpPurchasedTicketCollection = new ArrayList<PurchasedTicketEntity>();
                _collectionpurchasedTicket.put(_tmpJourneyId_4, _tmpPurchasedTicketCollection);
              }
              final long _tmpJourneyId_5 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedCarEntity> _tmpPurchasedCarCollection = _collectionpurchasedCar.get(_tmpJourneyId_5);
              if (_tmpPurchasedCarCollection == null) {
                _tmpPurchasedCarCollection = new ArrayList<PurchasedCarEntity>();
                _collectionpurchasedCar.put(_tmpJourneyId_5, _tmpPurchasedCarCollection);
              }
              final long _tmpJourneyId_6 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedPassengerEntity> _tmpPurchasedPassengerCollection = _collectionpurchasedPassenger.get(_tmpJourneyId_6);
              if (_tmpPurchasedPassengerCollection == null) {
                _tmpPurchasedPassengerCollection = new ArrayList<PurchasedPassengerEntity>();
                _collectionpurchasedPassenger.put(_tmpJourneyId_6, _tmpPurchasedPassengerCollection);
              }
              final long _tmpJourneyId_7 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedRefundEntity> _tmpPurchasedRefundCollection = _collectionpurchasedRefund.get(_tmpJourneyId_7);
              if (_tmpPurchasedRefundCollection == null) {
                _tmpPurchasedRefundCollection = new ArrayList<PurchasedRefundEntity>();
                _collectionpurchasedRefund.put(_tmpJourneyId_7, _tmpPurchasedRefundCollection);
              }
            }
            // The first pass leaves the cursor after the last row. Moving to -1 lets the next
            // moveToNext land on row 0 again, so the second pass sees every row.
            _cursor.moveToPosition(-1);
            // Each call gets the map whose lists the second pass later hands to the items. All
            // eight run before that pass, so whatever they put in the lists is already there when
            // the items are built.
            __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionpurchasedPaymentSystem);
            __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionpurchasedRoute);
            __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionpurchasedTrain);
            __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionpurchasedOrder);
            __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionpurchasedTicket);
            __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionpurchasedCar);
            __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionpurchasedPassenger);
            __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionpurchasedRefund);
            // The capacity is sized from the row count because each grouped row yields exactly one
            // item.
            final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _newItemTimestamp;
              _newItemTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final JourneyImpl _newItemJourney;
              // The journey is null only when every embedded column is null. If even one is
              // non-null, an object is built and the null columns are read as the cursor's
              // defaults.
              if ((_cursor.isNull(_cursorIndexOfJourneyId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfIsShowReceipts))) {
                _newItemJourney = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfJourneyId);
                final double _tmpTotalSum;
                // The total sum is a primitive, so a NULL here becomes 0.0. Total points keeps
                // NULL apart by checking isNull first.
                _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                final Double _tmpTotalPoints;
                if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                  _tmpTotalPoints = null;
                } else {
                  _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                }
                final JourneyStatus _tmpStatus;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp_1);
                final JourneyPaymentMethod _tmpPaymentMethod;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
                _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_2);
                final String _tmpPaymentDate;
                _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
                final String _tmpPaymentTime;
                _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
                final String _tmpTransactionId;
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                final int _tmpPayTime;
                _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                final boolean _tmpIsShowReceipts;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowReceipts);
                // Booleans are stored as integers, and any non-zero value reads as true.
                _tmpIsShowReceipts = _tmp_3 != 0;
                _newItemJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpIsShowReceipts);
              }
              // These lookups use the same journey ids the first pass stored. The empty-list
              // fallback means an item never gets a null collection.
              ArrayList<PurchasedPaymentSystemEntity> _tmpPurchasedPaymentSystemCollection_1 = _collectionpurchasedPaymentSystem.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedPaymentSystemCollection_1 == null) {
                _tmpPurchasedPaymentSystemCollection_1 = new ArrayList<PurchasedPaymentSystemEntity>();
              }
              ArrayList<PurchasedRouteEntity> _tmpPurchasedRouteCollection_1 = _collectionpurchasedRoute.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedRouteCollection_1 == null) {
                _tmpPurchasedRouteCollection_1 = new ArrayList<PurchasedRouteEntity>();
              }
              ArrayList<PurchasedTrainEntity> _tmpPurchasedTrainCollection_1 = _collectionpurchasedTrain.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedTrainCollection_1 == null) {
                _tmpPurchasedTrainCollection_1 = new ArrayList<PurchasedTrainEntity>();
              }
              ArrayList<PurchasedOrderEntity> _tmpPurchasedOrderCollection_1 = _collectionpurchasedOrder.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedOrderCollection_1 == null) {
                _tmpPurchasedOrderCollection_1 = new ArrayList<PurchasedOrderEntity>();
              }
              ArrayList<PurchasedTicketEntity> _tmpPurchasedTicketCollection_1 = _collectionpurchasedTicket.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedTicketCollection_1 == null) {
                _tmpPurchasedTicketCollection_1 = new ArrayList<PurchasedTicketEntity>();
              }
              ArrayList<PurchasedCarEntity> _tmpPurchasedCarCollection_1 = _collectionpurchasedCar.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedCarCollection_1 == null) {
                _tmpPurchasedCarCollection_1 = new ArrayList<PurchasedCarEntity>();
              }
              ArrayList<PurchasedPassengerEntity> _tmpPurchasedPassengerCollection_1 = _collectionpurchasedPassenger.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedPassengerCollection_1 == null) {
                _tmpPurchasedPassengerCollection_1 = new ArrayList<PurchasedPassengerEntity>();
              }
              ArrayList<PurchasedRefundEntity> _tmpPurchasedRefundCollection_1 = _collectionpurchasedRefund.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedRefundCollection_1 == null) {
                _tmpPurchasedRefundCollection_1 = new ArrayList<PurchasedRefundEntity>();
              }
              // The constructor only takes the timestamp and the journey. Mode, viewed flag and
              // the eight collections are set afterwards from this same row.
              final PurchasedJourneyData _item = new PurchasedJourneyData(_newItemTimestamp,_newItemJourney);
              final TicketServerFilter.Mode _tmpMode;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMode);
              _tmpMode = __typeConverters.convertToMode(_tmp_4);
              _item.setMode(_tmpMode);
              final boolean _tmpIsViewed;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsViewed);
              _tmpIsViewed = _tmp_5 != 0;
              _item.setViewed(_tmpIsViewed);
              _item.setPaymentSystems(_tmpPurchasedPaymentSystemCollection_1);
              _item.setRoutes(_tmpPurchasedRouteCollection_1);
              _item.setTrains(_tmpPurchasedTrainCollection_1);
              _item.setOrders(_tmpPurchasedOrderCollection_1);
              _item.setTickets(_tmpPurchasedTicketCollection_1);
              _item.setCars(_tmpPurchasedCarCollection_1);
              _item.setPassengers(_tmpPurchasedPassengerCollection_1);
              _item.setRefunds(_tmpPurchasedRefundCollection_1);
              _result.add(_item);
            }
            // Marking success before returning lets endTransaction commit. If anything above
            // throws, the finally block ends the transaction without this mark and the exception
            // reaches the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the failing
            // path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement is kept for as long as the callable lives, because the LiveData may
      // run the query many times. It goes back to the pool only when the callable is finalized;
      // releasing it after the first run would break the later runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected LiveData<List<PurchasedJourneyData>> journeysDesc(TicketServerFilter.Mode mode) {
    // This is the same grouping and ordering as journeysDescToDate, without the upper bound on
    // route values. min() therefore covers every route of the journey.
    final String _sql = "SELECT j.* FROM purchased_journey AS j \n"
            + "                    JOIN purchased_route AS r ON j.journey_id=r.journeyId\n"
            + "                    WHERE j.mode = ?\n"
            + "                    GROUP BY j.journey_id, r.journeyId ORDER BY min(r.datetimestr0) DESC";
    // There is a single placeholder, so only the mode is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A mode that converts to null matches no rows, because "= NULL" is never true.
    final String _tmp = __typeConverters.convert(mode);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The same table list as journeysDescToDate: a change to any child table re-runs the query,
    // since its rows end up in the items.
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system",
        "purchased_route","purchased_train","purchased_order","purchased_ticket","purchased_car",
        "purchased_passenger","purchased_refund","purchased_journey"}, true, new Callable<List<PurchasedJourneyData>>() {
      @Override
      public List<PurchasedJourneyData> call() throws Exception {
        // The main query and the relation fetches share this transaction, so journeys and their
        // child rows come from one state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
            final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
            final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
            final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
            final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
            final int _cursorIndexOfIsShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
            final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionpurchasedPaymentSystem = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
            final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionpurchasedRoute = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
            final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionpurchasedTrain = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
            final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionpurchasedOrder = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
            final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionpurchasedTicket = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
            final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionpurchasedCar = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
            final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionpurchasedPassenger = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
            final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionpurchasedRefund = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
            // First pass collects the journey ids; a repeated id keeps its single list.
            while (_cursor.moveToNext()) {
              final long _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedPaymentSystemEntity> _tmpPurchasedPaymentSystemCollection = _collectionpurchasedPaymentSystem.get(_tmpJourneyId);
              if (_tmpPurchasedPaymentSystemCollection == null) {
                _tmpPurchasedPaymentSystemCollection = new ArrayList<PurchasedPaymentSystemEntity>();
                _collectionpurchasedPaymentSystem.put(_tmpJourneyId, _tmpPurchasedPaymentSystemCollection);
              }
              final long _tmpJourneyId_1 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedRouteEntity> _tmpPurchasedRouteCollection = _collectionpurchasedRoute.get(_tmpJourneyId_1);
              if (_tmpPurchasedRouteCollection == null) {
                _tmpPurchasedRouteCollection = new ArrayList<PurchasedRouteEntity>();
                _collectionpurchasedRoute.put(_tmpJourneyId_1, _tmpPurchasedRouteCollection);
              }
              final long _tmpJourneyId_2 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedTrainEntity> _tmpPurchasedTrainCollection = _collectionpurchasedTrain.get(_tmpJourneyId_2);
              if (_tmpPurchasedTrainCollection == null) {
                _tmpPurchasedTrainCollection = new ArrayList<PurchasedTrainEntity>();
                _collectionpurchasedTrain.put(_tmpJourneyId_2, _tmpPurchasedTrainCollection);
              }
              final long _tmpJourneyId_3 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedOrderEntity> _tmpPurchasedOrderCollection = _collectionpurchasedOrder.get(_tmpJourneyId_3);
              if (_tmpPurchasedOrderCollection == null) {
                _tmpPurchasedOrderCollection = new ArrayList<PurchasedOrderEntity>();
                _collectionpurchasedOrder.put(_tmpJourneyId_3, _tmpPurchasedOrderCollection);
              }
              final long _tmpJourneyId_4 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedTicketEntity> _tmpPurchasedTicketCollection = _collectionpurchasedTicket.get(_tmpJourneyId_4);
              if (_tmpPurchasedTicketCollection == null) {
                _tmpPurchasedTicketCollection = new ArrayList<PurchasedTicketEntity>();
                _collectionpurchasedTicket.put(_tmpJourneyId_4, _tmpPurchasedTicketCollection);
              }
              final long _tmpJourneyId_5 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedCarEntity> _tmpPurchasedCarCollection = _collectionpurchasedCar.get(_tmpJourneyId_5);
              if (_tmpPurchasedCarCollection == null) {
                _tmpPurchasedCarCollection = new ArrayList<PurchasedCarEntity>();
                _collectionpurchasedCar.put(_tmpJourneyId_5, _tmpPurchasedCarCollection);
              }
              final long _tmpJourneyId_6 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedPassengerEntity> _tmpPurchasedPassengerCollection = _collectionpurchasedPassenger.get(_tmpJourneyId_6);
              if (_tmpPurchasedPassengerCollection == null) {
                _tmpPurchasedPassengerCollection = new ArrayList<PurchasedPassengerEntity>();
                _collectionpurchasedPassenger.put(_tmpJourneyId_6, _tmpPurchasedPassengerCollection);
              }
              final long _tmpJourneyId_7 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedRefundEntity> _tmpPurchasedRefundCollection = _collectionpurchasedRefund.get(_tmpJourneyId_7);
              if (_tmpPurchasedRefundCollection == null) {
                _tmpPurchasedRefundCollection = new ArrayList<PurchasedRefundEntity>();
                _collectionpurchasedRefund.put(_tmpJourneyId_7, _tmpPurchasedRefundCollection);
              }
            }
            // Rewind so the second pass starts again at the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionpurchasedPaymentSystem);
            __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionpurchasedRoute);
            __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionpurchasedTrain);
            __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionpurchasedOrder);
            __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionpurchasedTicket);
            __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionpurchasedCar);
            __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionpurchasedPassenger);
            __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionpurchasedRefund);
            // One item per grouped row, in the query's order.
            final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _newItemTimestamp;
              _newItemTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final JourneyImpl _newItemJourney;
              // The journey is null only if all its columns are null; otherwise the null columns
              // fall back to the cursor's defaults.
              if ((_cursor.isNull(_cursorIndexOfJourneyId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfIsShowReceipts))) {
                _newItemJourney = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfJourneyId);
                final double _tmpTotalSum;
                _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                final Double _tmpTotalPoints;
                if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                  _tmpTotalPoints = null;
                } else {
                  _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                }
                final JourneyStatus _tmpStatus;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp_1);
                final JourneyPaymentMethod _tmpPaymentMethod;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
                _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_2);
                final String _tmpPaymentDate;
                _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
                final String _tmpPaymentTime;
                _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
                final String _tmpTransactionId;
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                final int _tmpPayTime;
                _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                final boolean _tmpIsShowReceipts;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowReceipts);
                _tmpIsShowReceipts = _tmp_3 != 0;
                _newItemJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpIsShowReceipts);
              }
              // A missing list falls back to an empty one, so no collection is ever null.
              ArrayList<PurchasedPaymentSystemEntity> _tmpPurchasedPaymentSystemCollection_1 = _collectionpurchasedPaymentSystem.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedPaymentSystemCollection_1 == null) {
                _tmpPurchasedPaymentSystemCollection_1 = new ArrayList<PurchasedPaymentSystemEntity>();
              }
              ArrayList<PurchasedRouteEntity> _tmpPurchasedRouteCollection_1 = _collectionpurchasedRoute.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedRouteCollection_1 == null) {
                _tmpPurchasedRouteCollection_1 = new ArrayList<PurchasedRouteEntity>();
              }
              ArrayList<PurchasedTrainEntity> _tmpPurchasedTrainCollection_1 = _collectionpurchasedTrain.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedTrainCollection_1 == null) {
                _tmpPurchasedTrainCollection_1 = new ArrayList<PurchasedTrainEntity>();
              }
              ArrayList<PurchasedOrderEntity> _tmpPurchasedOrderCollection_1 = _collectionpurchasedOrder.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedOrderCollection_1 == null) {
                _tmpPurchasedOrderCollection_1 = new ArrayList<PurchasedOrderEntity>();
              }
              ArrayList<PurchasedTicketEntity> _tmpPurchasedTicketCollection_1 = _collectionpurchasedTicket.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedTicketCollection_1 == null) {
                _tmpPurchasedTicketCollection_1 = new ArrayList<PurchasedTicketEntity>();
              }
              ArrayList<PurchasedCarEntity> _tmpPurchasedCarCollection_1 = _collectionpurchasedCar.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedCarCollection_1 == null) {
                _tmpPurchasedCarCollection_1 = new ArrayList<PurchasedCarEntity>();
              }
              ArrayList<PurchasedPassengerEntity> _tmpPurchasedPassengerCollection_1 = _collectionpurchasedPassenger.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedPassengerCollection_1 == null) {
                _tmpPurchasedPassengerCollection_1 = new ArrayList<PurchasedPassengerEntity>();
              }
              ArrayList<PurchasedRefundEntity> _tmpPurchasedRefundCollection_1 = _collectionpurchasedRefund.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPurchasedRefundCollection_1 == null) {
                _tmpPurchasedRefundCollection_1 = new ArrayList<PurchasedRefundEntity>();
              }
              final PurchasedJourneyData _item = new PurchasedJourneyData(_newItemTimestamp,_newItemJourney);
              final TicketServerFilter.Mode _tmpMode;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMode);
              _tmpMode = __typeConverters.convertToMode(_tmp_4);
              _item.setMode(_tmpMode);
              final boolean _tmpIsViewed;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsViewed);
              _tmpIsViewed = _tmp_5 != 0;
              _item.setViewed(_tmpIsViewed);
              _item.setPaymentSystems(_tmpPurchasedPaymentSystemCollection_1);
              _item.setRoutes(_tmpPurchasedRouteCollection_1);
              _item.setTrains(_tmpPurchasedTrainCollection_1);
              _item.setOrders(_tmpPurchasedOrderCollection_1);
              _item.setTickets(_tmpPurchasedTicketCollection_1);
              _item.setCars(_tmpPurchasedCarCollection_1);
              _item.setPassengers(_tmpPurchasedPassengerCollection_1);
              _item.setRefunds(_tmpPurchasedRefundCollection_1);
              _result.add(_item);
            }
            // Without this mark, endTransaction in the finally block does not commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement stays bound across re-runs and is returned to the pool only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected LiveData<List<PurchasedJourneyData>> doJourneysDesc(final TicketServerFilter.Mode mode,
      final String from, final String to) {
    // Each journey is joined to its route rows, and the WHERE filter runs before GROUP BY. A
    // journey therefore shows up only if at least one of its route rows has datetimestr0 within
    // [from, to], with both ends inclusive. Grouping collapses the several matching route rows of
    // one journey into one result row. For example, three matching routes still give a single
    // journey. ORDER BY min(...) sorts by the earliest route value among the rows that passed the
    // filter, not among all of the journey's routes. Journeys with equal minimums come back in no
    // fixed order.
    final String _sql = "SELECT j.* FROM purchased_journey AS j \n"
            + "                    JOIN purchased_route AS r ON j.journey_id=r.journeyId\n"
            + "                    WHERE j.mode = ? AND r.datetimestr0>=? AND r.datetimestr0<=?\n"
            + "                    GROUP BY j.journey_id, r.journeyId ORDER BY min(r.datetimestr0) DESC";
    // The argument count must match the three placeholders. Parameters are bound from index 1, in
    // the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // In SQL, comparing with NULL is never true. If the converter yields null, or if from or to is
    // null, the bound NULL makes the query return an empty list instead of ignoring that filter.
    final String _tmp = __typeConverters.convert(mode);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 3;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    // The LiveData re-runs the Callable whenever any listed table changes. The child tables are
    // listed as well as purchased_journey because their rows are loaded into each result too.
    // Leaving one out would let that part of the result go stale. The true flag marks the query as
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system","purchased_route","purchased_train","purchased_order","purchased_ticket","purchased_car","purchased_passenger","purchased_refund","purchased_journey"}, true, new Callable<List<PurchasedJourneyData>>() {
      @Override
      public List<PurchasedJourneyData> call() throws Exception {
        // The parent query and all the child loads share one transaction. This way every journey
        // is paired with child rows from the same database state, and a write landing between the
        // steps cannot mix two states.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Indexes are resolved by name, once per run. A column that is renamed or missing from
            // purchased_journey throws here, before any row is read.
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
            final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
            final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
            final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
            final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
            final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
            final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
            final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
            final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
            final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
            final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
            final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionCars = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
            final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
            final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionRefunds = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
            // In the first pass, every map gets one list per distinct journey id. Rows that repeat
            // an id reuse the list already stored. After this loop, the key sets of the maps hold
            // exactly the ids of the result rows.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection = _collectionPaymentSystems.get(_tmpKey);
              if (_tmpPaymentSystemsCollection == null) {
                _tmpPaymentSystemsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
                _collectionPaymentSystems.put(_tmpKey, _tmpPaymentSystemsCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedRouteEntity> _tmpRoutesCollection = _collectionRoutes.get(_tmpKey_1);
              if (_tmpRoutesCollection == null) {
                _tmpRoutesCollection = new ArrayList<PurchasedRouteEntity>();
                _collectionRoutes.put(_tmpKey_1, _tmpRoutesCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedTrainEntity> _tmpTrainsCollection = _collectionTrains.get(_tmpKey_2);
              if (_tmpTrainsCollection == null) {
                _tmpTrainsCollection = new ArrayList<PurchasedTrainEntity>();
                _collectionTrains.put(_tmpKey_2, _tmpTrainsCollection);
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedOrderEntity> _tmpOrdersCollection = _collectionOrders.get(_tmpKey_3);
              if (_tmpOrdersCollection == null) {
                _tmpOrdersCollection = new ArrayList<PurchasedOrderEntity>();
                _collectionOrders.put(_tmpKey_3, _tmpOrdersCollection);
              }
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedTicketEntity> _tmpTicketsCollection = _collectionTickets.get(_tmpKey_4);
              if (_tmpTicketsCollection == null) {
                _tmpTicketsCollection = new ArrayList<PurchasedTicketEntity>();
                _collectionTickets.put(_tmpKey_4, _tmpTicketsCollection);
              }
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedCarEntity> _tmpCarsCollection = _collectionCars.get(_tmpKey_5);
              if (_tmpCarsCollection == null) {
                _tmpCarsCollection = new ArrayList<PurchasedCarEntity>();
                _collectionCars.put(_tmpKey_5, _tmpCarsCollection);
              }
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection = _collectionPassengers.get(_tmpKey_6);
              if (_tmpPassengersCollection == null) {
                _tmpPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
                _collectionPassengers.put(_tmpKey_6, _tmpPassengersCollection);
              }
              final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedRefundEntity> _tmpRefundsCollection = _collectionRefunds.get(_tmpKey_7);
              if (_tmpRefundsCollection == null) {
                _tmpRefundsCollection = new ArrayList<PurchasedRefundEntity>();
                _collectionRefunds.put(_tmpKey_7, _tmpRefundsCollection);
              }
            }
            // The cursor is rewound to before the first row, so the second loop starts again at
            // row 0. Without this, moveToNext would return false at once and the result would be
            // empty.
            _cursor.moveToPosition(-1);
            // These calls receive the maps keyed by journey id. They must come after the first
            // pass, which puts the keys in place, and before the second pass, which reads the
            // lists back. The lists handed to each item are the same objects stored in the maps.
            __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPaymentSystems);
            __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionRoutes);
            __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionTrains);
            __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionOrders);
            __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionTickets);
            __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionCars);
            __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPassengers);
            __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionRefunds);
            // The list is sized to the row count. After grouping, that count is one row per
            // journey.
            final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final JourneyImpl _tmpJourney;
              // The embedded journey is null only when every one of its columns is null. If even
              // one column has a value, a JourneyImpl is built, and the other fields are read as
              // they stand.
              if (_cursor.isNull(_cursorIndexOfJourneyId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipts)) {
                _tmpJourney = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfJourneyId);
                final double _tmpTotalSum;
                _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                // totalPoints is the only numeric journey field checked for NULL. A null here
                // stays null rather than turning into a number.
                final Double _tmpTotalPoints;
                if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                  _tmpTotalPoints = null;
                } else {
                  _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                }
                final JourneyStatus _tmpStatus;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                // The status and payment method are stored as strings and turned back into enums
                // by the same converter instance used for binding.
                _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp_1);
                final JourneyPaymentMethod _tmpPaymentMethod;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
                _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_2);
                final String _tmpPaymentDate;
                _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
                final String _tmpPaymentTime;
                _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
                final String _tmpTransactionId;
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                final int _tmpPayTime;
                _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                final boolean _tmpShowReceipts;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowReceipts);
                // Booleans are stored as integers. Any non-zero value reads as true, so 1 gives
                // true and 0 gives false.
                _tmpShowReceipts = _tmp_3 != 0;
                _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
              }
              // Every id read here was put into the maps in the first pass, so the lookup finds a
              // list. The fresh empty list covers the case where a key is missing, so each item
              // always gets a non-null list.
              ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection_1 = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPaymentSystemsCollection_1 == null) {
                _tmpPaymentSystemsCollection_1 = new ArrayList<PurchasedPaymentSystemEntity>();
              }
              ArrayList<PurchasedRouteEntity> _tmpRoutesCollection_1 = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpRoutesCollection_1 == null) {
                _tmpRoutesCollection_1 = new ArrayList<PurchasedRouteEntity>();
              }
              ArrayList<PurchasedTrainEntity> _tmpTrainsCollection_1 = _collectionTrains.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpTrainsCollection_1 == null) {
                _tmpTrainsCollection_1 = new ArrayList<PurchasedTrainEntity>();
              }
              ArrayList<PurchasedOrderEntity> _tmpOrdersCollection_1 = _collectionOrders.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpOrdersCollection_1 == null) {
                _tmpOrdersCollection_1 = new ArrayList<PurchasedOrderEntity>();
              }
              ArrayList<PurchasedTicketEntity> _tmpTicketsCollection_1 = _collectionTickets.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpTicketsCollection_1 == null) {
                _tmpTicketsCollection_1 = new ArrayList<PurchasedTicketEntity>();
              }
              ArrayList<PurchasedCarEntity> _tmpCarsCollection_1 = _collectionCars.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpCarsCollection_1 == null) {
                _tmpCarsCollection_1 = new ArrayList<PurchasedCarEntity>();
              }
              ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection_1 = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPassengersCollection_1 == null) {
                _tmpPassengersCollection_1 = new ArrayList<PurchasedPassengerEntity>();
              }
              ArrayList<PurchasedRefundEntity> _tmpRefundsCollection_1 = _collectionRefunds.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpRefundsCollection_1 == null) {
                _tmpRefundsCollection_1 = new ArrayList<PurchasedRefundEntity>();
              }
              final PurchasedJourneyData _item;
              // Only the timestamp and journey go through the constructor. mode, isViewed and the
              // child lists are set afterwards with setters.
              _item = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney);
              final TicketServerFilter.Mode _tmpResultMode;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMode);
              _tmpResultMode = __typeConverters.convertToMode(_tmp_4);
              _item.setMode(_tmpResultMode);
              final boolean _tmpResultViewed;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfViewed);
              _tmpResultViewed = _tmp_5 != 0;
              _item.setViewed(_tmpResultViewed);
              _item.setPaymentSystems(_tmpPaymentSystemsCollection_1);
              _item.setRoutes(_tmpRoutesCollection_1);
              _item.setTrains(_tmpTrainsCollection_1);
              _item.setOrders(_tmpOrdersCollection_1);
              _item.setTickets(_tmpTicketsCollection_1);
              _item.setCars(_tmpCarsCollection_1);
              _item.setPassengers(_tmpPassengersCollection_1);
              _item.setRefunds(_tmpRefundsCollection_1);
              _result.add(_item);
            }
            // The transaction is marked successful only once every row has been mapped. An
            // exception before this point still reaches endTransaction in the outer finally block.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally block, so it is always closed before the
            // transaction ends, whether the run succeeds or fails.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement stays bound for the whole life of the LiveData, because every invalidation
      // re-runs call() with the same arguments. It goes back to the pool only when this Callable
      // is finalized. Releasing it at the end of call() would break later re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected LiveData<List<PurchasedJourneyData>> journeysDescFromDate(
      final TicketServerFilter.Mode mode, final String from) {
    // This is the same query as doJourneysDesc but with no upper bound. A journey qualifies if any
    // of its route rows has datetimestr0 greater than or equal to from. The results are ordered by
    // the earliest such value, latest first.
    final String _sql = "SELECT j.* FROM purchased_journey AS j \n"
            + "                    JOIN purchased_route AS r ON j.journey_id=r.journeyId\n"
            + "                    WHERE j.mode = ? AND r.datetimestr0>=?\n"
            + "                    GROUP BY j.journey_id, r.journeyId ORDER BY min(r.datetimestr0) DESC";
    // Two placeholders, so two arguments: mode at index 1 and from at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null mode after conversion, or a null from, binds NULL, and the query then returns an
    // empty list.
    final String _tmp = __typeConverters.convert(mode);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    // The same table list as doJourneysDesc. A change to any child table re-runs the query, so the
    // loaded children stay current.
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system","purchased_route","purchased_train","purchased_order","purchased_ticket","purchased_car","purchased_passenger","purchased_refund","purchased_journey"}, true, new Callable<List<PurchasedJourneyData>>() {
      @Override
      public List<PurchasedJourneyData> call() throws Exception {
        // The parent rows and their child rows are read in one transaction, so they all reflect
        // the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
            final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
            final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
            final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
            final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
            final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
            final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
            final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
            final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
            final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
            final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
            final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionCars = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
            final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
            final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionRefunds = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
            // The first pass collects one list per distinct journey id in each map. These keys
            // drive the child loads that follow.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection = _collectionPaymentSystems.get(_tmpKey);
              if (_tmpPaymentSystemsCollection == null) {
                _tmpPaymentSystemsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
                _collectionPaymentSystems.put(_tmpKey, _tmpPaymentSystemsCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedRouteEntity> _tmpRoutesCollection = _collectionRoutes.get(_tmpKey_1);
              if (_tmpRoutesCollection == null) {
                _tmpRoutesCollection = new ArrayList<PurchasedRouteEntity>();
                _collectionRoutes.put(_tmpKey_1, _tmpRoutesCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedTrainEntity> _tmpTrainsCollection = _collectionTrains.get(_tmpKey_2);
              if (_tmpTrainsCollection == null) {
                _tmpTrainsCollection = new ArrayList<PurchasedTrainEntity>();
                _collectionTrains.put(_tmpKey_2, _tmpTrainsCollection);
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedOrderEntity> _tmpOrdersCollection = _collectionOrders.get(_tmpKey_3);
              if (_tmpOrdersCollection == null) {
                _tmpOrdersCollection = new ArrayList<PurchasedOrderEntity>();
                _collectionOrders.put(_tmpKey_3, _tmpOrdersCollection);
              }
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedTicketEntity> _tmpTicketsCollection = _collectionTickets.get(_tmpKey_4);
              if (_tmpTicketsCollection == null) {
                _tmpTicketsCollection = new ArrayList<PurchasedTicketEntity>();
                _collectionTickets.put(_tmpKey_4, _tmpTicketsCollection);
              }
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedCarEntity> _tmpCarsCollection = _collectionCars.get(_tmpKey_5);
              if (_tmpCarsCollection == null) {
                _tmpCarsCollection = new ArrayList<PurchasedCarEntity>();
                _collectionCars.put(_tmpKey_5, _tmpCarsCollection);
              }
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection = _collectionPassengers.get(_tmpKey_6);
              if (_tmpPassengersCollection == null) {
                _tmpPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
                _collectionPassengers.put(_tmpKey_6, _tmpPassengersCollection);
              }
              final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedRefundEntity> _tmpRefundsCollection = _collectionRefunds.get(_tmpKey_7);
              if (_tmpRefundsCollection == null) {
                _tmpRefundsCollection = new ArrayList<PurchasedRefundEntity>();
                _collectionRefunds.put(_tmpKey_7, _tmpRefundsCollection);
              }
            }
            // Rewinding is needed before the second pass. Without it, the mapping loop would see
            // no rows.
            _cursor.moveToPosition(-1);
            // These run after the keys are collected and before the items are built. Each item
            // gets the list objects held in these maps.
            __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPaymentSystems);
            __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionRoutes);
            __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionTrains);
            __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionOrders);
            __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionTickets);
            __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionCars);
            __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPassengers);
            __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionRefunds);
            final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final JourneyImpl _tmpJourney;
              // The journey is null only when all of its columns are null. Otherwise it is built
              // from whatever values are present.
              if (_cursor.isNull(_cursorIndexOfJourneyId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipts)) {
                _tmpJourney = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfJourneyId);
                final double _tmpTotalSum;
                _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                final Double _tmpTotalPoints;
                if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                  _tmpTotalPoints = null;
                } else {
                  _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                }
                final JourneyStatus _tmpStatus;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp_1);
                final JourneyPaymentMethod _tmpPaymentMethod;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
                _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_2);
                final String _tmpPaymentDate;
                _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
                final String _tmpPaymentTime;
                _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
                final String _tmpTransactionId;
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                final int _tmpPayTime;
                _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                final boolean _tmpShowReceipts;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowReceipts);
                _tmpShowReceipts = _tmp_3 != 0;
                _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
              }
              // Lookups fall back to a new empty list, so the child lists set on an item are never
              // null.
              ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection_1 = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPaymentSystemsCollection_1 == null) {
                _tmpPaymentSystemsCollection_1 = new ArrayList<PurchasedPaymentSystemEntity>();
              }
              ArrayList<PurchasedRouteEntity> _tmpRoutesCollection_1 = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpRoutesCollection_1 == null) {
                _tmpRoutesCollection_1 = new ArrayList<PurchasedRouteEntity>();
              }
              ArrayList<PurchasedTrainEntity> _tmpTrainsCollection_1 = _collectionTrains.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpTrainsCollection_1 == null) {
                _tmpTrainsCollection_1 = new ArrayList<PurchasedTrainEntity>();
              }
              ArrayList<PurchasedOrderEntity> _tmpOrdersCollection_1 = _collectionOrders.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpOrdersCollection_1 == null) {
                _tmpOrdersCollection_1 = new ArrayList<PurchasedOrderEntity>();
              }
              ArrayList<PurchasedTicketEntity> _tmpTicketsCollection_1 = _collectionTickets.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpTicketsCollection_1 == null) {
                _tmpTicketsCollection_1 = new ArrayList<PurchasedTicketEntity>();
              }
              ArrayList<PurchasedCarEntity> _tmpCarsCollection_1 = _collectionCars.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpCarsCollection_1 == null) {
                _tmpCarsCollection_1 = new ArrayList<PurchasedCarEntity>();
              }
              ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection_1 = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpPassengersCollection_1 == null) {
                _tmpPassengersCollection_1 = new ArrayList<PurchasedPassengerEntity>();
              }
              ArrayList<PurchasedRefundEntity> _tmpRefundsCollection_1 = _collectionRefunds.get(_cursor.getLong(_cursorIndexOfJourneyId));
              if (_tmpRefundsCollection_1 == null) {
                _tmpRefundsCollection_1 = new ArrayList<PurchasedRefundEntity>();
              }
              final PurchasedJourneyData _item;
              _item = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney);
              final TicketServerFilter.Mode _tmpResultMode;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMode);
              _tmpResultMode = __typeConverters.convertToMode(_tmp_4);
              _item.setMode(_tmpResultMode);
              final boolean _tmpResultViewed;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfViewed);
              _tmpResultViewed = _tmp_5 != 0;
              _item.setViewed(_tmpResultViewed);
              _item.setPaymentSystems(_tmpPaymentSystemsCollection_1);
              _item.setRoutes(_tmpRoutesCollection_1);
              _item.setTrains(_tmpTrainsCollection_1);
              _item.setOrders(_tmpOrdersCollection_1);
              _item.setTickets(_tmpTicketsCollection_1);
              _item.setCars(_tmpCarsCollection_1);
              _item.setPassengers(_tmpPassengersCollection_1);
              _item.setRefunds(_tmpRefundsCollection_1);
              _result.add(_item);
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

      // The statement is released only when this Callable is finalized, because each re-run of the
      // LiveData reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PurchasedJourneyData>> journeysDesc(TicketServerFilter.Mode mode, Set<Long> journeyIdList) {

      @SuppressWarnings("UnnecessaryLocalVariable")
      final TicketServerFilter.Mode _tmpMode = mode;

      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT ");
      _stringBuilder.append("j.*");
      _stringBuilder.append(" FROM purchased_journey AS j ");
      _stringBuilder.append("\n");
      _stringBuilder.append("                    JOIN purchased_route AS r ON j.journey_id=r.journeyId");
      _stringBuilder.append("\n");
      _stringBuilder.append("                    WHERE j.mode = ");
      _stringBuilder.append("?");
      _stringBuilder.append(" AND j.journey_id in (");
      final int _inputSize = journeyIdList.size();
      // The number of placeholders is taken from the set size here. The loop below must bind
      // exactly that many values, so the set must not change between these two points.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      _stringBuilder.append("\n");
      // The inner JOIN with purchased_route drops journeys that have no route row. Grouping by
      // journey id collapses the joined rows back to one per journey. Journeys are ordered
      // newest first by the earliest datetimestr0 among their routes, compared as text.
      _stringBuilder.append("                    GROUP BY j.journey_id, r.journeyId ORDER BY min(r.datetimestr0) DESC");
      final String _sql = _stringBuilder.toString();
      // One slot for mode plus one per id, in the same order as the placeholders. For example, 3
      // ids give "in (?,?,?)" and 4 arguments: mode at index 1, ids at 2 to 4.
      final int _argCount = 1 + _inputSize;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      // Bind indexes start at 1, not 0, and must match the order of the "?" marks in the SQL
      // text.
      int _argIndex = 1;
      String _tmp_1 = __typeConverters.convert(_tmpMode);
      // If the converter yields null, "j.mode = NULL" is never true in SQL, so the query returns
      // no rows instead of matching journeys with no mode.
      if (_tmp_1 == null) {
          _statement.bindNull(_argIndex);
      } else {
          _statement.bindString(_argIndex, _tmp_1);
      }
      _argIndex = 2;
      for (Long _item : journeyIdList) {
          // A null element in the id set is bound as SQL NULL, which never matches in an IN
          // list.
          if (_item == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindLong(_argIndex, _item);
          }
          _argIndex ++;
      }
      // Any write to one of these nine tables re-runs the whole query and pushes a fresh list. A
      // table that a relation loader reads but is missing from this array would leave observers
      // with stale data. The false flag means the query is not wrapped in a transaction.
      return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system","purchased_route","purchased_train","purchased_order","purchased_ticket","purchased_car","purchased_passenger","purchased_refund","purchased_journey"}, false, new Callable<List<PurchasedJourneyData>>() {
          @Override
          public List<PurchasedJourneyData> call() throws Exception {
              final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
              try {
                  // getColumnIndexOrThrow fails at once if a column is missing from "j.*".
                  // Renaming a purchased_journey column therefore breaks this query rather than
                  // silently reading defaults.
                  final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                  final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
                  final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                  final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
                  final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
                  final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
                  final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
                  final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
                  final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
                  final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
                  final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
                  final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
                  final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
                  final androidx.collection.LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPaymentSystems = new androidx.collection.LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
                  final androidx.collection.LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionRoutes = new androidx.collection.LongSparseArray<ArrayList<PurchasedRouteEntity>>();
                  final androidx.collection.LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionTrains = new androidx.collection.LongSparseArray<ArrayList<PurchasedTrainEntity>>();
                  final androidx.collection.LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionOrders = new androidx.collection.LongSparseArray<ArrayList<PurchasedOrderEntity>>();
                  final androidx.collection.LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionTickets = new androidx.collection.LongSparseArray<ArrayList<PurchasedTicketEntity>>();
                  final androidx.collection.LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionCars = new androidx.collection.LongSparseArray<ArrayList<PurchasedCarEntity>>();
                  final androidx.collection.LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPassengers = new androidx.collection.LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
                  final androidx.collection.LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionRefunds = new androidx.collection.LongSparseArray<ArrayList<PurchasedRefundEntity>>();
                  // First pass: every journey_id in the result gets an empty list in each of the
                  // eight maps before any relation is loaded. The loaders below therefore
                  // receive the complete key set, and each journey's list already exists.
                  while (_cursor.moveToNext()) {
                      // The same column is read once per map, so all eight maps end up with
                      // identical keys.
                      final long _tmpKey = _cursor.getLong(_cursorIndexOfJourneyId);
                      ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection = _collectionPaymentSystems.get(_tmpKey);
                      if (_tmpPaymentSystemsCollection == null) {
                          _tmpPaymentSystemsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
                          _collectionPaymentSystems.put(_tmpKey, _tmpPaymentSystemsCollection);
                      }
                      final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfJourneyId);
                      ArrayList<PurchasedRouteEntity> _tmpRoutesCollection = _collectionRoutes.get(_tmpKey_1);
                      if (_tmpRoutesCollection == null) {
                          _tmpRoutesCollection = new ArrayList<PurchasedRouteEntity>();
                          _collectionRoutes.put(_tmpKey_1, _tmpRoutesCollection);
                      }
                      final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfJourneyId);
                      ArrayList<PurchasedTrainEntity> _tmpTrainsCollection = _collectionTrains.get(_tmpKey_2);
                      if (_tmpTrainsCollection == null) {
                          _tmpTrainsCollection = new ArrayList<PurchasedTrainEntity>();
                          _collectionTrains.put(_tmpKey_2, _tmpTrainsCollection);
                      }
                      final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfJourneyId);
                      ArrayList<PurchasedOrderEntity> _tmpOrdersCollection = _collectionOrders.get(_tmpKey_3);
                      if (_tmpOrdersCollection == null) {
                          _tmpOrdersCollection = new ArrayList<PurchasedOrderEntity>();
                          _collectionOrders.put(_tmpKey_3, _tmpOrdersCollection);
                      }
                      final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfJourneyId);
                      ArrayList<PurchasedTicketEntity> _tmpTicketsCollection = _collectionTickets.get(_tmpKey_4);
                      if (_tmpTicketsCollection == null) {
                          _tmpTicketsCollection = new ArrayList<PurchasedTicketEntity>();
                          _collectionTickets.put(_tmpKey_4, _tmpTicketsCollection);
                      }
                      final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfJourneyId);
                      ArrayList<PurchasedCarEntity> _tmpCarsCollection = _collectionCars.get(_tmpKey_5);
                      if (_tmpCarsCollection == null) {
                          _tmpCarsCollection = new ArrayList<PurchasedCarEntity>();
                          _collectionCars.put(_tmpKey_5, _tmpCarsCollection);
                      }
                      final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfJourneyId);
                      ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection = _collectionPassengers.get(_tmpKey_6);
                      if (_tmpPassengersCollection == null) {
                          _tmpPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
                          _collectionPassengers.put(_tmpKey_6, _tmpPassengersCollection);
                      }
                      final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfJourneyId);
                      ArrayList<PurchasedRefundEntity> _tmpRefundsCollection = _collectionRefunds.get(_tmpKey_7);
                      if (_tmpRefundsCollection == null) {
                          _tmpRefundsCollection = new ArrayList<PurchasedRefundEntity>();
                          _collectionRefunds.put(_tmpKey_7, _tmpRefundsCollection);
                      }
                  }
                  // The first pass only collected keys, so the cursor is rewound to before the
                  // first row. The second loop below must start from row zero again, or it would
                  // see no rows and return an empty list.
                  _cursor.moveToPosition(-1);
                  // Each loader receives its map keyed by journey_id and fills the lists in
                  // place. The order of these eight calls does not affect the result, because no
                  // map depends on another.
                  __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPaymentSystems);
                  __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionRoutes);
                  __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionTrains);
                  __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionOrders);
                  __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionTickets);
                  __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionCars);
                  __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPassengers);
                  __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionRefunds);
                  // The list is pre-sized to the row count, which after GROUP BY is one row per
                  // distinct journey.
                  final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                      final PurchasedJourneyData _item_1;
                      final long _tmpTimestamp;
                      _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                      final JourneyImpl _tmpJourney;
                      // The journey is left null only when all ten of its columns are null; a
                      // single non-null column, such as journey_id alone, is enough to build a
                      // JourneyImpl. Null numeric columns other than total points are then read
                      // through getLong, getDouble or getInt, not as null.
                      if (!(_cursor.isNull(_cursorIndexOfJourneyId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipts))) {
                          final long _tmpId;
                          _tmpId = _cursor.getLong(_cursorIndexOfJourneyId);
                          final double _tmpTotalSum;
                          _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                          final Double _tmpTotalPoints;
                          // Total points is the only numeric journey field kept nullable. A null
                          // column stays null here instead of becoming 0.0.
                          if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                              _tmpTotalPoints = null;
                          } else {
                              _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                          }
                          final JourneyStatus _tmpStatus;
                          final String _tmp_2;
                          _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
                          _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp_2);
                          final JourneyPaymentMethod _tmpPaymentMethod;
                          final String _tmp_3;
                          _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethod);
                          _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_3);
                          final String _tmpPaymentDate;
                          _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
                          final String _tmpPaymentTime;
                          _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
                          final String _tmpTransactionId;
                          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                          final int _tmpPayTime;
                          _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                          final boolean _tmpShowReceipts;
                          final int _tmp_4;
                          _tmp_4 = _cursor.getInt(_cursorIndexOfShowReceipts);
                          // Stored as an integer: 0 is false, and every other value is true.
                          _tmpShowReceipts = _tmp_4 != 0;
                          _tmpJourney = new JourneyImpl(_tmpId, _tmpTotalSum, _tmpTotalPoints, _tmpStatus, _tmpPaymentMethod, _tmpPaymentDate, _tmpPaymentTime, _tmpTransactionId, _tmpPayTime, _tmpShowReceipts);
                      }  else  {
                          _tmpJourney = null;
                      }
                      // A journey whose key has no list falls back to a new empty list. Because
                      // of this, the setters below never receive null collections.
                      ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection_1 = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfJourneyId));
                      if (_tmpPaymentSystemsCollection_1 == null) {
                          _tmpPaymentSystemsCollection_1 = new ArrayList<PurchasedPaymentSystemEntity>();
                      }
                      ArrayList<PurchasedRouteEntity> _tmpRoutesCollection_1 = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfJourneyId));
                      if (_tmpRoutesCollection_1 == null) {
                          _tmpRoutesCollection_1 = new ArrayList<PurchasedRouteEntity>();
                      }
                      ArrayList<PurchasedTrainEntity> _tmpTrainsCollection_1 = _collectionTrains.get(_cursor.getLong(_cursorIndexOfJourneyId));
                      if (_tmpTrainsCollection_1 == null) {
                          _tmpTrainsCollection_1 = new ArrayList<PurchasedTrainEntity>();
                      }
                      ArrayList<PurchasedOrderEntity> _tmpOrdersCollection_1 = _collectionOrders.get(_cursor.getLong(_cursorIndexOfJourneyId));
                      if (_tmpOrdersCollection_1 == null) {
                          _tmpOrdersCollection_1 = new ArrayList<PurchasedOrderEntity>();
                      }
                      ArrayList<PurchasedTicketEntity> _tmpTicketsCollection_1 = _collectionTickets.get(_cursor.getLong(_cursorIndexOfJourneyId));
                      if (_tmpTicketsCollection_1 == null) {
                          _tmpTicketsCollection_1 = new ArrayList<PurchasedTicketEntity>();
                      }
                      ArrayList<PurchasedCarEntity> _tmpCarsCollection_1 = _collectionCars.get(_cursor.getLong(_cursorIndexOfJourneyId));
                      if (_tmpCarsCollection_1 == null) {
                          _tmpCarsCollection_1 = new ArrayList<PurchasedCarEntity>();
                      }
                      ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection_1 = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfJourneyId));
                      if (_tmpPassengersCollection_1 == null) {
                          _tmpPassengersCollection_1 = new ArrayList<PurchasedPassengerEntity>();
                      }
                      ArrayList<PurchasedRefundEntity> _tmpRefundsCollection_1 = _collectionRefunds.get(_cursor.getLong(_cursorIndexOfJourneyId));
                      if (_tmpRefundsCollection_1 == null) {
                          _tmpRefundsCollection_1 = new ArrayList<PurchasedRefundEntity>();
                      }
                      // Timestamp and the embedded journey go through the constructor, while
                      // mode, viewed flag and the relation lists are set afterwards through
                      // setters.
                      _item_1 = new PurchasedJourneyData(_tmpTimestamp, _tmpJourney);
                      final TicketServerFilter.Mode _tmpMode_1;
                      final String _tmp_5;
                      _tmp_5 = _cursor.getString(_cursorIndexOfMode);
                      // A null mode string is passed to the converter as is. What it returns for
                      // that case decides the item's mode.
                      _tmpMode_1 = __typeConverters.convertToMode(_tmp_5);
                      _item_1.setMode(_tmpMode_1);
                      final boolean _tmpIsViewed;
                      final int _tmp_6;
                      _tmp_6 = _cursor.getInt(_cursorIndexOfIsViewed);
                      // Any non-zero integer is read as viewed. Only 0 means not viewed.
                      _tmpIsViewed = _tmp_6 != 0;
                      _item_1.setViewed(_tmpIsViewed);
                      _item_1.setPaymentSystems(_tmpPaymentSystemsCollection_1);
                      _item_1.setRoutes(_tmpRoutesCollection_1);
                      _item_1.setTrains(_tmpTrainsCollection_1);
                      _item_1.setOrders(_tmpOrdersCollection_1);
                      _item_1.setTickets(_tmpTicketsCollection_1);
                      _item_1.setCars(_tmpCarsCollection_1);
                      _item_1.setPassengers(_tmpPassengersCollection_1);
                      _item_1.setRefunds(_tmpRefundsCollection_1);
                      _result.add(_item_1);
                  }
                  return _result;
              } finally {
                  // The cursor is closed even when a column lookup or converter throws. The
                  // statement itself stays open for the next re-run.
                  _cursor.close();
              }
          }

          @Override
          protected void finalize() {
              // The statement is shared by every re-run of the callable. It is handed back to
              // the pool only when this callable is finalized, not after each query.
              _statement.release();
          }
      });
  }

  /**
   * Returns one entry per journey of the given mode, ordered by the earliest route time of that
   * journey. A journey with no route row is dropped by the inner join, so it never appears here.
   */
  @Override
  public LiveData<List<PurchasedJourneyData>> journeysAsc(TicketServerFilter.Mode mode) {
      // GROUP BY collapses the one-row-per-route output of the join back to one row per journey.
      // min(r.datetimestr0) then orders each journey by its first route: routes at "…10:00" and
      // "…08:00" sort the journey at "…08:00". The order compares strings, so it matches time
      // order only while every datetimestr0 shares one fixed-width format.
      final String _sql = "SELECT j.* FROM purchased_journey AS j \n                    JOIN purchased_route AS r ON j.journey_id=r.journeyId\n                    WHERE j.mode = ?\n                    GROUP BY j.journey_id, r.journeyId ORDER BY min(r.datetimestr0)";
      // The second argument is the number of ? placeholders in _sql. Keep it equal to them when
      // editing the query.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // Placeholder indexes start at 1, not 0.
      int _argIndex = 1;
      String _tmp = __typeConverters.convert(mode);
      // If the converter yields null, NULL is bound. "j.mode = NULL" is never true in SQL, so
      // the result is then an empty list, not every journey.
      if (_tmp == null) {
          _statement.bindNull(_argIndex);
      } else {
          _statement.bindString(_argIndex, _tmp);
      }
      // The LiveData re-runs the query whenever any listed table changes, so a change to only
      // refunds or passengers still refreshes the list. A new relation added to the query must
      // also be added here, or its edits will not trigger a refresh. The true flag runs the
      // query inside a transaction.
      return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system",
              "purchased_route", "purchased_train", "purchased_order", "purchased_ticket",
              "purchased_car", "purchased_passenger", "purchased_refund", "purchased_journey"}, true,
              new Callable<List<PurchasedJourneyData>>() {
                  // Runs off the main thread on each invalidation and reuses the same _statement
                  // every time. The statement must therefore stay bound and unreleased between
                  // runs.
                  @Override
                  public List<PurchasedJourneyData> call() throws Exception {
                      // The relation fetches below are separate queries. The transaction keeps
                      // them reading the same snapshot as the journey rows, so a concurrent
                      // write cannot pair a journey with another state of its children.
                      __db.beginTransaction();
                      try {
                          // The cursor is closed in the inner finally and the transaction is
                          // ended in the outer one. This order holds even when mapping throws.
                          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                          try {
                              // Throws if a column is missing from j.*. A renamed entity field
                              // must be renamed here as well.
                              final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                              final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
                              final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                              final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
                              // Columns with the journey_ prefix belong to the embedded
                              // JourneyImpl. journey_id serves both as that object's id and as
                              // the key for every child relation.
                              final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
                              final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
                              final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
                              final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
                              final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
                              final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
                              final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
                              final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
                              final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
                              // One map per relation, keyed by journey id. Each value is the
                              // list that the matching fetch method fills, and the setters later
                              // hand that same list to the result item.
                              final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPurchasedPayment = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
                              final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionPurchasedRoute = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
                              final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionPurchasedTrain = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
                              final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionPurchasedOrder = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
                              final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionPurchasedTicket = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
                              final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionPurchasedCar = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
                              final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPurchasedPassenger = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
                              final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionPurchasedRefund = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
                              // First pass: only registers each journey id with an empty list in
                              // every map. No result rows are built yet, because the children
                              // must be fetched before any item is assembled.
                              while(_cursor.moveToNext()) {
                                  // The existing list is reused when an id repeats, so rows
                                  // sharing an id end up sharing one list per relation instead
                                  // of each getting a copy.
                                  final long _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedPaymentSystemEntity> _tmpPurchasedPaymentSystemId = _collectionPurchasedPayment.get(_tmpJourneyId);
                                  if (_tmpPurchasedPaymentSystemId == null) {
                                      _tmpPurchasedPaymentSystemId = new ArrayList<PurchasedPaymentSystemEntity>();
                                      _collectionPurchasedPayment.put(_tmpJourneyId, _tmpPurchasedPaymentSystemId);
                                  }
                                  // The same journey_id column is read again for each relation.
                                  // All eight maps therefore hold exactly the same key set.
                                  final long _tmpJourneyId_1 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedRouteEntity> _tmpPurchasedRouteId = _collectionPurchasedRoute.get(_tmpJourneyId_1);
                                  if (_tmpPurchasedRouteId == null) {
                                      _tmpPurchasedRouteId = new ArrayList<PurchasedRouteEntity>();
                                      _collectionPurchasedRoute.put(_tmpJourneyId_1, _tmpPurchasedRouteId);
                                  }
                                  final long _tmpJourneyId_2 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedTrainEntity> _tmpPurchasedTrainId = _collectionPurchasedTrain.get(_tmpJourneyId_2);
                                  if (_tmpPurchasedTrainId == null) {
                                      _tmpPurchasedTrainId = new ArrayList<PurchasedTrainEntity>();
                                      _collectionPurchasedTrain.put(_tmpJourneyId_2, _tmpPurchasedTrainId);
                                  }
                                  final long _tmpJourneyId_3 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedOrderEntity> _tmpPurchasedOrderId = _collectionPurchasedOrder.get(_tmpJourneyId_3);
                                  if (_tmpPurchasedOrderId == null) {
                                      _tmpPurchasedOrderId = new ArrayList<PurchasedOrderEntity>();
                                      _collectionPurchasedOrder.put(_tmpJourneyId_3, _tmpPurchasedOrderId);
                                  }
                                  final long _tmpJourneyId_4 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedTicketEntity> _tmpPurchasedTicketId = _collectionPurchasedTicket.get(_tmpJourneyId_4);
                                  if (_tmpPurchasedTicketId == null) {
                                      _tmpPurchasedTicketId = new ArrayList<PurchasedTicketEntity>();
                                      _collectionPurchasedTicket.put(_tmpJourneyId_4, _tmpPurchasedTicketId);
                                  }
                                  final long _tmpJourneyId_5 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedCarEntity> _tmpCarId = _collectionPurchasedCar.get(_tmpJourneyId_5);
                                  if (_tmpCarId == null) {
                                      _tmpCarId = new ArrayList<PurchasedCarEntity>();
                                      _collectionPurchasedCar.put(_tmpJourneyId_5, _tmpCarId);
                                  }
                                  final long _tmpJourneyId_6 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedPassengerEntity> _tmpPassengerId = _collectionPurchasedPassenger.get(_tmpJourneyId_6);
                                  if (_tmpPassengerId == null) {
                                      _tmpPassengerId = new ArrayList<PurchasedPassengerEntity>();
                                      _collectionPurchasedPassenger.put(_tmpJourneyId_6, _tmpPassengerId);
                                  }
                                  final long _tmpJourneyId_7 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedRefundEntity> _tmpRefundId = _collectionPurchasedRefund.get(_tmpJourneyId_7);
                                  if (_tmpRefundId == null) {
                                      _tmpRefundId = new ArrayList<PurchasedRefundEntity>();
                                      _collectionPurchasedRefund.put(_tmpJourneyId_7, _tmpRefundId);
                                  }
                              }
                              // Rewinds to before the first row so the second loop's moveToNext
                              // starts at row 0. Without this, the second pass would see no rows
                              // and return an empty list.
                              _cursor.moveToPosition(-1);
                              // Each call fills the lists already in its map with the children
                              // whose journey id matches a key. Ids with no children keep an
                              // empty list, never null.
                              __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPurchasedPayment);
                              __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionPurchasedRoute);
                              __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionPurchasedTrain);
                              __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionPurchasedOrder);
                              __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionPurchasedTicket);
                              __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionPurchasedCar);
                              __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPurchasedPassenger);
                              __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionPurchasedRefund);
                              // Sized to the row count, which equals the number of items added,
                              // because every row yields exactly one item.
                              final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
                              while (_cursor.moveToNext()) {
                                  final long _tmpTimestamp;
                                  // timestamp belongs to the outer row, not the embedded
                                  // journey, so it is read even when the journey part turns out
                                  // null.
                                  _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                                  final JourneyImpl _tmpJourney;
                                  // The embedded journey is null only when all ten of its
                                  // columns are NULL. One non-null column is enough to build it,
                                  // and the remaining NULLs are then read as primitive defaults.
                                  if (! (_cursor.isNull(_cursorIndexOfJourneyId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipts))) {
                                      final long _tmpId;
                                      _tmpId = _cursor.getLong(_cursorIndexOfJourneyId);
                                      final double _tmpTotalSum;
                                      _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                                      // Only totalPoints keeps a SQL NULL as null. totalSum,
                                      // payTime and showReceipts are read into primitives.
                                      final Double _tmpTotalPoints;
                                      if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                                          _tmpTotalPoints = null;
                                      } else {
                                          _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                                      }
                                      final JourneyStatus _tmpStatus;
                                      final String _tmp;
                                      _tmp = _cursor.getString(_cursorIndexOfStatus);
                                      // The stored text goes through the shared converter. Its
                                      // handling of unknown or NULL text decides the resulting
                                      // status.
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
                                      _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                                      final boolean _tmpShowReceipts;
                                      final int _tmp_2;
                                      _tmp_2 = _cursor.getInt(_cursorIndexOfShowReceipts);
                                      // Stored as an integer. Any non-zero value is true, for
                                      // example 1 gives true and 0 gives false.
                                      _tmpShowReceipts = _tmp_2 != 0;
                                      _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
                                  }  else  {
                                      _tmpJourney = null;
                                  }
                                  // Every id was registered in the first pass, so this lookup
                                  // finds the filled list. The empty-list fallback only keeps
                                  // the setters from ever receiving null.
                                  ArrayList<PurchasedPaymentSystemEntity> _tmpPurchasedPaymentsCollection = _collectionPurchasedPayment.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPurchasedPaymentsCollection == null) {
                                      _tmpPurchasedPaymentsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
                                  }
                                  ArrayList<PurchasedRouteEntity> _tmpPurchasedRoutesCollection = _collectionPurchasedRoute.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPurchasedRoutesCollection == null) {
                                      _tmpPurchasedRoutesCollection = new ArrayList<PurchasedRouteEntity>();
                                  }
                                  ArrayList<PurchasedTrainEntity> _tmpPurchasedTrainsCollection = _collectionPurchasedTrain.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPurchasedTrainsCollection == null) {
                                      _tmpPurchasedTrainsCollection = new ArrayList<PurchasedTrainEntity>();
                                  }
                                  ArrayList<PurchasedOrderEntity> _tmpPurchasedOrdersCollection = _collectionPurchasedOrder.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPurchasedOrdersCollection == null) {
                                      _tmpPurchasedOrdersCollection = new ArrayList<PurchasedOrderEntity>();
                                  }
                                  ArrayList<PurchasedTicketEntity> _tmpPurchasedTicketsCollection = _collectionPurchasedTicket.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPurchasedTicketsCollection == null) {
                                      _tmpPurchasedTicketsCollection = new ArrayList<PurchasedTicketEntity>();
                                  }
                                  ArrayList<PurchasedCarEntity> _tmpCarsCollection = _collectionPurchasedCar.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpCarsCollection == null) {
                                      _tmpCarsCollection = new ArrayList<PurchasedCarEntity>();
                                  }
                                  ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection = _collectionPurchasedPassenger.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPassengersCollection == null) {
                                      _tmpPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
                                  }
                                  ArrayList<PurchasedRefundEntity> _tmpRefundsCollection = _collectionPurchasedRefund.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpRefundsCollection == null) {
                                      _tmpRefundsCollection = new ArrayList<PurchasedRefundEntity>();
                                  }
                                  // The constructor takes the timestamp and the embedded
                                  // journey. Mode, viewed flag and the child lists are set
                                  // afterwards through setters.
                                  final PurchasedJourneyData _item = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney);
                                  final TicketServerFilter.Mode _tmpMode;
                                  final String _tmp_3;
                                  // Mode is read back from the row, not taken from the argument,
                                  // so it reflects what is stored.
                                  _tmp_3 = _cursor.getString(_cursorIndexOfMode);
                                  _tmpMode = __typeConverters.convertToMode(_tmp_3);
                                  _item.setMode(_tmpMode);
                                  final boolean _tmpIsViewed;
                                  final int _tmp_4;
                                  _tmp_4 = _cursor.getInt(_cursorIndexOfIsViewed);
                                  // Any non-zero stored value counts as viewed.
                                  _tmpIsViewed = _tmp_4 != 0;
                                  _item.setViewed(_tmpIsViewed);
                                  _item.setPaymentSystems(_tmpPurchasedPaymentsCollection);
                                  _item.setRoutes(_tmpPurchasedRoutesCollection);
                                  _item.setTrains(_tmpPurchasedTrainsCollection);
                                  _item.setOrders(_tmpPurchasedOrdersCollection);
                                  _item.setTickets(_tmpPurchasedTicketsCollection);
                                  _item.setCars(_tmpCarsCollection);
                                  _item.setPassengers(_tmpPassengersCollection);
                                  _item.setRefunds(_tmpRefundsCollection);
                                  _result.add(_item);
                              }
                              // Marks the read transaction successful before return.
                              // endTransaction in the finally then commits instead of rolling
                              // back.
                              __db.setTransactionSuccessful();
                              return _result;
                          } finally {
                              // Closed even if mapping throws, so a failed refresh does not leak
                              // the cursor.
                              _cursor.close();
                          }
                      } finally {
                          // Runs after the cursor is closed on every path. Without
                          // setTransactionSuccessful, the transaction rolls back.
                          __db.endTransaction();
                      }
                  }

                  // The statement is released only when this callable is collected. Releasing it
                  // after each call would break later refreshes, which rebind nothing and reuse
                  // it.
                  @Override
                  protected void finalize() {
                      _statement.release();
                  }
              });
  }

  /**
   * Same mapping as the mode-only query, but limited to route times between dateFrom and dateTo,
   * both inclusive. There is no GROUP BY, so the output has one entry per matching route, not
   * per journey.
   */
  @Override
  public LiveData<List<PurchasedJourneyData>> journeysAsc(String dateFrom, String dateTo,
          TicketServerFilter.Mode mode) {
      // The bounds are compared as strings, so dateFrom and dateTo must share datetimestr0's
      // format. A journey with two routes in range appears twice, ordered by each route's own
      // time. Both copies share the same child lists.
      final String _sql = "\n        SELECT j.* FROM purchased_journey AS j\n        JOIN purchased_route AS r ON j.journey_id=r.journeyId\n        WHERE j.mode = ? AND r.datetimestr0>=? AND r.datetimestr0<=? \n        ORDER BY r.datetimestr0\n        ";
      // Three placeholders: mode, dateFrom, dateTo, in that order.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      String _tmp = __typeConverters.convert(mode);
      if (_tmp == null) {
          _statement.bindNull(_argIndex);
      } else {
          _statement.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      // A null dateFrom binds NULL, and ">= NULL" is never true, so the whole result is empty.
      // It does not mean an open lower bound.
      if (dateFrom == null) {
          _statement.bindNull(_argIndex);
      } else {
          _statement.bindString(_argIndex, dateFrom);
      }
      _argIndex = 3;
      // A null dateTo also yields an empty result, for the same reason as dateFrom.
      if (dateTo == null) {
          _statement.bindNull(_argIndex);
      } else {
          _statement.bindString(_argIndex, dateTo);
      }
      // Watches the same tables as the mode-only query, so edits to any child table refresh this
      // range view too.
      return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system",
              "purchased_route", "purchased_train", "purchased_order", "purchased_ticket",
              "purchased_car", "purchased_passenger", "purchased_refund", "purchased_journey"}, true,
              new Callable<List<PurchasedJourneyData>>() {
                  @Override
                  public List<PurchasedJourneyData> call() throws Exception {
                      __db.beginTransaction();
                      try {
                          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                          try {
                              final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                              final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
                              final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                              final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
                              final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
                              final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
                              final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
                              final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
                              final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
                              final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
                              final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
                              final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
                              final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
                              final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPurchasedPayment = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
                              final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionPurchasedRoute = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
                              final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionPurchasedTrain = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
                              final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionPurchasedOrder = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
                              final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionPurchasedTicket = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
                              final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionPurchasedCar = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
                              final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPurchasedPassenger = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
                              final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionPurchasedRefund = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
                              // First pass registers ids only. Repeated ids from several
                              // matching routes map to one shared list per relation.
                              while(_cursor.moveToNext()) {
                                  final long _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedPaymentSystemEntity> _tmpPurchasedPaymentSystemId = _collectionPurchasedPayment.get(_tmpJourneyId);
                                  if (_tmpPurchasedPaymentSystemId == null) {
                                      _tmpPurchasedPaymentSystemId = new ArrayList<PurchasedPaymentSystemEntity>();
                                      _collectionPurchasedPayment.put(_tmpJourneyId, _tmpPurchasedPaymentSystemId);
                                  }
                                  final long _tmpJourneyId_1 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedRouteEntity> _tmpPurchasedRouteId = _collectionPurchasedRoute.get(_tmpJourneyId_1);
                                  if (_tmpPurchasedRouteId == null) {
                                      _tmpPurchasedRouteId = new ArrayList<PurchasedRouteEntity>();
                                      _collectionPurchasedRoute.put(_tmpJourneyId_1, _tmpPurchasedRouteId);
                                  }
                                  final long _tmpJourneyId_2 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedTrainEntity> _tmpPurchasedTrainId = _collectionPurchasedTrain.get(_tmpJourneyId_2);
                                  if (_tmpPurchasedTrainId == null) {
                                      _tmpPurchasedTrainId = new ArrayList<PurchasedTrainEntity>();
                                      _collectionPurchasedTrain.put(_tmpJourneyId_2, _tmpPurchasedTrainId);
                                  }
                                  final long _tmpJourneyId_3 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedOrderEntity> _tmpPurchasedOrderId = _collectionPurchasedOrder.get(_tmpJourneyId_3);
                                  if (_tmpPurchasedOrderId == null) {
                                      _tmpPurchasedOrderId = new ArrayList<PurchasedOrderEntity>();
                                      _collectionPurchasedOrder.put(_tmpJourneyId_3, _tmpPurchasedOrderId);
                                  }
                                  final long _tmpJourneyId_4 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedTicketEntity> _tmpPurchasedTicketId = _collectionPurchasedTicket.get(_tmpJourneyId_4);
                                  if (_tmpPurchasedTicketId == null) {
                                      _tmpPurchasedTicketId = new ArrayList<PurchasedTicketEntity>();
                                      _collectionPurchasedTicket.put(_tmpJourneyId_4, _tmpPurchasedTicketId);
                                  }
                                  final long _tmpJourneyId_5 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedCarEntity> _tmpCarId = _collectionPurchasedCar.get(_tmpJourneyId_5);
                                  if (_tmpCarId == null) {
                                      _tmpCarId = new ArrayList<PurchasedCarEntity>();
                                      _collectionPurchasedCar.put(_tmpJourneyId_5, _tmpCarId);
                                  }
                                  final long _tmpJourneyId_6 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedPassengerEntity> _tmpPassengerId = _collectionPurchasedPassenger.get(_tmpJourneyId_6);
                                  if (_tmpPassengerId == null) {
                                      _tmpPassengerId = new ArrayList<PurchasedPassengerEntity>();
                                      _collectionPurchasedPassenger.put(_tmpJourneyId_6, _tmpPassengerId);
                                  }
                                  final long _tmpJourneyId_7 = _cursor.getLong(_cursorIndexOfJourneyId);
                                  ArrayList<PurchasedRefundEntity> _tmpRefundId = _collectionPurchasedRefund.get(_tmpJourneyId_7);
                                  if (_tmpRefundId == null) {
                                      _tmpRefundId = new ArrayList<PurchasedRefundEntity>();
                                      _collectionPurchasedRefund.put(_tmpJourneyId_7, _tmpRefundId);
                                  }
                              }
                              // Rewinds so the assembly loop below sees every row again,
                              // duplicates included.
                              _cursor.moveToPosition(-1);
                              __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPurchasedPayment);
                              __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionPurchasedRoute);
                              __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionPurchasedTrain);
                              __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionPurchasedOrder);
                              __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionPurchasedTicket);
                              __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionPurchasedCar);
                              __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPurchasedPassenger);
                              __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionPurchasedRefund);
                              // Capacity is the row count, which here can exceed the number of
                              // distinct journeys.
                              final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
                              while (_cursor.moveToNext()) {
                                  final long _tmpTimestamp;
                                  _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                                  final JourneyImpl _tmpJourney;
                                  // Null embedded journey only when all ten journey columns are
                                  // NULL, as in the mode-only query.
                                  if (! (_cursor.isNull(_cursorIndexOfJourneyId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipts))) {
                                      final long _tmpId;
                                      _tmpId = _cursor.getLong(_cursorIndexOfJourneyId);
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
                                      _tmp = _cursor.getString(_cursorIndexOfStatus);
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
                                      _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                                      final boolean _tmpShowReceipts;
                                      final int _tmp_2;
                                      _tmp_2 = _cursor.getInt(_cursorIndexOfShowReceipts);
                                      _tmpShowReceipts = _tmp_2 != 0;
                                      _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
                                  }  else  {
                                      _tmpJourney = null;
                                  }
                                  // Lookups hit the lists filled by the batch fetches. Duplicate
                                  // rows for one journey receive the same list instances.
                                  ArrayList<PurchasedPaymentSystemEntity> _tmpPurchasedPaymentsCollection = _collectionPurchasedPayment.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPurchasedPaymentsCollection == null) {
                                      _tmpPurchasedPaymentsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
                                  }
                                  ArrayList<PurchasedRouteEntity> _tmpPurchasedRoutesCollection = _collectionPurchasedRoute.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPurchasedRoutesCollection == null) {
                                      _tmpPurchasedRoutesCollection = new ArrayList<PurchasedRouteEntity>();
                                  }
                                  ArrayList<PurchasedTrainEntity> _tmpPurchasedTrainsCollection = _collectionPurchasedTrain.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPurchasedTrainsCollection == null) {
                                      _tmpPurchasedTrainsCollection = new ArrayList<PurchasedTrainEntity>();
                                  }
                                  ArrayList<PurchasedOrderEntity> _tmpPurchasedOrdersCollection = _collectionPurchasedOrder.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPurchasedOrdersCollection == null) {
                                      _tmpPurchasedOrdersCollection = new ArrayList<PurchasedOrderEntity>();
                                  }
                                  ArrayList<PurchasedTicketEntity> _tmpPurchasedTicketsCollection = _collectionPurchasedTicket.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPurchasedTicketsCollection == null) {
                                      _tmpPurchasedTicketsCollection = new ArrayList<PurchasedTicketEntity>();
                                  }
                                  ArrayList<PurchasedCarEntity> _tmpCarsCollection = _collectionPurchasedCar.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpCarsCollection == null) {
                                      _tmpCarsCollection = new ArrayList<PurchasedCarEntity>();
                                  }
                                  ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection = _collectionPurchasedPassenger.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpPassengersCollection == null) {
                                      _tmpPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
                                  }
                                  ArrayList<PurchasedRefundEntity> _tmpRefundsCollection = _collectionPurchasedRefund.get(_cursor.getLong(_cursorIndexOfJourneyId));
                                  if (_tmpRefundsCollection == null) {
                                      _tmpRefundsCollection = new ArrayList<PurchasedRefundEntity>();
                                  }
                                  // Each row becomes its own item, even when it repeats a
                                  // journey already added.
                                  final PurchasedJourneyData _item = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney);
                                  final TicketServerFilter.Mode _tmpMode;
                                  final String _tmp_3;
                                  _tmp_3 = _cursor.getString(_cursorIndexOfMode);
                                  _tmpMode = __typeConverters.convertToMode(_tmp_3);
                                  _item.setMode(_tmpMode);
                                  final boolean _tmpIsViewed;
                                  final int _tmp_4;
                                  _tmp_4 = _cursor.getInt(_cursorIndexOfIsViewed);
                                  _tmpIsViewed = _tmp_4 != 0;
                                  _item.setViewed(_tmpIsViewed);
                                  _item.setPaymentSystems(_tmpPurchasedPaymentsCollection);
                                  _item.setRoutes(_tmpPurchasedRoutesCollection);
                                  _item.setTrains(_tmpPurchasedTrainsCollection);
                                  _item.setOrders(_tmpPurchasedOrdersCollection);
                                  _item.setTickets(_tmpPurchasedTicketsCollection);
                                  _item.setCars(_tmpCarsCollection);
                                  _item.setPassengers(_tmpPassengersCollection);
                                  _item.setRefunds(_tmpRefundsCollection);
                                  _result.add(_item);
                              }
                              // Commits the read-only transaction. Without it, endTransaction
                              // rolls back.
                              __db.setTransactionSuccessful();
                              return _result;
                          } finally {
                              _cursor.close();
                          }
                      } finally {
                          __db.endTransaction();
                      }
                  }

                  // Tied to the lifetime of this callable, because the bound statement is reused
                  // on every refresh.
                  @Override
                  protected void finalize() {
                      _statement.release();
                  }
              });
  }

  @Override
  protected LiveData<List<PurchasedJourneyData>> journeysAscFromDate(TicketServerFilter.Mode mode,
                                                                     String timeBound) {
      // The inner join drops journeys that have no route rows. The WHERE keeps a journey if at
      // least one route has datetimestr0 at or after the bound. GROUP BY turns the several
      // matching route rows into one row per journey. The ORDER BY uses the earliest matching
      // route, not the earliest route overall. For example, with routes "10", "20" and "30" and
      // bound "15", only "20" and "30" pass, so the journey sorts by "20".
      final String _sql = ""
              + "SELECT j.* FROM purchased_journey AS j \n"
              + "                    JOIN purchased_route AS r ON j.journey_id=r.journeyId\n"
              + "                    WHERE j.mode = ? AND r.datetimestr0>=?\n"
              + "                    GROUP BY j.journey_id, r.journeyId ORDER BY min(r.datetimestr0)";
      // The argument count of 2 must match the two placeholders in the SQL. The statement is
      // bound once here and reused by every rerun of the callable below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null mode is bound as SQL NULL. "j.mode = NULL" is never true in SQL, so the LiveData
      // then always emits an empty list.
      final String _tmp = __typeConverters.convert(mode);
      if (_tmp == null) {
          _statement.bindNull(_argIndex);
      } else {
          _statement.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      // A null timeBound is bound as NULL, which also makes the comparison unknown for every
      // row, so no journey matches.
      if (timeBound == null) {
          _statement.bindNull(_argIndex);
      } else {
          // The bound is compared as text, so ordering and filtering are lexicographic. "9"
          // sorts after "10", so the strings only behave chronologically if they share one
          // zero-padded, sortable format.
          _statement.bindString(_argIndex, timeBound);
      }
      // The table list must name every table read here or by the eight relation fetches. A table
      // left out would not trigger a refresh when its rows change. The true flag runs the
      // callable inside a transaction.
      return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system","purchased_route","purchased_train","purchased_order","purchased_ticket","purchased_car","purchased_passenger","purchased_refund","purchased_journey"}, true, new Callable<List<PurchasedJourneyData>>() {
          @Override
          public List<PurchasedJourneyData> call() throws Exception {
              // One transaction covers the main query and all relation fetches, so parents and
              // children come from one consistent snapshot.
              __db.beginTransaction();
              try {
                  // The cursor is walked twice: once to collect keys and once to build results.
                  final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                  try {
                      // Column lookups throw if a column is missing. A renamed entity field or
                      // embedded prefix fails on the first emission rather than returning silent
                      // defaults.
                      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
                      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
                      final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
                      final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
                      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
                      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
                      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
                      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
                      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
                      final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
                      final int _cursorIndexOfShowReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
                      // Each relation has one map keyed by journey_id. The fetch helpers below
                      // fill these lists in place.
                      final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
                      final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
                      final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
                      final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
                      final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
                      final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionCars = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
                      final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
                      final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionRefunds = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
                      // First pass: register every journey id in every map with an empty list.
                      // The fetch helpers load children only for ids present here. Rows that
                      // share an id reuse the first list instead of replacing it.
                      while (_cursor.moveToNext()) {
                          final long _tmpKey = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionPaymentSystems.get(_tmpKey) == null) {
                              _collectionPaymentSystems.put(_tmpKey, new ArrayList<PurchasedPaymentSystemEntity>());
                          }
                          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionRoutes.get(_tmpKey_1) == null) {
                              _collectionRoutes.put(_tmpKey_1, new ArrayList<PurchasedRouteEntity>());
                          }
                          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionTrains.get(_tmpKey_2) == null) {
                              _collectionTrains.put(_tmpKey_2, new ArrayList<PurchasedTrainEntity>());
                          }
                          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionOrders.get(_tmpKey_3) == null) {
                              _collectionOrders.put(_tmpKey_3, new ArrayList<PurchasedOrderEntity>());
                          }
                          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionTickets.get(_tmpKey_4) == null) {
                              _collectionTickets.put(_tmpKey_4, new ArrayList<PurchasedTicketEntity>());
                          }
                          final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionCars.get(_tmpKey_5) == null) {
                              _collectionCars.put(_tmpKey_5, new ArrayList<PurchasedCarEntity>());
                          }
                          final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionPassengers.get(_tmpKey_6) == null) {
                              _collectionPassengers.put(_tmpKey_6, new ArrayList<PurchasedPassengerEntity>());
                          }
                          final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionRefunds.get(_tmpKey_7) == null) {
                              _collectionRefunds.put(_tmpKey_7, new ArrayList<PurchasedRefundEntity>());
                          }
                      }
                      // Rewind to before the first row. Without this the second loop's
                      // moveToNext would return false at once, and the result would always be
                      // empty.
                      _cursor.moveToPosition(-1);
                      // All eight fetches must finish before the second pass, because that pass
                      // reads the lists they fill. Their order among themselves does not matter,
                      // since each works on its own map.
                      __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPaymentSystems);
                      __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionRoutes);
                      __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionTrains);
                      __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionOrders);
                      __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionTickets);
                      __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionCars);
                      __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPassengers);
                      __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionRefunds);
                      // The capacity is the row count. GROUP BY already gives one row per
                      // journey, so each row yields exactly one item.
                      final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
                      while (_cursor.moveToNext()) {
                          final long _tmpTimestamp;
                          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                          final JourneyImpl _tmpJourney;
                          // The embedded journey is null only when every one of its columns is
                          // NULL. If even one column has a value, a JourneyImpl is built from
                          // all of them.
                          if (_cursor.isNull(_cursorIndexOfJourneyId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipt)) {
                              _tmpJourney = null;
                          } else {
                              final long _tmpId;
                              _tmpId = _cursor.getLong(_cursorIndexOfJourneyId);
                              final double _tmpTotalSum;
                              _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                              final Double _tmpTotalPoints;
                              // totalPoints stays nullable through Double, unlike totalSum,
                              // which is read as a primitive double.
                              if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                                  _tmpTotalPoints = null;
                              } else {
                                  _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                              }
                              final String _tmp_1;
                              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                              final JourneyStatus _tmpStatus;
                              // Status and payment method are stored as strings and mapped back
                              // to enums by the shared converters. Values the converters cannot
                              // map follow whatever those converters do.
                              _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp_1);
                              final String _tmp_2;
                              _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
                              final JourneyPaymentMethod _tmpPaymentMethod;
                              _tmpPaymentMethod =__typeConverters.convertToJourneyPaymentMethod(_tmp_2);
                              final String _tmpDate;
                              _tmpDate = _cursor.getString(_cursorIndexOfDate);
                              final String _tmpTime;
                              _tmpTime = _cursor.getString(_cursorIndexOfTime);
                              final String _tmpTransactionId;
                              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                              final int _tmpPayTime;
                              _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                              final boolean _tmpShowReceipt;
                              final int _tmp_3;
                              _tmp_3 = _cursor.getInt(_cursorIndexOfShowReceipt);
                              // The boolean is stored as an integer, and any non-zero value
                              // counts as true. For example, 0 gives false and both 1 and 2 give
                              // true.
                              _tmpShowReceipt = _tmp_3 != 0;
                              _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpDate,_tmpTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipt);
                          }
                          // Lookup is by the row's journey_id. The empty-list fallback means the
                          // setters below never receive null, even for an id the first pass did
                          // not register.
                          ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpPaymentSystemsCollection == null) {
                              _tmpPaymentSystemsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
                          }
                          ArrayList<PurchasedRouteEntity> _tmpRoutesCollection = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpRoutesCollection == null) {
                              _tmpRoutesCollection = new ArrayList<PurchasedRouteEntity>();
                          }
                          ArrayList<PurchasedTrainEntity> _tmpTrainsCollection = _collectionTrains.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpTrainsCollection == null) {
                              _tmpTrainsCollection = new ArrayList<PurchasedTrainEntity>();
                          }
                          ArrayList<PurchasedOrderEntity> _tmpOrdersCollection = _collectionOrders.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpOrdersCollection == null) {
                              _tmpOrdersCollection = new ArrayList<PurchasedOrderEntity>();
                          }
                          ArrayList<PurchasedTicketEntity> _tmpTicketsCollection = _collectionTickets.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpTicketsCollection == null) {
                              _tmpTicketsCollection = new ArrayList<PurchasedTicketEntity>();
                          }
                          ArrayList<PurchasedCarEntity> _tmpCarsCollection = _collectionCars.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpCarsCollection == null) {
                              _tmpCarsCollection = new ArrayList<PurchasedCarEntity>();
                          }
                          ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpPassengersCollection == null) {
                              _tmpPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
                          }
                          ArrayList<PurchasedRefundEntity> _tmpRefundsCollection = _collectionRefunds.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpRefundsCollection == null) {
                              _tmpRefundsCollection = new ArrayList<PurchasedRefundEntity>();
                          }
                          // Timestamp and journey go through the constructor, while mode, viewed
                          // flag and child lists are applied afterwards through setters.
                          final PurchasedJourneyData _item = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney);

                          final TicketServerFilter.Mode _tmpMode;
                          final String _tmp_4;
                          _tmp_4 = _cursor.getString(_cursorIndexOfMode);
                          _tmpMode = __typeConverters.convertToMode(_tmp_4);
                          _item.setMode(_tmpMode);

                          final boolean _tmpIsViewed;
                          final int _tmp_5;
                          _tmp_5 = _cursor.getInt(_cursorIndexOfIsViewed);
                          // isViewed follows the same rule: non-zero means viewed.
                          _tmpIsViewed = _tmp_5 != 0;
                          _item.setViewed(_tmpIsViewed);
                          _item.setPaymentSystems(_tmpPaymentSystemsCollection);
                          _item.setRoutes(_tmpRoutesCollection);
                          _item.setTrains(_tmpTrainsCollection);
                          _item.setOrders(_tmpOrdersCollection);
                          _item.setTickets(_tmpTicketsCollection);
                          _item.setCars(_tmpCarsCollection);
                          _item.setPassengers(_tmpPassengersCollection);
                          _item.setRefunds(_tmpRefundsCollection);
                          _result.add(_item);
                      }
                      // The transaction is marked successful only after every row is mapped. If
                      // mapping throws, endTransaction rolls back, and since this path only
                      // reads, nothing is lost.
                      __db.setTransactionSuccessful();
                      return _result;
                  } finally {
                      // The cursor is closed before the transaction ends because of the nested
                      // finally blocks. This also holds when an exception escapes mapping.
                      _cursor.close();
                  }
              } finally {
                  // endTransaction always runs, so a failed read never leaves the database
                  // inside an open transaction.
                  __db.endTransaction();
              }
          }

          @Override
          protected void finalize() {
              // The statement outlives each call because the LiveData may rerun the callable
              // many times. It is released only when the callable itself is collected.
              _statement.release();
          }
      });
  }

  /**
   * Same as journeysAscFromDate except that the bound is an upper limit. It keeps journeys with
   * at least one route at or before timeBound.
   */
  @Override
  protected LiveData<List<PurchasedJourneyData>> journeysAscToDate(TicketServerFilter.Mode mode,
                                                                   String timeBound) {
      // Only routes at or before the bound take part in min(), so the sort key is the earliest
      // qualifying route. For example, with routes "10", "20" and "30" and bound "25", "10" and
      // "20" pass and the journey sorts by "10". With bound "5", no route passes and the journey
      // is dropped.
      final String _sql = ""
              + "SELECT j.* FROM purchased_journey AS j \n"
              + "                    JOIN purchased_route AS r ON j.journey_id=r.journeyId\n"
              + "                    WHERE j.mode = ? AND r.datetimestr0<=?\n"
              + "                    GROUP BY j.journey_id, r.journeyId ORDER BY min(r.datetimestr0)";
      // Two arguments, matching the mode and timeBound placeholders. The statement is reused by
      // every rerun.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null mode becomes NULL, and "= NULL" never matches, so the list comes back empty.
      final String _tmp = __typeConverters.convert(mode);
      if (_tmp == null) {
          _statement.bindNull(_argIndex);
      } else {
          _statement.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      // A null bound makes "<= NULL" unknown for every route, so no journey is returned.
      if (timeBound == null) {
          _statement.bindNull(_argIndex);
      } else {
          _statement.bindString(_argIndex, timeBound);
      }
      // Every table touched by the main query or the relation fetches must be listed here, or
      // child changes would not refresh observers.
      return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system","purchased_route","purchased_train","purchased_order","purchased_ticket","purchased_car","purchased_passenger","purchased_refund","purchased_journey"}, true, new Callable<List<PurchasedJourneyData>>() {
          @Override
          public List<PurchasedJourneyData> call() throws Exception {
              // A single transaction keeps journeys and their child rows consistent with each
              // other.
              __db.beginTransaction();
              try {
                  final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                  try {
                      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
                      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
                      final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
                      final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
                      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
                      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
                      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
                      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
                      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
                      final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
                      final int _cursorIndexOfShowReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
                      final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
                      final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
                      final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
                      final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
                      final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
                      final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionCars = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
                      final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
                      final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionRefunds = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
                      // First pass: seed an empty list per journey id in every relation map.
                      // Repeated ids keep the list created first.
                      while (_cursor.moveToNext()) {
                          final long _tmpKey = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionPaymentSystems.get(_tmpKey) == null) {
                              _collectionPaymentSystems.put(_tmpKey, new ArrayList<PurchasedPaymentSystemEntity>());
                          }
                          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionRoutes.get(_tmpKey_1) == null) {
                              _collectionRoutes.put(_tmpKey_1, new ArrayList<PurchasedRouteEntity>());
                          }
                          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionTrains.get(_tmpKey_2) == null) {
                              _collectionTrains.put(_tmpKey_2, new ArrayList<PurchasedTrainEntity>());
                          }
                          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionOrders.get(_tmpKey_3) == null) {
                              _collectionOrders.put(_tmpKey_3, new ArrayList<PurchasedOrderEntity>());
                          }
                          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionTickets.get(_tmpKey_4) == null) {
                              _collectionTickets.put(_tmpKey_4, new ArrayList<PurchasedTicketEntity>());
                          }
                          final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionCars.get(_tmpKey_5) == null) {
                              _collectionCars.put(_tmpKey_5, new ArrayList<PurchasedCarEntity>());
                          }
                          final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionPassengers.get(_tmpKey_6) == null) {
                              _collectionPassengers.put(_tmpKey_6, new ArrayList<PurchasedPassengerEntity>());
                          }
                          final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfJourneyId);
                          if (_collectionRefunds.get(_tmpKey_7) == null) {
                              _collectionRefunds.put(_tmpKey_7, new ArrayList<PurchasedRefundEntity>());
                          }
                      }
                      // Rewind so the second pass starts again at the first row.
                      _cursor.moveToPosition(-1);
                      // Relations must be loaded before the second pass reads them back out of
                      // the maps.
                      __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPaymentSystems);
                      __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionRoutes);
                      __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionTrains);
                      __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionOrders);
                      __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionTickets);
                      __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionCars);
                      __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPassengers);
                      __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionRefunds);
                      final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
                      while (_cursor.moveToNext()) {
                          final long _tmpTimestamp;
                          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                          final JourneyImpl _tmpJourney;
                          // A null journey results only when all embedded columns are NULL at
                          // once.
                          if (_cursor.isNull(_cursorIndexOfJourneyId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipt)) {
                              _tmpJourney = null;
                          } else {
                              final long _tmpId;
                              _tmpId = _cursor.getLong(_cursorIndexOfJourneyId);
                              final double _tmpTotalSum;
                              _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                              final Double _tmpTotalPoints;
                              if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                                  _tmpTotalPoints = null;
                              } else {
                                  _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                              }
                              final String _tmp_1;
                              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                              final JourneyStatus _tmpStatus;
                              _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp_1);
                              final String _tmp_2;
                              _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
                              final JourneyPaymentMethod _tmpPaymentMethod;
                              _tmpPaymentMethod =__typeConverters.convertToJourneyPaymentMethod(_tmp_2);
                              final String _tmpDate;
                              _tmpDate = _cursor.getString(_cursorIndexOfDate);
                              final String _tmpTime;
                              _tmpTime = _cursor.getString(_cursorIndexOfTime);
                              final String _tmpTransactionId;
                              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                              final int _tmpPayTime;
                              _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                              final boolean _tmpShowReceipt;
                              final int _tmp_3;
                              _tmp_3 = _cursor.getInt(_cursorIndexOfShowReceipt);
                              // Non-zero stored values become true.
                              _tmpShowReceipt = _tmp_3 != 0;
                              _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpDate,_tmpTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipt);
                          }
                          // Missing lists fall back to empty, so the child setters always
                          // receive a list.
                          ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpPaymentSystemsCollection == null) {
                              _tmpPaymentSystemsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
                          }
                          ArrayList<PurchasedRouteEntity> _tmpRoutesCollection = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpRoutesCollection == null) {
                              _tmpRoutesCollection = new ArrayList<PurchasedRouteEntity>();
                          }
                          ArrayList<PurchasedTrainEntity> _tmpTrainsCollection = _collectionTrains.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpTrainsCollection == null) {
                              _tmpTrainsCollection = new ArrayList<PurchasedTrainEntity>();
                          }
                          ArrayList<PurchasedOrderEntity> _tmpOrdersCollection = _collectionOrders.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpOrdersCollection == null) {
                              _tmpOrdersCollection = new ArrayList<PurchasedOrderEntity>();
                          }
                          ArrayList<PurchasedTicketEntity> _tmpTicketsCollection = _collectionTickets.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpTicketsCollection == null) {
                              _tmpTicketsCollection = new ArrayList<PurchasedTicketEntity>();
                          }
                          ArrayList<PurchasedCarEntity> _tmpCarsCollection = _collectionCars.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpCarsCollection == null) {
                              _tmpCarsCollection = new ArrayList<PurchasedCarEntity>();
                          }
                          ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpPassengersCollection == null) {
                              _tmpPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
                          }
                          ArrayList<PurchasedRefundEntity> _tmpRefundsCollection = _collectionRefunds.get(_cursor.getLong(_cursorIndexOfJourneyId));

                          if (_tmpRefundsCollection == null) {
                              _tmpRefundsCollection = new ArrayList<PurchasedRefundEntity>();
                          }
                          final PurchasedJourneyData _item = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney);

                          final TicketServerFilter.Mode _tmpMode;
                          final String _tmp_4;
                          _tmp_4 = _cursor.getString(_cursorIndexOfMode);
                          _tmpMode = __typeConverters.convertToMode(_tmp_4);
                          _item.setMode(_tmpMode);

                          final boolean _tmpIsViewed;
                          final int _tmp_5;
                          _tmp_5 = _cursor.getInt(_cursorIndexOfIsViewed);
                          _tmpIsViewed = _tmp_5 != 0;
                          _item.setViewed(_tmpIsViewed);
                          _item.setPaymentSystems(_tmpPaymentSystemsCollection);
                          _item.setRoutes(_tmpRoutesCollection);
                          _item.setTrains(_tmpTrainsCollection);
                          _item.setOrders(_tmpOrdersCollection);
                          _item.setTickets(_tmpTicketsCollection);
                          _item.setCars(_tmpCarsCollection);
                          _item.setPassengers(_tmpPassengersCollection);
                          _item.setRefunds(_tmpRefundsCollection);
                          _result.add(_item);
                      }
                      // Reached only after every row is built. Any exception before this point
                      // leads to a rollback in endTransaction.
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
              // The statement is released only on collection, because it must stay bound across
              // reruns.
              _statement.release();
          }
      });
  }

  @Override
  public List<PurchasedJourneyData> journeysRaw(final TicketServerFilter.Mode mode) {
    final String _sql = "SELECT * FROM purchased_journey WHERE mode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __typeConverters.convert(mode);
    // A null mode, or a converter that returns null, binds SQL NULL. "mode = NULL" is never true,
    // so the query then returns an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room's check that this blocking read is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The parent query and the relation loads run in one transaction so they all read a single
    // consistent state. Otherwise a write landing between them could attach children that do not
    // match the parent rows.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are looked up by name once, before any row is read. A missing column throws
        // instead of reading the wrong slot. This works here because the query selects only
        // journey columns.
        final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
        final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
        final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
        final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
        final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
        final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
        final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
        final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
        final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
        final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
        // One map per relation, keyed by journey_id, each holding the list that will be attached
        // to the matching items.
        final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
        final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
        final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
        final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
        final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
        final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionCars = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
        final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
        final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionRefunds = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
        // The first pass only collects the distinct journey_id values and creates one empty list
        // per id for each of the eight relations. Rows that repeat an id reuse the same list, so
        // those rows end up sharing one list object.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedPaymentSystemEntity> _tmpPurchasedPaymentSystemsCollection = _collectionPaymentSystems.get(_tmpKey);
          if (_tmpPurchasedPaymentSystemsCollection == null) {
            _tmpPurchasedPaymentSystemsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
            _collectionPaymentSystems.put(_tmpKey, _tmpPurchasedPaymentSystemsCollection);
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedRouteEntity> _tmpPurchasedRoutesCollection = _collectionRoutes.get(_tmpKey_1);
          if (_tmpPurchasedRoutesCollection == null) {
            _tmpPurchasedRoutesCollection = new ArrayList<PurchasedRouteEntity>();
            _collectionRoutes.put(_tmpKey_1, _tmpPurchasedRoutesCollection);
          }
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedTrainEntity> _tmpPurchasedTrainsCollection = _collectionTrains.get(_tmpKey_2);
          if (_tmpPurchasedTrainsCollection == null) {
            _tmpPurchasedTrainsCollection = new ArrayList<PurchasedTrainEntity>();
            _collectionTrains.put(_tmpKey_2, _tmpPurchasedTrainsCollection);
          }
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedOrderEntity> _tmpPurchasedOrdersCollection = _collectionOrders.get(_tmpKey_3);
          if (_tmpPurchasedOrdersCollection == null) {
            _tmpPurchasedOrdersCollection = new ArrayList<PurchasedOrderEntity>();
            _collectionOrders.put(_tmpKey_3, _tmpPurchasedOrdersCollection);
          }
          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedTicketEntity> _tmpPurchasedTicketsCollection = _collectionTickets.get(_tmpKey_4);
          if (_tmpPurchasedTicketsCollection == null) {
            _tmpPurchasedTicketsCollection = new ArrayList<PurchasedTicketEntity>();
            _collectionTickets.put(_tmpKey_4, _tmpPurchasedTicketsCollection);
          }
          final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedCarEntity> _tmpPurchasedCarsCollection = _collectionCars.get(_tmpKey_5);
          if (_tmpPurchasedCarsCollection == null) {
            _tmpPurchasedCarsCollection = new ArrayList<PurchasedCarEntity>();
            _collectionCars.put(_tmpKey_5, _tmpPurchasedCarsCollection);
          }
          final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedPassengerEntity> _tmpPurchasedPassengersCollection = _collectionPassengers.get(_tmpKey_6);
          if (_tmpPurchasedPassengersCollection == null) {
            _tmpPurchasedPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
            _collectionPassengers.put(_tmpKey_6, _tmpPurchasedPassengersCollection);
          }
          final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedRefundEntity> _tmpPurchasedRefundsCollection = _collectionRefunds.get(_tmpKey_7);
          if (_tmpPurchasedRefundsCollection == null) {
            _tmpPurchasedRefundsCollection = new ArrayList<PurchasedRefundEntity>();
            _collectionRefunds.put(_tmpKey_7, _tmpPurchasedRefundsCollection);
          }
        }
        // Rewinds to before the first row so the second loop starts again from the top. Without
        // this the cursor stays past the last row and the result comes back empty.
        _cursor.moveToPosition(-1);
        // The eight relation loads run after the first pass, so each one gets the full set of ids
        // at once. The lists read in the second pass are the ones held in these maps after these
        // calls.
        __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPaymentSystems);
        __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionRoutes);
        __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionTrains);
        __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionOrders);
        __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionTickets);
        __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionCars);
        __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPassengers);
        __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionRefunds);
        // Sized to the row count so the list never has to grow while it is being filled.
        final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PurchasedJourneyData _item;
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final JourneyImpl _tmpJourney;
          // The embedded journey is null only when every one of its columns is NULL. If only some
          // are NULL, the primitive fields read as 0 or false and the converters receive null
          // strings.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipts)) {
            _tmpJourney = null;
          } else {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpTotalSum;
            _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
            // Kept boxed so that a NULL total stays null instead of turning into 0.0.
            final Double _tmpTotalPoints;
            if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
              _tmpTotalPoints = null;
            } else {
              _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
            }
            final JourneyStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp_1);
            final JourneyPaymentMethod _tmpPaymentMethod;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
            _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_2);
            final String _tmpPaymentDate;
            _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
            final String _tmpPaymentTime;
            _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final int _tmpPayTime;
            _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
            final boolean _tmpShowReceipts;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowReceipts);
            // Stored as an integer, and any nonzero value means true.
            _tmpShowReceipts = _tmp_3 != 0;
            _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
          }
          // Falls back to an empty list so an item never carries a null relation; the map should
          // already hold every id from the first pass. A NULL journey_id reads as 0 here and in
          // the first pass, so such rows share the key 0.
          ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPaymentSystemsCollection == null) {
            _tmpPaymentSystemsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
          }
          ArrayList<PurchasedRouteEntity> _tmpRoutesCollection = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpRoutesCollection == null) {
            _tmpRoutesCollection = new ArrayList<PurchasedRouteEntity>();
          }
          ArrayList<PurchasedTrainEntity> _tmpTrainsCollection = _collectionTrains.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpTrainsCollection == null) {
            _tmpTrainsCollection = new ArrayList<PurchasedTrainEntity>();
          }
          ArrayList<PurchasedOrderEntity> _tmpOrdersCollection = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpOrdersCollection == null) {
            _tmpOrdersCollection = new ArrayList<PurchasedOrderEntity>();
          }
          ArrayList<PurchasedTicketEntity> _tmpTicketsCollection = _collectionTickets.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpTicketsCollection == null) {
            _tmpTicketsCollection = new ArrayList<PurchasedTicketEntity>();
          }
          ArrayList<PurchasedCarEntity> _tmpCarsCollection = _collectionCars.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpCarsCollection == null) {
            _tmpCarsCollection = new ArrayList<PurchasedCarEntity>();
          }
          ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPassengersCollection == null) {
            _tmpPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
          }
          ArrayList<PurchasedRefundEntity> _tmpRefundsCollection = _collectionRefunds.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpRefundsCollection == null) {
            _tmpRefundsCollection = new ArrayList<PurchasedRefundEntity>();
          }
          // Timestamp and journey go through the constructor. Mode, the viewed flag and the eight
          // relation lists are set afterwards, so they must be assigned before the item is added.
          _item = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney);
          final TicketServerFilter.Mode _tmpMode;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfMode);
          _tmpMode = __typeConverters.convertToMode(_tmp_4);
          _item.setMode(_tmpMode);
          final boolean _tmpIsViewed;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfViewed);
          // Same integer-to-boolean rule as showReceipts: nonzero is true.
          _tmpIsViewed = _tmp_5 != 0;
          _item.setViewed(_tmpIsViewed);
          _item.setPaymentSystems(_tmpPaymentSystemsCollection);
          _item.setRoutes(_tmpRoutesCollection);
          _item.setTrains(_tmpTrainsCollection);
          _item.setOrders(_tmpOrdersCollection);
          _item.setTickets(_tmpTicketsCollection);
          _item.setCars(_tmpCarsCollection);
          _item.setPassengers(_tmpPassengersCollection);
          _item.setRefunds(_tmpRefundsCollection);
          _result.add(_item);
        }
        // Marked successful only after every row has been built. If anything above throws,
        // endTransaction rolls back and the exception reaches the caller.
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

  // Returns a LiveData of the journeys for the mode that have a route whose datetimestr0 falls
  // within from..to, in ascending order of the earliest such value. The query does not run until
  // the LiveData has an active observer.
  @Override
  protected LiveData<List<PurchasedJourneyData>> doJourneysAsc(final TicketServerFilter.Mode mode, final String from,
      final String to) {
    // Keeps journeys that have at least one route whose datetimestr0 lies between from and to,
    // with both ends inclusive. The bounds are compared as text, so they must use the same
    // zero-padded layout as the stored values; as text, "9" sorts after "10". GROUP BY collapses
    // the join back to one row per journey. Because WHERE runs before grouping, min() orders each
    // journey by its earliest route that passed the filter.
    final String _sql = "SELECT j.* FROM purchased_journey AS j \n"
            + "                    JOIN purchased_route AS r ON j.journey_id=r.journeyId\n"
            + "                    WHERE j.mode = ? AND r.datetimestr0>=? AND r.datetimestr0<=?\n"
            + "                    GROUP BY j.journey_id, r.journeyId ORDER BY min(r.datetimestr0)";
    // Three placeholders, bound in order: mode, then the lower bound, then the upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = __typeConverters.convert(mode);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Null bounds bind NULL. That makes the range test unknown for every row, so the LiveData
    // emits an empty list.
    _argIndex = 2;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 3;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    // The LiveData re-runs the query whenever any listed table changes. Every table read by the
    // relation loads must stay in this list, or edits to that table will not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system",
            "purchased_route","purchased_train","purchased_order","purchased_ticket","purchased_car",
            "purchased_passenger","purchased_refund","purchased_journey"}, true, new Callable<List<PurchasedJourneyData>>() {
      @Override
      public List<PurchasedJourneyData> call() throws Exception {
        // Each run opens its own transaction so the journey query and the eight relation loads see
        // one state, the same as in journeysRaw.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
            final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
            final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
            final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
            final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
            final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
            final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
            final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
            final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
            final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
            final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
            final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionCars = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
            final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
            final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionRefunds = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedPaymentSystemEntity> _tmpPurchasedPaymentSystemsCollection = _collectionPaymentSystems.get(_tmpKey);
              if (_tmpPurchasedPaymentSystemsCollection == null) {
                _tmpPurchasedPaymentSystemsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
                _collectionPaymentSystems.put(_tmpKey, _tmpPurchasedPaymentSystemsCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedRouteEntity> _tmpPurchasedRoutesCollection = _collectionRoutes.get(_tmpKey_1);
              if (_tmpPurchasedRoutesCollection == null) {
                _tmpPurchasedRoutesCollection = new ArrayList<PurchasedRouteEntity>();
                _collectionRoutes.put(_tmpKey_1, _tmpPurchasedRoutesCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedTrainEntity> _tmpPurchasedTrainsCollection = _collectionTrains.get(_tmpKey_2);
              if (_tmpPurchasedTrainsCollection == null) {
                _tmpPurchasedTrainsCollection = new ArrayList<PurchasedTrainEntity>();
                _collectionTrains.put(_tmpKey_2, _tmpPurchasedTrainsCollection);
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedOrderEntity> _tmpPurchasedOrdersCollection = _collectionOrders.get(_tmpKey_3);
              if (_tmpPurchasedOrdersCollection == null) {
                _tmpPurchasedOrdersCollection = new ArrayList<PurchasedOrderEntity>();
                _collectionOrders.put(_tmpKey_3, _tmpPurchasedOrdersCollection);
              }
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedTicketEntity> _tmpPurchasedTicketsCollection = _collectionTickets.get(_tmpKey_4);
              if (_tmpPurchasedTicketsCollection == null) {
                _tmpPurchasedTicketsCollection = new ArrayList<PurchasedTicketEntity>();
                _collectionTickets.put(_tmpKey_4, _tmpPurchasedTicketsCollection);
              }
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedCarEntity> _tmpPurchasedCarsCollection = _collectionCars.get(_tmpKey_5);
              if (_tmpPurchasedCarsCollection == null) {
                _tmpPurchasedCarsCollection = new ArrayList<PurchasedCarEntity>();
                _collectionCars.put(_tmpKey_5, _tmpPurchasedCarsCollection);
              }
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedPassengerEntity> _tmpPurchasedPassengersCollection = _collectionPassengers.get(_tmpKey_6);
              if (_tmpPurchasedPassengersCollection == null) {
                _tmpPurchasedPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
                _collectionPassengers.put(_tmpKey_6, _tmpPurchasedPassengersCollection);
              }
              final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedRefundEntity> _tmpPurchasedRefundsCollection = _collectionRefunds.get(_tmpKey_7);
              if (_tmpPurchasedRefundsCollection == null) {
                _tmpPurchasedRefundsCollection = new ArrayList<PurchasedRefundEntity>();
                _collectionRefunds.put(_tmpKey_7, _tmpPurchasedRefundsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPaymentSystems);
            __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionRoutes);
            __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionTrains);
            __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionOrders);
            __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionTickets);
            __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionCars);
            __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPassengers);
            __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionRefunds);
            // Same build as journeysRaw: one item per grouped row, in the order set by the ORDER
            // BY clause.
            final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PurchasedJourneyData _item;
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final JourneyImpl _tmpJourney;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipts)) {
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
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp_1);
                final JourneyPaymentMethod _tmpPaymentMethod;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
                _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_2);
                final String _tmpPaymentDate;
                _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
                final String _tmpPaymentTime;
                _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
                final String _tmpTransactionId;
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                final int _tmpPayTime;
                _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                final boolean _tmpShowReceipts;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowReceipts);
                _tmpShowReceipts = _tmp_3 != 0;
                _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
              }
              ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpPaymentSystemsCollection == null) {
                _tmpPaymentSystemsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
              }
              ArrayList<PurchasedRouteEntity> _tmpRoutesCollection = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpRoutesCollection == null) {
                _tmpRoutesCollection = new ArrayList<PurchasedRouteEntity>();
              }
              ArrayList<PurchasedTrainEntity> _tmpTrainsCollection = _collectionTrains.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpTrainsCollection == null) {
                _tmpTrainsCollection = new ArrayList<PurchasedTrainEntity>();
              }
              ArrayList<PurchasedOrderEntity> _tmpOrdersCollection = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpOrdersCollection == null) {
                _tmpOrdersCollection = new ArrayList<PurchasedOrderEntity>();
              }
              ArrayList<PurchasedTicketEntity> _tmpTicketsCollection = _collectionTickets.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpTicketsCollection == null) {
                _tmpTicketsCollection = new ArrayList<PurchasedTicketEntity>();
              }
              ArrayList<PurchasedCarEntity> _tmpCarsCollection = _collectionCars.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpCarsCollection == null) {
                _tmpCarsCollection = new ArrayList<PurchasedCarEntity>();
              }
              ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpPassengersCollection == null) {
                _tmpPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
              }
              ArrayList<PurchasedRefundEntity> _tmpRefundsCollection = _collectionRefunds.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpRefundsCollection == null) {
                _tmpRefundsCollection = new ArrayList<PurchasedRefundEntity>();
              }
              _item = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney);
              final TicketServerFilter.Mode _tmpMode;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMode);
              _tmpMode = __typeConverters.convertToMode(_tmp_4);
              _item.setMode(_tmpMode);
              final boolean _tmpIsViewed;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfViewed);
              _tmpIsViewed = _tmp_5 != 0;
              _item.setViewed(_tmpIsViewed);
              _item.setPaymentSystems(_tmpPaymentSystemsCollection);
              _item.setRoutes(_tmpRoutesCollection);
              _item.setTrains(_tmpTrainsCollection);
              _item.setOrders(_tmpOrdersCollection);
              _item.setTickets(_tmpTicketsCollection);
              _item.setCars(_tmpCarsCollection);
              _item.setPassengers(_tmpPassengersCollection);
              _item.setRefunds(_tmpRefundsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The statement is kept because the same bound
            // query runs again on every invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is returned only when this callable is garbage collected, since the
      // LiveData can re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PurchasedJourneyData>> journeys(TicketServerFilter.Mode mode) {
    final String _sql = "SELECT * FROM purchased_journey WHERE mode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __typeConverters.convert(mode);
    // If the converter yields null, the parameter is bound as NULL. In SQL, "mode = NULL" is never
    // true, so the result would then always be empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Observers are refreshed when any of these nine tables changes, not only purchased_journey,
    // because each item also carries rows from the eight child tables. A child table left out of
    // this list would let its edits go unseen until some other listed table changes. The flag true
    // makes each recomputation run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_payment_system",
        "purchased_route","purchased_train","purchased_order","purchased_ticket","purchased_car","purchased_passenger","purchased_refund","purchased_journey"}, true, new Callable<List<PurchasedJourneyData>>() {
      @Override
      public List<PurchasedJourneyData> call() throws Exception {
        // The main query and all eight child lookups run in one transaction, so they see the same
        // snapshot. Without it, a write landing between them could attach children that no longer
        // match the parent rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if the column is absent. A renamed column then fails at query
            // time instead of silently reading the wrong index.
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            // Columns with the journey_ prefix belong to the embedded JourneyImpl. Columns without
            // it are fields of the row itself.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
            final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
            final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
            final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
            final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
            final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
            final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
            final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
            final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
            final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
            final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
            final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionCars = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
            final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
            final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionRefunds = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
            // First pass: registers each row's journey_id in all eight arrays with an empty list.
            // Rows that share an id share one list per relation, so a child list is attached to
            // every such row, not split between them.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsRelation = _collectionPaymentSystems.get(_tmpKey);
              if (_tmpPaymentSystemsRelation == null) {
                _tmpPaymentSystemsRelation = new ArrayList<PurchasedPaymentSystemEntity>();
                _collectionPaymentSystems.put(_tmpKey, _tmpPaymentSystemsRelation);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedRouteEntity> _tmpRoutesRelation = _collectionRoutes.get(_tmpKey_1);
              if (_tmpRoutesRelation == null) {
                _tmpRoutesRelation = new ArrayList<PurchasedRouteEntity>();
                _collectionRoutes.put(_tmpKey_1, _tmpRoutesRelation);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedTrainEntity> _tmpTrainsRelation = _collectionTrains.get(_tmpKey_2);
              if (_tmpTrainsRelation == null) {
                _tmpTrainsRelation = new ArrayList<PurchasedTrainEntity>();
                _collectionTrains.put(_tmpKey_2, _tmpTrainsRelation);
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedOrderEntity> _tmpOrdersRelation = _collectionOrders.get(_tmpKey_3);
              if (_tmpOrdersRelation == null) {
                _tmpOrdersRelation = new ArrayList<PurchasedOrderEntity>();
                _collectionOrders.put(_tmpKey_3, _tmpOrdersRelation);
              }
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedTicketEntity> _tmpTicketsRelation = _collectionTickets.get(_tmpKey_4);
              if (_tmpTicketsRelation == null) {
                _tmpTicketsRelation = new ArrayList<PurchasedTicketEntity>();
                _collectionTickets.put(_tmpKey_4, _tmpTicketsRelation);
              }
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedCarEntity> _tmpCarsRelation = _collectionCars.get(_tmpKey_5);
              if (_tmpCarsRelation == null) {
                _tmpCarsRelation = new ArrayList<PurchasedCarEntity>();
                _collectionCars.put(_tmpKey_5, _tmpCarsRelation);
              }
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedPassengerEntity> _tmpPassengersRelation = _collectionPassengers.get(_tmpKey_6);
              if (_tmpPassengersRelation == null) {
                _tmpPassengersRelation = new ArrayList<PurchasedPassengerEntity>();
                _collectionPassengers.put(_tmpKey_6, _tmpPassengersRelation);
              }
              final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PurchasedRefundEntity> _tmpRefundsRelation = _collectionRefunds.get(_tmpKey_7);
              if (_tmpRefundsRelation == null) {
                _tmpRefundsRelation = new ArrayList<PurchasedRefundEntity>();
                _collectionRefunds.put(_tmpKey_7, _tmpRefundsRelation);
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0. Without this the second pass would see no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // These calls must come after the first pass, which registers every key, and before
            // the second pass. The second pass reads children only from these eight arrays.
            __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPaymentSystems);
            __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionRoutes);
            __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionTrains);
            __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionOrders);
            __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionTickets);
            __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionCars);
            __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPassengers);
            __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionRefunds);
            // Sized to the row count, since exactly one item is added per row.
            final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final JourneyImpl _tmpJourney;
              // The embedded journey becomes null only when all ten journey_ columns are NULL. If
              // even one is non-NULL, a JourneyImpl is built, and the primitive fields (id,
              // totalSum, payTime, showReceipts) take the cursor's value for a NULL in place of
              // null.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipts)) {
                _tmpJourney = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final double _tmpTotalSum;
                _tmpTotalSum = _cursor.getDouble(_cursorIndexOfTotalSum);
                final Double _tmpTotalPoints;
                // totalPoints is the only numeric journey field that keeps a NULL as null. Reading
                // it with getDouble alone would turn NULL into a number.
                if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                  _tmpTotalPoints = null;
                } else {
                  _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
                }
                final JourneyStatus _tmpStatus;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp_1);
                final JourneyPaymentMethod _tmpPaymentMethod;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
                _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_2);
                final String _tmpPaymentDate;
                _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
                final String _tmpPaymentTime;
                _tmpPaymentTime = _cursor.getString(_cursorIndexOfPaymentTime);
                final String _tmpTransactionId;
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                final int _tmpPayTime;
                _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
                final boolean _tmpShowReceipts;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowReceipts);
                // Booleans are stored as integers. Any non-zero value reads as true, for example 1
                // or 2 gives true and 0 gives false.
                _tmpShowReceipts = _tmp_3 != 0;
                _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
              }
              // Looks the lists up again by the row's journey_id. The empty-list fallback means
              // the setters below never receive null, even for a key the first pass did not
              // register.
              ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection_1 = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpPaymentSystemsCollection_1 == null) {
                _tmpPaymentSystemsCollection_1 = new ArrayList<PurchasedPaymentSystemEntity>();
              }
              ArrayList<PurchasedRouteEntity> _tmpRoutesCollection_1 = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpRoutesCollection_1 == null) {
                _tmpRoutesCollection_1 = new ArrayList<PurchasedRouteEntity>();
              }
              ArrayList<PurchasedTrainEntity> _tmpTrainsCollection_1 = _collectionTrains.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpTrainsCollection_1 == null) {
                _tmpTrainsCollection_1 = new ArrayList<PurchasedTrainEntity>();
              }
              ArrayList<PurchasedOrderEntity> _tmpOrdersCollection_1 = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpOrdersCollection_1 == null) {
                _tmpOrdersCollection_1 = new ArrayList<PurchasedOrderEntity>();
              }
              ArrayList<PurchasedTicketEntity> _tmpTicketsCollection_1 = _collectionTickets.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpTicketsCollection_1 == null) {
                _tmpTicketsCollection_1 = new ArrayList<PurchasedTicketEntity>();
              }
              ArrayList<PurchasedCarEntity> _tmpCarsCollection_1 = _collectionCars.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpCarsCollection_1 == null) {
                _tmpCarsCollection_1 = new ArrayList<PurchasedCarEntity>();
              }
              ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection_1 = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpPassengersCollection_1 == null) {
                _tmpPassengersCollection_1 = new ArrayList<PurchasedPassengerEntity>();
              }
              ArrayList<PurchasedRefundEntity> _tmpRefundsCollection_1 = _collectionRefunds.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpRefundsCollection_1 == null) {
                _tmpRefundsCollection_1 = new ArrayList<PurchasedRefundEntity>();
              }
              final PurchasedJourneyData _item;
              // Only timestamp and journey are passed to the constructor. mode, isViewed and the
              // eight lists are set afterwards through setters.
              _item = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney);
              final TicketServerFilter.Mode _tmpMode;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMode);
              // The stored string is turned back into a mode by the same converter that turned the
              // query parameter into a string, so both directions must stay consistent.
              _tmpMode = __typeConverters.convertToMode(_tmp_4);
              _item.setMode(_tmpMode);
              final boolean _tmpIsViewed;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsViewed);
              // Same integer-to-boolean rule as showReceipts: non-zero means viewed.
              _tmpIsViewed = _tmp_5 != 0;
              _item.setViewed(_tmpIsViewed);
              _item.setPaymentSystems(_tmpPaymentSystemsCollection_1);
              _item.setRoutes(_tmpRoutesCollection_1);
              _item.setTrains(_tmpTrainsCollection_1);
              _item.setOrders(_tmpOrdersCollection_1);
              _item.setTickets(_tmpTicketsCollection_1);
              _item.setCars(_tmpCarsCollection_1);
              _item.setPassengers(_tmpPassengersCollection_1);
              _item.setRefunds(_tmpRefundsCollection_1);
              _result.add(_item);
            }
            // Reached only after every row is mapped. If anything above throws, this is skipped
            // and endTransaction closes the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the inner finally runs
            // first.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The same statement is reused each time the LiveData recomputes, so it cannot be released
      // at the end of call(). It is returned to the pool only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected List<PurchasedJourneyData> journeysRaw() {
    final String _sql = "SELECT * FROM purchased_journey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This method blocks, so it fails fast if called from a thread that is inside a suspending
    // transaction. That avoids a deadlock on the database connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indices are resolved once per query, not per row.
        final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
        final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
        final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
        final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
        final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
        final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
        final int _cursorIndexOfPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
        final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
        final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
        final int _cursorIndexOfShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
        final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
        final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
        final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
        final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
        final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
        final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionCars = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
        final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
        final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionRefunds = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsRelation = _collectionPaymentSystems.get(_tmpKey);
          if (_tmpPaymentSystemsRelation == null) {
            _tmpPaymentSystemsRelation = new ArrayList<PurchasedPaymentSystemEntity>();
            _collectionPaymentSystems.put(_tmpKey, _tmpPaymentSystemsRelation);
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedRouteEntity> _tmpRoutesRelation = _collectionRoutes.get(_tmpKey_1);
          if (_tmpRoutesRelation == null) {
            _tmpRoutesRelation = new ArrayList<PurchasedRouteEntity>();
            _collectionRoutes.put(_tmpKey_1, _tmpRoutesRelation);
          }
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedTrainEntity> _tmpTrainsRelation = _collectionTrains.get(_tmpKey_2);
          if (_tmpTrainsRelation == null) {
            _tmpTrainsRelation = new ArrayList<PurchasedTrainEntity>();
            _collectionTrains.put(_tmpKey_2, _tmpTrainsRelation);
          }
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedOrderEntity> _tmpOrdersRelation = _collectionOrders.get(_tmpKey_3);
          if (_tmpOrdersRelation == null) {
            _tmpOrdersRelation = new ArrayList<PurchasedOrderEntity>();
            _collectionOrders.put(_tmpKey_3, _tmpOrdersRelation);
          }
          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedTicketEntity> _tmpTicketsRelation = _collectionTickets.get(_tmpKey_4);
          if (_tmpTicketsRelation == null) {
            _tmpTicketsRelation = new ArrayList<PurchasedTicketEntity>();
            _collectionTickets.put(_tmpKey_4, _tmpTicketsRelation);
          }
          final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedCarEntity> _tmpCarsRelation = _collectionCars.get(_tmpKey_5);
          if (_tmpCarsRelation == null) {
            _tmpCarsRelation = new ArrayList<PurchasedCarEntity>();
            _collectionCars.put(_tmpKey_5, _tmpCarsRelation);
          }
          final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedPassengerEntity> _tmpPassengersRelation = _collectionPassengers.get(_tmpKey_6);
          if (_tmpPassengersRelation == null) {
            _tmpPassengersRelation = new ArrayList<PurchasedPassengerEntity>();
            _collectionPassengers.put(_tmpKey_6, _tmpPassengersRelation);
          }
          final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PurchasedRefundEntity> _tmpRefundsRelation = _collectionRefunds.get(_tmpKey_7);
          if (_tmpRefundsRelation == null) {
            _tmpRefundsRelation = new ArrayList<PurchasedRefundEntity>();
            _collectionRefunds.put(_tmpKey_7, _tmpRefundsRelation);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPaymentSystems);
        __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionRoutes);
        __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionTrains);
        __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionOrders);
        __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionTickets);
        __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionCars);
        __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPassengers);
        __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionRefunds);
        // One item per cursor row, in the order the query returns them. No ORDER BY is given, so
        // that order is whatever SQLite yields.
        final List<PurchasedJourneyData> _result = new ArrayList<PurchasedJourneyData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final JourneyImpl _tmpJourney;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTotalSum) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfPaymentTime) && _cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfShowReceipts)) {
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
            _tmp = _cursor.getString(_cursorIndexOfStatus);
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
            _tmpPayTime = _cursor.getInt(_cursorIndexOfPayTime);
            final boolean _tmpShowReceipts;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowReceipts);
            _tmpShowReceipts = _tmp_2 != 0;
            _tmpJourney = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
          }
          ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection = _collectionPaymentSystems.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPaymentSystemsCollection == null) {
            _tmpPaymentSystemsCollection = new ArrayList<PurchasedPaymentSystemEntity>();
          }
          ArrayList<PurchasedRouteEntity> _tmpRoutesCollection = _collectionRoutes.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpRoutesCollection == null) {
            _tmpRoutesCollection = new ArrayList<PurchasedRouteEntity>();
          }
          ArrayList<PurchasedTrainEntity> _tmpTrainsCollection = _collectionTrains.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpTrainsCollection == null) {
            _tmpTrainsCollection = new ArrayList<PurchasedTrainEntity>();
          }
          ArrayList<PurchasedOrderEntity> _tmpOrdersCollection = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpOrdersCollection == null) {
            _tmpOrdersCollection = new ArrayList<PurchasedOrderEntity>();
          }
          ArrayList<PurchasedTicketEntity> _tmpTicketsCollection = _collectionTickets.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpTicketsCollection == null) {
            _tmpTicketsCollection = new ArrayList<PurchasedTicketEntity>();
          }
          ArrayList<PurchasedCarEntity> _tmpCarsCollection = _collectionCars.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpCarsCollection == null) {
            _tmpCarsCollection = new ArrayList<PurchasedCarEntity>();
          }
          ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection = _collectionPassengers.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPassengersCollection == null) {
            _tmpPassengersCollection = new ArrayList<PurchasedPassengerEntity>();
          }
          ArrayList<PurchasedRefundEntity> _tmpRefundsCollection = _collectionRefunds.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpRefundsCollection == null) {
            _tmpRefundsCollection = new ArrayList<PurchasedRefundEntity>();
          }
          final PurchasedJourneyData _item;
          _item = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney);
          final TicketServerFilter.Mode _tmpMode;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfMode);
          _tmpMode = __typeConverters.convertToMode(_tmp_3);
          _item.setMode(_tmpMode);
          final boolean _tmpIsViewed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsViewed);
          _tmpIsViewed = _tmp_4 != 0;
          _item.setViewed(_tmpIsViewed);
          _item.setPaymentSystems(_tmpPaymentSystemsCollection);
          _item.setRoutes(_tmpRoutesCollection);
          _item.setTrains(_tmpTrainsCollection);
          _item.setOrders(_tmpOrdersCollection);
          _item.setTickets(_tmpTicketsCollection);
          _item.setCars(_tmpCarsCollection);
          _item.setPassengers(_tmpPassengersCollection);
          _item.setRefunds(_tmpRefundsCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the LiveData query, this statement runs once, so it is released as soon as the
        // cursor is closed.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final PurchasedJourneyDataEntity journey) {
    // Each write first checks that the caller is not inside a coroutine-suspending transaction,
    // where a blocking call on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted journey row.
      final long _result = __insertionAdapterOfPurchasedJourneyDataEntity.insertAndReturnId(journey);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> insert(final List<? extends PurchasedJourneyDataEntity> journeys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input entity, in the same order as the list.
      final List<Long> _result = __insertionAdapterOfPurchasedJourneyDataEntity.insertAndReturnIdsList(journeys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final PurchasedCarEntity car) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPurchasedCarEntity.insertAndReturnId(car);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final PurchasedPaymentSystemEntity paymentSystem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPurchasedPaymentSystemEntity.insertAndReturnId(paymentSystem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final PurchasedRouteEntity route) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPurchasedRouteEntity.insertAndReturnId(route);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final PurchasedTrainEntity train) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPurchasedTrainEntity.insertAndReturnId(train);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final PurchasedOrderEntity order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPurchasedOrderEntity.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final PurchasedTicketEntity ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPurchasedTicketEntity.insertAndReturnId(ticket);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final PurchasedPassengerEntity passenger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPurchasedPassengerEntity.insertAndReturnId(passenger);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final PurchasedRefundEntity refund) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPurchasedRefundEntity.insertAndReturnId(refund);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertStatuses(final List<PurchasedTicketStatusEntity> statuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole status list in one transaction and returns no ids.
      __insertionAdapterOfPurchasedTicketStatusEntity.insert(statuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PurchasedJourneyDataEntity vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching the entity's primary key. The affected-row count is discarded.
      __deletionAdapterOfPurchasedJourneyDataEntity.handle(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PurchasedJourneyDataEntity vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row matching the entity's primary key. If none matches, nothing changes.
      __updateAdapterOfPurchasedJourneyDataEntity.handle(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends PurchasedJourneyDataEntity> journeys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every journey in the list is updated inside the same transaction.
      __updateAdapterOfPurchasedJourneyDataEntity.handleMultiple(journeys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent's upsert logic in one transaction, so its steps commit together or roll back
  // together. Unlike the single-statement methods, it does not call
  // assertNotSuspendingTransaction.
  @Override
  public void upsert(final PurchasedJourneyDataEntity vararg) {
    __db.beginTransaction();
    try {
      super.upsert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is upserted inside one transaction, so a failure on any element rolls back the
  // earlier ones.
  @Override
  public void upsert(final List<? extends PurchasedJourneyDataEntity> journeys) {
    __db.beginTransaction();
    try {
      super.upsert(journeys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All journeys and their child rows, written by the parent's logic, commit as a single unit.
  @Override
  public void insertAll(final List<PurchasedJourneyData> journeys,
      final TicketServerFilter.Mode mode) {
    __db.beginTransaction();
    try {
      super.insertAll(journeys, mode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A single journey and its related rows are written inside one transaction.
  @Override
  public void insertAll(final PurchasedJourneyData journey, final TicketServerFilter.Mode mode) {
    __db.beginTransaction();
    try {
      super.insertAll(journey, mode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The parent's status update for the expected journey runs atomically inside this transaction.
  @Override
  public void updateStatuses(final long expectedJourneyId,
      final List<PurchasedTicketStatusEntity> statuses) {
    __db.beginTransaction();
    try {
      super.updateStatuses(expectedJourneyId, statuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeTransactionsWithMode(final String mode) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired from a pool. It must be released exactly once, which the
    // finally block guarantees even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTransactionsWithMode.acquire();
    int _argIndex = 1;
    // A null mode is bound as SQL NULL instead of going to bindString.
    if (mode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to the pool only once the transaction
      // is closed.
      __preparedStmtOfRemoveTransactionsWithMode.release(_stmt);
    }
  }

  @Override
  protected void remove(final long journeyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // The journey id is bound before the transaction opens. Only the execute step runs inside it.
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

  @Override
  protected void updateStatus(final long journeyId, final long orderId, final long ticketId,
      final TicketStatusId statusId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // The bind order must match the placeholders of the shared UPDATE statement. The status comes
    // first, converted to a long, then the journey, order and ticket ids.
    _stmt.bindLong(_argIndex, __typeConverters.convert(statusId));
    _argIndex = 2;
    _stmt.bindLong(_argIndex, journeyId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, ticketId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so a failed update does not leave the shared statement held.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<PurchasedJourneyData> journey(final long journeyId) {
    final String _sql = "SELECT * FROM purchased_journey WHERE journey_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, journeyId);
    // The LiveData re-runs the query whenever any of these nine tables changes. A new relation
    // table must be added to this list too, or observers will not refresh when it changes. The
    // true flag runs the callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"purchased_payment_system",
        "purchased_route",
        "purchased_train",
        "purchased_order",
        "purchased_ticket",
        "purchased_car",
        "purchased_passenger",
        "purchased_refund",
        "purchased_journey"}, true, new Callable<PurchasedJourneyData>() {
      @Override
      public PurchasedJourneyData call() throws Exception {
        // Runs the main query and the eight child-table queries in one transaction, so the journey
        // and its children come from the same state of the database.
        __db.beginTransaction();
        try {
          // The third argument lets Room copy the result into memory when that is safer than
          // keeping a windowed cursor open.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
            final int _cursorIndexOfJourneyTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalSum");
            final int _cursorIndexOfJourneyTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_totalPoints");
            final int _cursorIndexOfJourneyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_status");
            final int _cursorIndexOfJourneyPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentMethod");
            final int _cursorIndexOfJourneyPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentDate");
            final int _cursorIndexOfJourneyPaymentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_paymentTime");
            final int _cursorIndexOfJourneyTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_transactionId");
            final int _cursorIndexOfJourneyPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_payTime");
            final int _cursorIndexOfJourneyShowReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_showReceipts");
            final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _collectionPaymentSystems = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>();
            final LongSparseArray<ArrayList<PurchasedRouteEntity>> _collectionRoutes = new LongSparseArray<ArrayList<PurchasedRouteEntity>>();
            final LongSparseArray<ArrayList<PurchasedTrainEntity>> _collectionTrains = new LongSparseArray<ArrayList<PurchasedTrainEntity>>();
            final LongSparseArray<ArrayList<PurchasedOrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<PurchasedOrderEntity>>();
            final LongSparseArray<ArrayList<PurchasedTicketEntity>> _collectionTickets = new LongSparseArray<ArrayList<PurchasedTicketEntity>>();
            final LongSparseArray<ArrayList<PurchasedCarEntity>> _collectionCars = new LongSparseArray<ArrayList<PurchasedCarEntity>>();
            final LongSparseArray<ArrayList<PurchasedPassengerEntity>> _collectionPassengers = new LongSparseArray<ArrayList<PurchasedPassengerEntity>>();
            final LongSparseArray<ArrayList<PurchasedRefundEntity>> _collectionRefunds = new LongSparseArray<ArrayList<PurchasedRefundEntity>>();
            // Registers an empty list per journey_id before the child fetches. The fetch helpers
            // use the keys to know which ids to load, and a journey with no children still finds
            // an empty list. Because the WHERE clause fixes journey_id, every row yields the same
            // key, so each map ends with one entry.
            while (_cursor.moveToNext()) {
              // getLong returns 0 for a null journey_id, so such a row is keyed under 0.
              final long _tmpKey = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsRelation = _collectionPaymentSystems.get(_tmpKey);
              if (_tmpPaymentSystemsRelation == null) {
                _tmpPaymentSystemsRelation = new ArrayList<PurchasedPaymentSystemEntity>();
                _collectionPaymentSystems.put(_tmpKey, _tmpPaymentSystemsRelation);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedRouteEntity> _tmpRoutesRelation = _collectionRoutes.get(_tmpKey_1);
              if (_tmpRoutesRelation == null) {
                _tmpRoutesRelation = new ArrayList<PurchasedRouteEntity>();
                _collectionRoutes.put(_tmpKey_1, _tmpRoutesRelation);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedTrainEntity> _tmpTrainsRelation = _collectionTrains.get(_tmpKey_2);
              if (_tmpTrainsRelation == null) {
                _tmpTrainsRelation = new ArrayList<PurchasedTrainEntity>();
                _collectionTrains.put(_tmpKey_2, _tmpTrainsRelation);
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedOrderEntity> _tmpOrdersRelation = _collectionOrders.get(_tmpKey_3);
              if (_tmpOrdersRelation == null) {
                _tmpOrdersRelation = new ArrayList<PurchasedOrderEntity>();
                _collectionOrders.put(_tmpKey_3, _tmpOrdersRelation);
              }
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedTicketEntity> _tmpTicketsRelation = _collectionTickets.get(_tmpKey_4);
              if (_tmpTicketsRelation == null) {
                _tmpTicketsRelation = new ArrayList<PurchasedTicketEntity>();
                _collectionTickets.put(_tmpKey_4, _tmpTicketsRelation);
              }
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedCarEntity> _tmpCarsRelation = _collectionCars.get(_tmpKey_5);
              if (_tmpCarsRelation == null) {
                _tmpCarsRelation = new ArrayList<PurchasedCarEntity>();
                _collectionCars.put(_tmpKey_5, _tmpCarsRelation);
              }
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedPassengerEntity> _tmpPassengersRelation = _collectionPassengers.get(_tmpKey_6);
              if (_tmpPassengersRelation == null) {
                _tmpPassengersRelation = new ArrayList<PurchasedPassengerEntity>();
                _collectionPassengers.put(_tmpKey_6, _tmpPassengersRelation);
              }
              final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfJourneyId);
              ArrayList<PurchasedRefundEntity> _tmpRefundsRelation = _collectionRefunds.get(_tmpKey_7);
              if (_tmpRefundsRelation == null) {
                _tmpRefundsRelation = new ArrayList<PurchasedRefundEntity>();
                _collectionRefunds.put(_tmpKey_7, _tmpRefundsRelation);
              }
            }
            // Rewinds the cursor so moveToFirst below can map the main row. The child lists are
            // loaded first, in separate queries, while this cursor stays open.
            _cursor.moveToPosition(-1);
            __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_collectionPaymentSystems);
            __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_collectionRoutes);
            __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_collectionTrains);
            __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_collectionOrders);
            __fetchRelationshippurchasedTicketAsruVelrabexDataJourneyPurchasedPurchasedTicketEntity(_collectionTickets);
            __fetchRelationshippurchasedCarAsruVelrabexDataJourneyPurchasedPurchasedCarEntity(_collectionCars);
            __fetchRelationshippurchasedPassengerAsruVelrabexDataJourneyPurchasedPurchasedPassengerEntity(_collectionPassengers);
            __fetchRelationshippurchasedRefundAsruVelrabexDataJourneyPurchasedPurchasedRefundEntity(_collectionRefunds);
            final PurchasedJourneyData _result;
            // Only the first row is mapped. With no matching row the result is null, and the
            // LiveData emits null.
            if(_cursor.moveToFirst()) {
              final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final JourneyImpl _tmpJourney_1;
              // The embedded journey is null only when every one of its ten columns is null. If
              // even one is set, a JourneyImpl is built, and the primitive fields read from null
              // columns fall back to 0 or 0.0.
              if (!(_cursor.isNull(_cursorIndexOfJourneyId) && _cursor.isNull(_cursorIndexOfJourneyTotalSum) && _cursor.isNull(_cursorIndexOfJourneyTotalPoints) && _cursor.isNull(_cursorIndexOfJourneyStatus) && _cursor.isNull(_cursorIndexOfJourneyPaymentMethod) && _cursor.isNull(_cursorIndexOfJourneyPaymentDate) && _cursor.isNull(_cursorIndexOfJourneyPaymentTime) && _cursor.isNull(_cursorIndexOfJourneyTransactionId) && _cursor.isNull(_cursorIndexOfJourneyPayTime) && _cursor.isNull(_cursorIndexOfJourneyShowReceipts))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfJourneyId);
                final double _tmpTotalSum;
                // totalSum is a primitive, so a null column reads as 0.0. totalPoints keeps null
                // through the explicit isNull check.
                _tmpTotalSum = _cursor.getDouble(_cursorIndexOfJourneyTotalSum);
                final Double _tmpTotalPoints;
                if (_cursor.isNull(_cursorIndexOfJourneyTotalPoints)) {
                  _tmpTotalPoints = null;
                } else {
                  _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfJourneyTotalPoints);
                }
                final JourneyStatus _tmpStatus;
                final String _tmp;
                // The status and payment method are stored as strings and mapped back to enums
                // through the converters.
                _tmp = _cursor.getString(_cursorIndexOfJourneyStatus);
                _tmpStatus = __typeConverters.convertToJourneyStatus(_tmp);
                final JourneyPaymentMethod _tmpPaymentMethod;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfJourneyPaymentMethod);
                _tmpPaymentMethod = __typeConverters.convertToJourneyPaymentMethod(_tmp_1);
                final String _tmpPaymentDate;
                _tmpPaymentDate = _cursor.getString(_cursorIndexOfJourneyPaymentDate);
                final String _tmpPaymentTime;
                _tmpPaymentTime = _cursor.getString(_cursorIndexOfJourneyPaymentTime);
                final String _tmpTransactionId;
                _tmpTransactionId = _cursor.getString(_cursorIndexOfJourneyTransactionId);
                final int _tmpPayTime;
                // A null payTime column reads as 0.
                _tmpPayTime = _cursor.getInt(_cursorIndexOfJourneyPayTime);
                final boolean _tmpShowReceipts;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfJourneyShowReceipts);
                // Booleans are stored as integers. Any non-zero value is true, so 1 or 2 gives
                // true and 0 gives false.
                _tmpShowReceipts = _tmp_2 != 0;
                _tmpJourney_1 = new JourneyImpl(_tmpId,_tmpTotalSum,_tmpTotalPoints,_tmpStatus,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentTime,_tmpTransactionId,_tmpPayTime,_tmpShowReceipts);
              } else {
                _tmpJourney_1 = null;
              }
              _result = new PurchasedJourneyData(_tmpTimestamp,_tmpJourney_1);
              final ArrayList<PurchasedPaymentSystemEntity> _tmpPaymentSystemsCollection;
              final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfJourneyId);
              _tmpPaymentSystemsCollection = _collectionPaymentSystems.get(_tmpKey_8);
              final ArrayList<PurchasedRouteEntity> _tmpRoutesCollection;
              final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfJourneyId);
              _tmpRoutesCollection = _collectionRoutes.get(_tmpKey_9);
              final ArrayList<PurchasedTrainEntity> _tmpTrainsCollection;
              final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfJourneyId);
              _tmpTrainsCollection = _collectionTrains.get(_tmpKey_10);
              final ArrayList<PurchasedOrderEntity> _tmpOrdersCollection;
              final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfJourneyId);
              _tmpOrdersCollection = _collectionOrders.get(_tmpKey_11);
              final ArrayList<PurchasedTicketEntity> _tmpTicketsCollection;
              final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfJourneyId);
              _tmpTicketsCollection = _collectionTickets.get(_tmpKey_12);
              final ArrayList<PurchasedCarEntity> _tmpCarsCollection;
              final long _tmpKey_13 = _cursor.getLong(_cursorIndexOfJourneyId);
              _tmpCarsCollection = _collectionCars.get(_tmpKey_13);
              final ArrayList<PurchasedPassengerEntity> _tmpPassengersCollection;
              final long _tmpKey_14 = _cursor.getLong(_cursorIndexOfJourneyId);
              _tmpPassengersCollection = _collectionPassengers.get(_tmpKey_14);
              final ArrayList<PurchasedRefundEntity> _tmpRefundsCollection;
              final long _tmpKey_15 = _cursor.getLong(_cursorIndexOfJourneyId);
              _tmpRefundsCollection = _collectionRefunds.get(_tmpKey_15);
              // The mode string goes through the same TypeConverters instance used when binding it
              // for writes.
              _result.setMode(__typeConverters.convertToMode(_cursor.getString(_cursorIndexOfMode)));
              final boolean _tmpIsViewed;
              final int _tmp_3;
              // The same non-zero rule as showReceipts applies to isViewed.
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsViewed);
              _tmpIsViewed = _tmp_3 != 0;
              _result.setViewed(_tmpIsViewed);
              // Setters never receive null. A missing map entry becomes a fresh empty list.
              _result.setPaymentSystems(_tmpPaymentSystemsCollection != null ? _tmpPaymentSystemsCollection : new ArrayList<PurchasedPaymentSystemEntity>());
              _result.setRoutes(_tmpRoutesCollection != null ? _tmpRoutesCollection : new ArrayList<PurchasedRouteEntity>());
              _result.setTrains(_tmpTrainsCollection != null ? _tmpTrainsCollection : new ArrayList<PurchasedTrainEntity>());
              _result.setOrders(_tmpOrdersCollection != null ? _tmpOrdersCollection : new ArrayList<PurchasedOrderEntity>());
              _result.setTickets(_tmpTicketsCollection != null ? _tmpTicketsCollection : new ArrayList<PurchasedTicketEntity>());
              _result.setCars(_tmpCarsCollection != null ? _tmpCarsCollection : new ArrayList<PurchasedCarEntity>());
              _result.setPassengers(_tmpPassengersCollection != null ? _tmpPassengersCollection : new ArrayList<PurchasedPassengerEntity>());
              _result.setRefunds(_tmpRefundsCollection != null ? _tmpRefundsCollection : new ArrayList<PurchasedRefundEntity>());
            } else {
              _result = null;
            }
            // The transaction only reads, but marking it successful lets endTransaction commit
            // instead of rolling back.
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
        // The bound query is reused on every re-run of the callable, so it is released back to
        // Room's pool only when the callable itself is finalized, not after each call.
        _statement.release();
      }
    });
  }
}

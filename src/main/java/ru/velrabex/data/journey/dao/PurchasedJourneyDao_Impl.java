package ru.velrabex.data.journey.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.velrabex.data.database.TypeConverters;
import ru.velrabex.data.journey.JourneyImpl;
import ru.velrabex.data.journey.purchased.PurchasedCarEntity;
import ru.velrabex.data.journey.purchased.PurchasedJourneyDataEntity;
import ru.velrabex.data.journey.purchased.PurchasedOrderEntity;
import ru.velrabex.data.journey.purchased.PurchasedPassengerEntity;
import ru.velrabex.data.journey.purchased.PurchasedPaymentSystemEntity;
import ru.velrabex.data.journey.purchased.PurchasedRefundEntity;
import ru.velrabex.data.journey.purchased.PurchasedRouteEntity;
import ru.velrabex.data.journey.purchased.PurchasedTicketEntity;
import ru.velrabex.data.journey.purchased.PurchasedTrainEntity;
import ru.velrabex.data.tickets.status.PurchasedTicketStatusEntity;

// Holds the statement adapters for the purchased-journey tables; the constructor
// builds each insert, delete, update and raw statement.
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
  /**
   * The database that every adapter below is built on.
   */
  private final RoomDatabase __db;

  /**
   * One TypeConverters instance, shared by all bind methods of this DAO.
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

}

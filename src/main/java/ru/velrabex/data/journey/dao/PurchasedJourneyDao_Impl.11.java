package ru.velrabex.data.journey.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import ru.velrabex.data.database.TypeConverters;
import ru.velrabex.data.journey.purchased.PurchasedCarEntity;
import ru.velrabex.data.journey.purchased.PurchasedPassengerEntity;
import ru.velrabex.data.journey.purchased.PurchasedRefundEntity;
import ru.velrabex.data.journey.purchased.PurchasedTicketEntity;
import ru.velrabex.domain.tickets.JourneyCarriageType;
import ru.velrabex.domain.tickets.JourneyPassenger;
import ru.velrabex.domain.tickets.status.TicketStatusId;

/**
 * Holds the private helpers that load the related purchased tickets, cars, passengers and
 * refunds for a set of journey ids and attach each row to its owning journey entry.
 */
@SuppressWarnings("unchecked")
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
  /**
   * Converts stored column values into the domain types used below: the passenger id list, ticket
   * status, carriage type and gender.
   */
  private final TypeConverters __typeConverters = new TypeConverters();
  private final RoomDatabase __db;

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
}

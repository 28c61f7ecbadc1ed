package ru.velrabex.data.journey.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.velrabex.data.database.TypeConverters;
import ru.velrabex.data.journey.JourneyImpl;
import ru.velrabex.data.journey.purchased.PurchasedCarEntity;
import ru.velrabex.data.journey.purchased.PurchasedJourneyData;
import ru.velrabex.data.journey.purchased.PurchasedOrderEntity;
import ru.velrabex.data.journey.purchased.PurchasedPassengerEntity;
import ru.velrabex.data.journey.purchased.PurchasedPaymentSystemEntity;
import ru.velrabex.data.journey.purchased.PurchasedRefundEntity;
import ru.velrabex.data.journey.purchased.PurchasedRouteEntity;
import ru.velrabex.data.journey.purchased.PurchasedTicketEntity;
import ru.velrabex.data.journey.purchased.PurchasedTrainEntity;
import ru.velrabex.data.tickets.model.TicketServerFilter;
import ru.velrabex.domain.tickets.JourneyPaymentMethod;
import ru.velrabex.domain.tickets.JourneyStatus;

/**
 * Purchased-journey DAO implementation. These queries group the related purchased rows by
 * journey id and map each cursor row into a PurchasedJourneyData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
  private final TypeConverters __typeConverters = new TypeConverters();
  private final RoomDatabase __db;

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

}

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
 * Reads purchased journeys together with their payment systems, routes, trains, orders, tickets,
 * cars, passengers and refunds. Each relation is attached to the journey that has the same
 * journey_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
  private final TypeConverters __typeConverters = new TypeConverters();
  private final RoomDatabase __db;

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

}

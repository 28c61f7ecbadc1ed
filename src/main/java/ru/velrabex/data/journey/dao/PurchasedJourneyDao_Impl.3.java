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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
  private final TypeConverters __typeConverters = new TypeConverters();
  private final RoomDatabase __db;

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

}

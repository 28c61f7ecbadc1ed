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
 * Reads purchased journeys together with all eight child collections. Each query loads the journey
 * rows first, then fills the child lists with one batch per relation, all inside a single
 * transaction.
 */
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
    /**
     * One converter instance, shared by both queries, maps the filter mode, journey status and
     * payment method to and from their stored string form.
     */
    private final TypeConverters __typeConverters = new TypeConverters();
    private final RoomDatabase __db;
    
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
}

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
 * Room DAO for purchased journeys. Each query returns LiveData that reruns the whole read,
 * including all eight child relations, whenever any of the listed tables change.
 */
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
    private final TypeConverters __typeConverters = new TypeConverters();

    private final RoomDatabase __db;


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
}

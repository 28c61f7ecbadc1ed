package ru.velrabex.data.journey.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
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
 * Reads purchased journeys together with their eight related collections. It makes one query for
 * the journeys and one load per relation, and the result is exposed as LiveData that refreshes on
 * table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
    private final RoomDatabase __db;

    private final TypeConverters __typeConverters = new TypeConverters();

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
}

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
 * Reads purchased journeys of one mode as LiveData. Each item has its eight child collections
 * loaded, and journeys are sorted by their earliest route value, latest first.
 */
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
  private final RoomDatabase __db;

  /**
   * Converts between enums and their stored strings, both for bound arguments and for columns read
   * back.
   */
  private final TypeConverters __typeConverters = new TypeConverters();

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

}

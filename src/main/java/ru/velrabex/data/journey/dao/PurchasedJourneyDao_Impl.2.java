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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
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
import ru.velrabex.domain.tickets.JourneyPaymentMethod;
import ru.velrabex.domain.tickets.JourneyStatus;
import ru.velrabex.domain.tickets.status.TicketStatusId;

/**
 * Implements PurchasedJourneyDao on top of Room. Each write opens its own transaction, and nested
 * calls from the parent's methods join the outer one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
  // Converts enums and ids such as JourneyStatus, JourneyPaymentMethod, the mode and
  // TicketStatusId to and from their column values.
  private final TypeConverters __typeConverters = new TypeConverters();

  private final RoomDatabase __db;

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

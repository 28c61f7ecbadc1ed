/*
 * Implements PurchasedRefundDao on a Room database for the purchased_refund table. insert writes a
 * batch of refund rows in one transaction and replaces any row that conflicts. delete removes all
 * rows for one journeyId through a reusable prepared statement. refunds returns LiveData that
 * re-queries the rows for a journeyId whenever the table is invalidated, which includes after the
 * insert and delete here. Each row carries journeyId, two date strings, an amount, an arn and a
 * card number; the strings may be null.
 */
package ru.velrabex.data.journey.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import ru.velrabex.data.journey.purchased.PurchasedRefundEntity;

public final class PurchasedRefundDao_Impl implements PurchasedRefundDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that violates a unique or primary key constraint overwrites
   * the stored row instead of failing the batch.
   */
  private final EntityInsertionAdapter<PurchasedRefundEntity> __insertionAdapterOfPurchasedRefundEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PurchasedRefundDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchasedRefundEntity = new EntityInsertionAdapter<PurchasedRefundEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `purchased_refund` (`journeyId`,`refundDate`,`transferDate`,`amount`,`arn`,`cardNumber`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedRefundEntity value) {
        // Bind positions 1 to 6 follow the column list in the query. Each nullable string is bound
        // to NULL explicitly, because bindString would not accept null.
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
        // The amount is a primitive double, so it is always bound and needs no null branch.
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
    // A single shared statement is compiled once and reused across delete calls through acquire
    // and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purchased_refund WHERE journeyId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<? extends PurchasedRefundEntity> refunds) {
    // Room's guard that rejects this blocking call when it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchasedRefundEntity.insert(refunds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(long journeyId) {
    __db.assertNotSuspendingTransaction();
    // Every acquire is paired with the release in the finally block, so the shared statement is
    // returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, journeyId);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed. For example, it returns 0 when the journeyId has no
      // refunds, and 2 when it had two rows.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PurchasedRefundEntity>> refunds(long journeyId) {
    final String _sql = "SELECT * FROM purchased_refund WHERE journeyId=?";
    // The second argument is the number of bind slots, which matches the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, journeyId);
    // The tables array ties recomputation to purchased_refund, so any write to that table re-runs
    // call(); false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchased_refund"}, false, new Callable<List<PurchasedRefundEntity>>() {
      @Override
      public List<PurchasedRefundEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the order of SELECT * does not
          // matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journeyId");
          final int _cursorIndexOfRefundDate = CursorUtil.getColumnIndexOrThrow(_cursor, "refundDate");
          final int _cursorIndexOfTransferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDate");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfArn = CursorUtil.getColumnIndexOrThrow(_cursor, "arn");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          // The list is presized to the row count. When no rows match, the list is empty, not
          // null.
          final List<PurchasedRefundEntity> _result = new ArrayList<PurchasedRefundEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchasedRefundEntity _item;
            final long _tmpJourneyId;
            _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
            final String _tmpRefundDate;
            // getString returns null for NULL columns, which mirrors the bindNull branches used on
            // insert.
            _tmpRefundDate = _cursor.getString(_cursorIndexOfRefundDate);
            final String _tmpTransferDate;
            _tmpTransferDate = _cursor.getString(_cursorIndexOfTransferDate);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpArn;
            _tmpArn = _cursor.getString(_cursorIndexOfArn);
            final String _tmpCardNumber;
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            _item = new PurchasedRefundEntity(_tmpJourneyId,_tmpRefundDate,_tmpTransferDate,_tmpAmount,_tmpArn,_tmpCardNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused for every recomputation, so it is released only when the
        // callable itself is finalized.
        _statement.release();
      }
    });
  }
}

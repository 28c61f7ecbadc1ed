/*
 * Saves, loads and deletes one payment-initialisation row per reservation in the init_pay_response
 * table through Room. The constructor prepares an insertion adapter and a reusable delete
 * statement, and both are tied to the database passed in. insert and delete each wrap their write
 * in a transaction. getEntity runs a plain query and turns the first row back into an
 * InitPayResponseEntity, or returns null when there is none.
 */
package ru.velrabex.data.pay.init;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InitPayResponseDao_Impl extends InitPayResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InitPayResponseEntity> __insertionAdapterOfInitPayResponseEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public InitPayResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInitPayResponseEntity = new EntityInsertionAdapter<InitPayResponseEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a unique key is removed and replaced
        // rather than making the insert fail; the column order here fixes the bind indices 1 to 7
        // below.
        return "INSERT OR REPLACE INTO `init_pay_response` (`reservationId`,`url`,`okUrl`,`cancelUrl`,`declineUrl`,`cookieBase64`,`merchantId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InitPayResponseEntity value) {
        // reservationId is a primitive long and is bound directly, while each string column gets
        // bindNull when its getter returns null.
        stmt.bindLong(1, value.getReservationId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getOkUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOkUrl());
        }
        if (value.getCancelUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCancelUrl());
        }
        if (value.getDeclineUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeclineUrl());
        }
        if (value.getCookieBase64() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCookieBase64());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMerchantId());
        }
      }
    };
    // SharedSQLiteStatement compiles the delete once and hands it out again; the acquire/release
    // pair in delete must stay matched so the statement can be reused.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from init_pay_response where reservationId=?";
        return _query;
      }
    };
  }

  @Override
  protected void insert(final InitPayResponseEntity entity) {
    // Fails fast when called inside a suspending Room transaction, where a blocking call like this
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInitPayResponseEntity.insert(entity);
      // If the adapter throws, this line is skipped and the endTransaction in finally rolls the
      // insert back, leaving the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long reservationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The single placeholder is index 1; an id with no row deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, reservationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even on failure, so the next delete
      // can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  protected InitPayResponseEntity getEntity(final long reservationId) {
    final String _sql = "select * from init_pay_response where reservationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reservationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name, so a missing column throws here instead of yielding
      // a wrong field.
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfOkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "okUrl");
      final int _cursorIndexOfCancelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelUrl");
      final int _cursorIndexOfDeclineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "declineUrl");
      final int _cursorIndexOfCookieBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieBase64");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final InitPayResponseEntity _result;
      // Only the first row is read; with no match the result is null, so callers must handle
      // absence.
      if (_cursor.moveToFirst()) {
        final long _tmpReservationId;
        _tmpReservationId = _cursor.getLong(_cursorIndexOfReservationId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpOkUrl;
        _tmpOkUrl = _cursor.getString(_cursorIndexOfOkUrl);
        final String _tmpCancelUrl;
        _tmpCancelUrl = _cursor.getString(_cursorIndexOfCancelUrl);
        final String _tmpDeclineUrl;
        _tmpDeclineUrl = _cursor.getString(_cursorIndexOfDeclineUrl);
        final String _tmpCookieBase64;
        _tmpCookieBase64 = _cursor.getString(_cursorIndexOfCookieBase64);
        final String _tmpMerchantId;
        _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
        _result = new InitPayResponseEntity(_tmpReservationId,_tmpUrl,_tmpOkUrl,_tmpCancelUrl,_tmpDeclineUrl,_tmpCookieBase64,_tmpMerchantId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally runs on both the normal
      // return and an exception.
      _cursor.close();
      _statement.release();
    }
  }
}

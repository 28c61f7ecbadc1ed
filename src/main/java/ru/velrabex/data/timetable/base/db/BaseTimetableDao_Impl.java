/*
 * Stores timetable entries keyed by a pair of string codes in a Room-backed SQLite table and
 * exposes them as observable LiveData. The insertion adapter and the shared delete statement are
 * built once in the constructor and reused by every call. insert and delete each run inside their
 * own transaction. get binds its arguments once and re-runs the query whenever the table is
 * invalidated, so a delete or insert made later reaches anyone still observing the returned
 * LiveData.
 */
package ru.velrabex.data.timetable.base.db;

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

public final class BaseTimetableDao_Impl extends BaseTimetableDao {
  /**
   * Database handle used by all statements here; transactions and invalidation tracking both go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes each entity with INSERT OR REPLACE, so a row that collides with an existing key
   * overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<BaseTimetableEntity> __insertionAdapterOfBaseTimetableEntity;

  /**
   * One compiled DELETE reused across calls; acquire and release hand it out so it is not
   * recompiled each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BaseTimetableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBaseTimetableEntity = new EntityInsertionAdapter<BaseTimetableEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: 1 code0, 2 code1, 3 year, 4 month, 5
        // day, 6 lastUpdateDate.
        return "INSERT OR REPLACE INTO `BaseTimetableEntity` (`code0`,`code1`,`year`,`month`,`day`,`lastUpdateDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseTimetableEntity value) {
        // A null code is bound as SQL NULL, because bindString does not accept null.
        if (value.getCode0() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode0());
        }
        if (value.getCode1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode1());
        }
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getMonth());
        stmt.bindLong(5, value.getDay());
        stmt.bindLong(6, value.getLastUpdateDate());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BaseTimetableEntity WHERE (code0 = ? AND code1 = ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<BaseTimetableEntity> values) {
    // Fails fast when called inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row written so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBaseTimetableEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String code0, String code1) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it has to be released in the finally block so later calls can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // SQL equality never matches NULL, so passing null for either code deletes nothing, because
    // code0 = NULL is never true.
    if (code0 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code0);
    }
    _argIndex = 2;
    if (code1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction inside finally, so the statement is handed back even when
      // the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BaseTimetableEntity>> get(String code0, String code1) {
    final String _sql = "SELECT * FROM BaseTimetableEntity WHERE (code0 = ? AND code1 = ?)";
    // Pooled query with two argument slots; it is returned to the pool only in the callable's
    // finalize, because the LiveData may run the query many times before then.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in delete, a null code binds NULL, and the WHERE clause then yields an empty list.
    if (code0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code0);
    }
    _argIndex = 2;
    if (code1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code1);
    }
    // Only BaseTimetableEntity is watched: any commit that touches that table, such as insert or
    // delete above, makes active observers re-run the callable and receive a fresh list; false
    // means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BaseTimetableEntity"}, false, new Callable<List<BaseTimetableEntity>>() {
      @Override
      public List<BaseTimetableEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, so reading does not depend on the column
          // order of SELECT *; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfCode0 = CursorUtil.getColumnIndexOrThrow(_cursor, "code0");
          final int _cursorIndexOfCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "code1");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
          // Sized to the row count; no matching rows gives an empty list, never null.
          final List<BaseTimetableEntity> _result = new ArrayList<BaseTimetableEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseTimetableEntity _item;
            _item = new BaseTimetableEntity();
            final String _tmpCode0;
            // getString gives null for a NULL column, so entities read back may carry null codes.
            _tmpCode0 = _cursor.getString(_cursorIndexOfCode0);
            _item.setCode0(_tmpCode0);
            final String _tmpCode1;
            _tmpCode1 = _cursor.getString(_cursorIndexOfCode1);
            _item.setCode1(_tmpCode1);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable itself is collected, which is the first
        // point at which the LiveData can no longer re-run it.
        _statement.release();
      }
    });
  }
}

/*
 * Implements AddToCalendarDao with Room over the AddToCalendarEntity table, which keeps a nullable
 * checked flag per email. insert writes through a prepared insertion adapter inside a transaction.
 * isChecked returns LiveData that reruns its query whenever the invalidation tracker reports a
 * change to that table.
 */
package ru.velrabex.data.calendar;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Boolean;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.util.concurrent.Callable;

public final class AddToCalendarDao_Impl implements AddToCalendarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddToCalendarEntity> __insertionAdapterOfAddToCalendarEntity;

  public AddToCalendarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddToCalendarEntity = new EntityInsertionAdapter<AddToCalendarEntity>(__db) {
      @Override
      public String createQuery() {
        // One row per email: a second choice for the same email replaces the first.
        return "INSERT OR REPLACE INTO `AddToCalendarEntity` (`email`,`checked`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddToCalendarEntity value) {
        // Parameter 1 is the email and parameter 2 is checked; a null in either binds SQL NULL.
        if (value.getEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmail());
        }
        final Integer _tmp;
        // The boolean becomes a column value: true gives 1, false gives 0, and null stays null.
        _tmp = value.getChecked() == null ? null : (value.getChecked() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final AddToCalendarEntity addToCalendar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddToCalendarEntity.insert(addToCalendar);
      // Without this mark, endTransaction rolls the insert back, for example when insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Boolean> isChecked(final String email) {
    final String _sql = "SELECT checked FROM AddToCalendarEntity WHERE email = ?";
    // One bind argument; the statement comes from Room's pool and is returned in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Null when the email has no row or its checked column is null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AddToCalendarEntity"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // This runs on each invalidation, so every change to the table re-reads the row and emits
        // again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any non-zero integer reads as true: 1 gives true and 0 gives false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query lives as long as the LiveData, so the pooled statement is released only when
        // the callable is collected.
        _statement.release();
      }
    });
  }
}

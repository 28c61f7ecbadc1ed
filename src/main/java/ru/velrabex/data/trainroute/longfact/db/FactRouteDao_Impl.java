/*
 * Writes, deletes and reads `fact_route` rows that are keyed by a train number plus an arrival
 * date string through Room. Inserts go through one reusable insertion adapter using INSERT OR
 * REPLACE, so a row that clashes on a unique key is replaced. Deletes reuse one shared prepared
 * statement. Reads come in two forms: a LiveData that reruns the lookup whenever `fact_route` is
 * invalidated, and a blocking call that runs once. Both read forms yield null when nothing
 * matches.
 */
package ru.velrabex.data.trainroute.longfact.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FactRouteDao_Impl implements FactRouteDao {
  // Database that every statement and transaction here runs against; the adapter and the shared
  // delete statement are tied to it in the constructor.
  private final RoomDatabase __db;

  // Compiles the insert once and binds an entity's three getters to its placeholders on each call.
  private final EntityInsertionAdapter<FactRouteEntity> __insertionAdapterOfFactRouteEntity;

  // One compiled delete reused across `remove` calls; each call acquires it and gives it back in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public FactRouteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFactRouteEntity = new EntityInsertionAdapter<FactRouteEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in the VALUES list fixes the bind indexes 1 to 3 used in `bind` below.
        return "INSERT OR REPLACE INTO `fact_route` (`trainNumber`,`dateArrival`,`factRouteJson`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FactRouteEntity value) {
        // A null field is bound as SQL NULL rather than left unbound, so every placeholder always
        // gets a value.
        if (value.getTrainNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainNumber());
        }
        if (value.getDateArrival() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateArrival());
        }
        if (value.getFactRouteJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFactRouteJson());
        }
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both key parts must match; a null argument binds NULL, and `= NULL` matches no row in
        // SQL, so a null key part deletes nothing.
        final String _query = "delete from fact_route where trainNumber=? and dateArrival=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FactRouteEntity route) {
    // Room check against running this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the
      // write back.
      __insertionAdapterOfFactRouteEntity.insert(route);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final String trainNumber, final String dateArrival) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; the statement is released in finally even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    if (trainNumber == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, trainNumber);
    }
    if (dateArrival == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, dateArrival);
    }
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
  public LiveData<FactRouteEntity> get(final String trainNumber, final String dateArrival) {
    // `limit 1` keeps the result to a single entity even if several rows share the same pair of
    // keys.
    final String _sql = "select * from fact_route where trainNumber=? and dateArrival=? limit 1";
    // Pooled query with two argument slots; it stays bound for as long as the LiveData lives,
    // because the callable may rerun it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNumber);
    }
    _argIndex = 2;
    if (dateArrival == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateArrival);
    }
    // Observes only `fact_route`; `false` means the callable is not wrapped in a transaction. The
    // callable reruns on each invalidation while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fact_route"}, false, new Callable<FactRouteEntity>() {
      @Override
      public FactRouteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // `OrThrow` fails fast if `select *` ever lacks one of the three columns the entity
          // needs.
          final int _cursorIndexOfTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trainNumber");
          final int _cursorIndexOfDateArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "dateArrival");
          final int _cursorIndexOfFactRouteJson = CursorUtil.getColumnIndexOrThrow(_cursor, "factRouteJson");
          final FactRouteEntity _result;
          // An empty cursor maps to a null value for observers rather than an error.
          if(_cursor.moveToFirst()) {
            final String _tmpTrainNumber;
            _tmpTrainNumber = _cursor.getString(_cursorIndexOfTrainNumber);
            final String _tmpDateArrival;
            _tmpDateArrival = _cursor.getString(_cursorIndexOfDateArrival);
            final String _tmpFactRouteJson;
            _tmpFactRouteJson = _cursor.getString(_cursorIndexOfFactRouteJson);
            _result = new FactRouteEntity(_tmpTrainNumber,_tmpDateArrival,_tmpFactRouteJson);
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
        // The pooled query is returned only when the callable is finalized, since it cannot know
        // which run is the last.
        _statement.release();
      }
    });
  }

  @Override
  public FactRouteEntity getRaw(final String trainNumber, final String dateArrival) {
    final String _sql = "select * from fact_route where trainNumber=? and dateArrival=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNumber);
    }
    _argIndex = 2;
    if (dateArrival == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateArrival);
    }
    // Runs the query on the caller's thread and returns the value directly, unlike `get`.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trainNumber");
      final int _cursorIndexOfDateArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "dateArrival");
      final int _cursorIndexOfFactRouteJson = CursorUtil.getColumnIndexOrThrow(_cursor, "factRouteJson");
      final FactRouteEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTrainNumber;
        _tmpTrainNumber = _cursor.getString(_cursorIndexOfTrainNumber);
        final String _tmpDateArrival;
        _tmpDateArrival = _cursor.getString(_cursorIndexOfDateArrival);
        final String _tmpFactRouteJson;
        _tmpFactRouteJson = _cursor.getString(_cursorIndexOfFactRouteJson);
        _result = new FactRouteEntity(_tmpTrainNumber,_tmpDateArrival,_tmpFactRouteJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after its single use, unlike the query held by `get`.
      _statement.release();
    }
  }
}

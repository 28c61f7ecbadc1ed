/*
 * Implements CredentialsDao over a Room database of CredentialsEntity rows with six columns: code,
 * email, active, contourName, actorType and debug. The constructor prepares two insertion adapters
 * that bind fields the same way but differ in conflict handling (ignore versus replace), plus two
 * reusable statements that clear the active flag on every row or on one matching row. Each write
 * runs in a transaction that commits only after setTransactionSuccessful, and the three reads map
 * cursor rows back into entities, turning integer flag columns into booleans.
 */
package ru.velrabex.data.auth.credentials;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class CredentialsDao_Impl extends CredentialsDao {
  private final RoomDatabase db;

  /**
   * Backs update(): INSERT OR IGNORE, so an entity that collides with a stored row under the
   * table's uniqueness rules is skipped, and the stored row stays as it was.
   */
  private final EntityInsertionAdapter<CredentialsEntity> __insertionAdapterOfCredentialsEntity;

  /**
   * Backs insertOrReplace(): INSERT OR REPLACE, so a colliding stored row is removed and the new
   * values take its place.
   */
  private final EntityInsertionAdapter<CredentialsEntity> __insertionAdapterOfCredentialsEntity_1;

  /**
   * Shared statement for the no-argument resetActive(); it is acquired per call and released
   * afterwards so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetActive;

  /**
   * Shared statement for the four-argument resetActive, whose placeholders are rebound on every
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetActive_1;

  public CredentialsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCredentialsEntity = new EntityInsertionAdapter<CredentialsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `CredentialsEntity` (`code`,`email`,`active`,`contourName`,`actorType`,`debug`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholders bind by position in the INSERT column order, and null strings become SQL
      // NULL. The two booleans are stored as integers, so active true with debug false binds 1 and
      // 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, CredentialsEntity value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getContourName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContourName());
        }
        if (value.getActorType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActorType());
        }
        final int _tmp_1;
        _tmp_1 = value.getDebug() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__insertionAdapterOfCredentialsEntity_1 = new EntityInsertionAdapter<CredentialsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CredentialsEntity` (`code`,`email`,`active`,`contourName`,`actorType`,`debug`) VALUES (?,?,?,?,?,?)";
      }

      // Binding matches the ignore adapter exactly; only the conflict clause in the query text
      // differs.
      @Override
      public void bind(SupportSQLiteStatement stmt, CredentialsEntity value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getContourName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContourName());
        }
        if (value.getActorType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActorType());
        }
        final int _tmp_1;
        _tmp_1 = value.getDebug() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__preparedStmtOfResetActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: the active flag of every row is set to 0.
        final String _query = "update CredentialsEntity set active=0";
        return _query;
      }
    };
    this.__preparedStmtOfResetActive_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on all four columns with =, and in SQL a comparison with NULL is never true, so
        // any null argument leaves every row unchanged.
        final String _query = "update CredentialsEntity set active=0 where code=? and email=? and contourName=? and actorType=?";
        return _query;
      }
    };
  }

  /**
   * All entities go in within one transaction; if one insert throws, endTransaction runs without
   * the success mark and none of the batch is kept.
   */
  @Override
  public void update(final List<CredentialsEntity> credentials) {
    // Room check that this blocking call is not made inside a coroutine-based transaction; every
    // method here runs it except insert().
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCredentialsEntity.insert(credentials);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * One entity replaces any colliding row; the commit happens only if the insert returns normally.
   */
  @Override
  protected void insertOrReplace(final CredentialsEntity credentials) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCredentialsEntity_1.insert(credentials);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Wraps the base class logic in one transaction. Write calls made from it that open their own
   * transactions nest inside this one, so everything commits only when this outer transaction is
   * marked successful, and an exception rolls all of it back.
   */
  @Override
  public void insert(final CredentialsEntity credentials) {
    db.beginTransaction();
    try {
      super.insert(credentials);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected void resetActive() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement returns to its shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetActive.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfResetActive.release(_stmt);
    }
  }

  @Override
  public void resetActive(final String code, final String email, final String contourName,
      final String actorType) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetActive_1.acquire();
    // Each argument binds to the placeholder at its own position: code 1, email 2, contourName 3,
    // actorType 4.
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 3;
    if (contourName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contourName);
    }
    _argIndex = 4;
    if (actorType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actorType);
    }
    // Binding happens before the transaction opens; only the execution itself runs inside it.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfResetActive_1.release(_stmt);
    }
  }

  @Override
  public List<CredentialsEntity> all() {
    final String _sql = "select * from CredentialsEntity";
    // Takes a pooled query object sized for zero arguments; release() in finally hands it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter; a missing
      // column throws rather than reading the wrong field.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfContourName = CursorUtil.getColumnIndexOrThrow(_cursor, "contourName");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfDebug = CursorUtil.getColumnIndexOrThrow(_cursor, "debug");
      // Presized from the cursor's row count; an empty table gives an empty list, never null.
      final List<CredentialsEntity> _result = new ArrayList<CredentialsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CredentialsEntity _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Any nonzero stored value reads back as true; the adapters only ever write 1 or 0.
        _tmpActive = _tmp != 0;
        final String _tmpContourName;
        _tmpContourName = _cursor.getString(_cursorIndexOfContourName);
        final String _tmpActorType;
        _tmpActorType = _cursor.getString(_cursorIndexOfActorType);
        final boolean _tmpDebug;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDebug);
        _tmpDebug = _tmp_1 != 0;
        _item = new CredentialsEntity(_tmpCode,_tmpEmail,_tmpActive,_tmpContourName,_tmpActorType,_tmpDebug);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CredentialsEntity byEmail(final String email, final String contourName,
      final String actorType) {
    // A null argument matches no row, because = NULL is never true in SQL.
    final String _sql = "select * from CredentialsEntity where email=? and contourName=? and actorType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    _argIndex = 2;
    if (contourName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contourName);
    }
    _argIndex = 3;
    if (actorType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actorType);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfContourName = CursorUtil.getColumnIndexOrThrow(_cursor, "contourName");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfDebug = CursorUtil.getColumnIndexOrThrow(_cursor, "debug");
      final CredentialsEntity _result;
      // Only the first matching row is read, and no match returns null. The query has no ORDER BY,
      // so when several rows match, which one comes back is not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        final String _tmpContourName;
        _tmpContourName = _cursor.getString(_cursorIndexOfContourName);
        final String _tmpActorType;
        _tmpActorType = _cursor.getString(_cursorIndexOfActorType);
        final boolean _tmpDebug;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDebug);
        _tmpDebug = _tmp_1 != 0;
        _result = new CredentialsEntity(_tmpCode,_tmpEmail,_tmpActive,_tmpContourName,_tmpActorType,_tmpDebug);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CredentialsEntity active(final String contourName, final String actorType) {
    // Restricted to rows whose flag is exactly 1 for the given contour and actor type.
    final String _sql = "select * from CredentialsEntity where active=1 and contourName=? and actorType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (contourName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contourName);
    }
    _argIndex = 2;
    if (actorType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actorType);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfContourName = CursorUtil.getColumnIndexOrThrow(_cursor, "contourName");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfDebug = CursorUtil.getColumnIndexOrThrow(_cursor, "debug");
      final CredentialsEntity _result;
      // When more than one row is active for the pair, only the first returned is mapped, and
      // without ORDER BY that choice is not fixed; no active row gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        final String _tmpContourName;
        _tmpContourName = _cursor.getString(_cursorIndexOfContourName);
        final String _tmpActorType;
        _tmpActorType = _cursor.getString(_cursorIndexOfActorType);
        final boolean _tmpDebug;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDebug);
        _tmpDebug = _tmp_1 != 0;
        _result = new CredentialsEntity(_tmpCode,_tmpEmail,_tmpActive,_tmpContourName,_tmpActorType,_tmpDebug);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released on every exit path, including an
      // exception while mapping.
      _cursor.close();
      _statement.release();
    }
  }
}

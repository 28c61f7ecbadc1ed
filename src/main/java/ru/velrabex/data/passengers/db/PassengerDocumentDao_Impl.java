/*
 * Implements PassengerDocumentDao over a Room database. Write paths use an insertion adapter, a
 * deletion adapter and two shared statements, all built once in the constructor and reused. Each
 * write runs in its own transaction that commits only if the statement completes without throwing.
 * Reads bind arguments into a pooled RoomSQLiteQuery, walk the cursor and map each row column by
 * column into a PassengerDocument. Every method first asserts it is not inside a suspending
 * transaction.
 */
package ru.velrabex.data.passengers.db;

import android.database.Cursor;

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

import ru.velrabex.data.passengers.model.PassengerDocument;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PassengerDocumentDao_Impl implements PassengerDocumentDao {
  // Shared by every adapter and statement below and used to open and close each transaction.
  private final RoomDatabase __db;

  // Writes all eight columns of a PassengerDocument with INSERT OR REPLACE.
  private final EntityInsertionAdapter<PassengerDocument> __insertionAdapterOfPassengerDocument;

  // Deletes by id alone; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<PassengerDocument> __deletionAdapterOfPassengerDocument;

  // Shared statements are acquired before each use and released afterwards, so one compiled
  // statement is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PassengerDocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassengerDocument = new EntityInsertionAdapter<PassengerDocument>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing key overwrite it instead of
        // failing, so inserting a document with a known id acts as an update.
        return "INSERT OR REPLACE INTO `PassengerDocument` (`id`,`passengerId`,`documentType`,`documentName`,`documentNumber`,`country`,`imgUri`,`isDefault`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PassengerDocument value) {
        // Placeholders are 1-based and follow the column order in the query; null strings are
        // bound as SQL NULL explicitly.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPassengerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassengerId());
        }
        // documentType is a primitive int, so it is always bound and is never NULL.
        stmt.bindLong(3, value.getDocumentType());
        if (value.getDocumentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDocumentName());
        }
        if (value.getDocumentNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocumentNumber());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        if (value.getImgUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgUri());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfPassengerDocument = new EntityDeletionOrUpdateAdapter<PassengerDocument>(__db) {
      @Override
      public String createQuery() {
        // Because only id is matched, the entity handed to delete needs nothing but its id set.
        return "DELETE FROM `PassengerDocument` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PassengerDocument value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives the passengerId passed to delete(String).
        final String _query = "DELETE FROM PassengerDocument WHERE passengerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PassengerDocument WHERE 1=1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PassengerDocument passengerDocument) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassengerDocument.insert(passengerDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PassengerDocument> passengerDocuments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any row fails, none of the list is kept.
      __insertionAdapterOfPassengerDocument.insert(passengerDocuments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PassengerDocument passengerDocument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned, so deleting a document that is not stored is
      // not reported as an error.
      __deletionAdapterOfPassengerDocument.handle(passengerDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<PassengerDocument> passengerDocuments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions in the list commit together or, on any failure, none do.
      __deletionAdapterOfPassengerDocument.handleMultiple(passengerDocuments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared slot before binding; the finally block returns it
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and since NULL = NULL is not true in SQL, no row is deleted in that
    // case.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind, so execution follows acquisition directly.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PassengerDocument> getAll() {
    final String _sql = "SELECT * FROM PassengerDocument";
    // Zero bind arguments; the pooled query object is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks that the cursor not be copied into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPassengerId = CursorUtil.getColumnIndexOrThrow(_cursor, "passengerId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentName");
      final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUri");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<PassengerDocument> _result = new ArrayList<PassengerDocument>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PassengerDocument _item;
        _item = new PassengerDocument();
        final String _tmpId;
        // getString returns null for a NULL column, so nullable text fields come back as null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPassengerId;
        _tmpPassengerId = _cursor.getString(_cursorIndexOfPassengerId);
        _item.setPassengerId(_tmpPassengerId);
        final int _tmpDocumentType;
        _tmpDocumentType = _cursor.getInt(_cursorIndexOfDocumentType);
        _item.setDocumentType(_tmpDocumentType);
        final String _tmpDocumentName;
        _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
        _item.setDocumentName(_tmpDocumentName);
        final String _tmpDocumentNumber;
        _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
        _item.setDocumentNumber(_tmpDocumentNumber);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpImgUri;
        _tmpImgUri = _cursor.getString(_cursorIndexOfImgUri);
        _item.setImgUri(_tmpImgUri);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        // Any nonzero value reads as true: stored 1 becomes true, 0 becomes false.
        _tmpIsDefault = _tmp != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getId(final String passengerId, final int type) {
    // Example: passengerId "p1" and type 2 bind as the first placeholder = 'p1' and the second =
    // 2.
    final String _sql = "SELECT id FROM PassengerDocument WHERE passengerId = ? AND documentType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (passengerId == null) {
      // A null passengerId binds NULL, which matches no row, so the method then returns null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, passengerId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; if several documents share the passenger and type, the query
      // has no ORDER BY, so which id comes back is not fixed.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // No match yields null rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

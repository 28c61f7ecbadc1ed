/*
 * Stores passengers in the passengerData table of a Room database and reads them back as
 * PassengerData objects with their documents, emails and phones attached. The insert and delete
 * methods each wrap one statement in a transaction and reuse the statement objects held in the
 * fields. Every full-row read follows one sequence: query passengerData, register each row's id in
 * three maps of empty lists, fill those lists with one IN query per child table through the
 * __fetchRelationship helpers, then rewind the cursor and build one object per row. The LiveData
 * reads rerun that sequence whenever any of the four watched tables changes, while getRaw and both
 * get lookups run it once on the calling thread. count and getNicknames read passengerData columns
 * directly and load no children.
 */
package ru.velrabex.data.passengers.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.velrabex.data.passengers.model.Passenger;
import ru.velrabex.data.passengers.model.PassengerData;
import ru.velrabex.data.passengers.model.PassengerDocument;
import ru.velrabex.data.passengers.model.PassengerEmail;
import ru.velrabex.data.passengers.model.PassengerPhone;

/**
 * Implements the abstract PassengerDataDao against Room: SQL text is fixed per method, parameters
 * are bound by index, and rows are mapped to model objects by column name.
 */
public final class PassengerDataDao_Impl extends PassengerDataDao {
  /**
   * Database handle that every statement, query, transaction and invalidation observer in this
   * class goes through.
   */
  private final RoomDatabase __db;
  /**
   * Writes whole Passenger rows; because its SQL uses INSERT OR REPLACE, the single and list
   * insert methods overwrite a row that clashes on a unique constraint instead of failing.
   */
  private final EntityInsertionAdapter<Passenger> __insertionAdapterOfPassenger;
  /**
   * Reusable delete-by-id statement; delete borrows it with acquire and must hand it back with
   * release, which it does in a finally block.
   */
  private final SharedSQLiteStatement __deleteStatement;
  /**
   * Reusable statement that empties passengerData; deleteAll borrows and returns it the same way
   * as the delete-by-id statement.
   */
  private final SharedSQLiteStatement __deleteAllStatement;

  /**
   * Only wires the adapter and the two shared statements to the given database; it runs no SQL
   * itself.
   */
  public PassengerDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassenger = new EntityInsertionAdapter<Passenger>(__db) {
      @Override
      public String createQuery() {
        // Lists fourteen columns whose order fixes the placeholder indexes used by bind; adding or
        // moving a column means updating both this list and every index in bind. On a uniqueness
        // conflict SQLite removes the clashing row and inserts this one, so no column keeps its
        // old value.
        return "INSERT OR REPLACE INTO `passengerData` (`id`,`nickname`,`name`,`surname`,`patronymic`,`internationalName`,`internationalSurname`,`gender`,`dateBirth`,`tariff`,`isSchoolBoy`,`snils`,`createDate`,`usingDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Passenger value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurname());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPatronymic());
        }
        if (value.getInternationalName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInternationalName());
        }
        if (value.getInternationalSurname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInternationalSurname());
        }
        // gender, tariff and the two dates are primitives, so they are bound directly with no null
        // branch.
        stmt.bindLong(8, value.getGender());
        if (value.getDateBirth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateBirth());
        }
        stmt.bindLong(10, value.getTariff());
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; every read in this
        // class turns any nonzero value back into true.
        _tmp = value.isSchoolBoy() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getSnils() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSnils());
        }
        // createDate and usingDate are stored as plain longs; getSortedByDate treats a usingDate
        // of 0 as never used.
        stmt.bindLong(13, value.getCreateDate());
        stmt.bindLong(14, value.getUsingDate());
      }
    };
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With `id = ?`, binding NULL matches no row because NULL compared with = is never true,
        // so delete(null) removes nothing.
        final String _query = "DELETE FROM passengerData WHERE id = ?";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of passengerData goes; this statement touches no other
        // table.
        final String _query = "DELETE FROM passengerData";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Passenger value) {
    // Fails fast when called while a suspending transaction is open on this database, since this
    // blocking write runs outside it.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful is reached; if the adapter throws,
    // endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassenger.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Passenger> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassenger.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; until release is called another caller of this method
    // gets a different statement object.
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is not used, so deleting a
      // missing id is silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned whether the delete
      // succeeded or threw.
      __deleteStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PassengerData>> getSortedByAlphabet() {
    // Sorts primarily by the nickname, or by the surname when the nickname is NULL or empty, then
    // by surname, name and patronymic. Example: a passenger with nickname Bo and surname Zed, and
    // one with no nickname and surname Ann, get keys Bo and Ann, so Ann comes first.
    final String _sql = "SELECT * FROM passengerData ORDER BY CASE WHEN (nickname IS NULL OR nickname IS '') THEN surname ELSE nickname END, surname, name, patronymic  ASC";
    // Zero arguments are bound; the statement lives as long as the callable below and is released
    // in its finalize method rather than after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The four table names tell the invalidation tracker when to rerun the callable: a change to
    // passengerData or to any child table refreshes the list. The true flag asks Room to run the
    // callable in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PassengerDocument","passengerEmail","passengerPhone","passengerData"}, true, new Callable<List<PassengerData>>() {
      @Override
      public List<PassengerData> call() throws Exception {
        // The main query and the three child queries share one transaction, so the lists attached
        // to each passenger come from the same state of the database as the passenger rows.
        __db.beginTransaction();
        try {
          // The true flag lets Room copy the result into memory if needed; this read walks the
          // cursor twice, once to collect ids and once to build objects.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow makes a missing parent column an error, unlike the child
            // helpers, which skip absent columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
            final int _cursorIndexOfInternationalName = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalName");
            final int _cursorIndexOfInternationalSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalSurname");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDateBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBirth");
            final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
            final int _cursorIndexOfIsSchoolBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolBoy");
            final int _cursorIndexOfSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "snils");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfUsingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "usingDate");
            // Each map goes from passenger id to the list that will become that passenger's
            // collection; the helpers add into these same list objects, which the second pass then
            // attaches to the built PassengerData.
            final ArrayMap<String, ArrayList<PassengerDocument>> _collectionDocuments = new ArrayMap<String, ArrayList<PassengerDocument>>();
            final ArrayMap<String, ArrayList<PassengerEmail>> _collectionEmails = new ArrayMap<String, ArrayList<PassengerEmail>>();
            final ArrayMap<String, ArrayList<PassengerPhone>> _collectionPhones = new ArrayMap<String, ArrayList<PassengerPhone>>();
            // First pass registers every id once in all three maps; a repeated id reuses the list
            // already stored, so duplicates share one collection.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<PassengerDocument> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey);
              if (_tmpDocumentsCollection == null) {
                _tmpDocumentsCollection = new ArrayList<PassengerDocument>();
                _collectionDocuments.put(_tmpKey, _tmpDocumentsCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<PassengerEmail> _tmpEmailsCollection = _collectionEmails.get(_tmpKey_1);
              if (_tmpEmailsCollection == null) {
                _tmpEmailsCollection = new ArrayList<PassengerEmail>();
                _collectionEmails.put(_tmpKey_1, _tmpEmailsCollection);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<PassengerPhone> _tmpPhonesCollection = _collectionPhones.get(_tmpKey_2);
              if (_tmpPhonesCollection == null) {
                _tmpPhonesCollection = new ArrayList<PassengerPhone>();
                _collectionPhones.put(_tmpKey_2, _tmpPhonesCollection);
              }
            }
            // Rewinds to before the first row so the next loop's moveToNext starts again at row 0;
            // without it the second pass would see no rows.
            _cursor.moveToPosition(-1);
            // Runs after the id pass because the helpers need the complete set of keys; each
            // issues one IN query for its child table, or several when the keys exceed the bind
            // limit.
            __fetchRelationshipPassengerDocument(_collectionDocuments);
            __fetchRelationshipPassengerEmail(_collectionEmails);
            __fetchRelationshipPassengerPhone(_collectionPhones);
            // Presized to the row count, since the loop below adds exactly one object per cursor
            // row.
            final List<PassengerData> _result = new ArrayList<PassengerData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              ArrayList<PassengerDocument> _tmpDocumentsCollection_1;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              // Looks up the list the document helper already filled for this id.
              _tmpDocumentsCollection_1 = _collectionDocuments.get(_tmpKey_3);
              // Falls back to a fresh empty list so a passenger is never given a null collection.
              if (_tmpDocumentsCollection_1 == null) {
                _tmpDocumentsCollection_1 = new ArrayList<PassengerDocument>();
              }
              ArrayList<PassengerEmail> _tmpEmailsCollection_1;
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpEmailsCollection_1 = _collectionEmails.get(_tmpKey_4);
              if (_tmpEmailsCollection_1 == null) {
                _tmpEmailsCollection_1 = new ArrayList<PassengerEmail>();
              }
              ArrayList<PassengerPhone> _tmpPhonesCollection_1;
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpPhonesCollection_1 = _collectionPhones.get(_tmpKey_5);
              if (_tmpPhonesCollection_1 == null) {
                _tmpPhonesCollection_1 = new ArrayList<PassengerPhone>();
              }
              final PassengerData _item;
              // Each cursor row yields a new PassengerData filled field by field with setters, in
              // the same column order as the insert adapter.
              _item = new PassengerData();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpNickname;
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
              _item.setNickname(_tmpNickname);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpSurname;
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
              _item.setSurname(_tmpSurname);
              final String _tmpPatronymic;
              _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
              _item.setPatronymic(_tmpPatronymic);
              final String _tmpInternationalName;
              _tmpInternationalName = _cursor.getString(_cursorIndexOfInternationalName);
              _item.setInternationalName(_tmpInternationalName);
              final String _tmpInternationalSurname;
              _tmpInternationalSurname = _cursor.getString(_cursorIndexOfInternationalSurname);
              _item.setInternationalSurname(_tmpInternationalSurname);
              final int _tmpGender;
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _item.setGender(_tmpGender);
              final String _tmpDateBirth;
              _tmpDateBirth = _cursor.getString(_cursorIndexOfDateBirth);
              _item.setDateBirth(_tmpDateBirth);
              final int _tmpTariff;
              _tmpTariff = _cursor.getInt(_cursorIndexOfTariff);
              _item.setTariff(_tmpTariff);
              final boolean _tmpIsSchoolBoy;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSchoolBoy);
              // Reverses the write-side encoding: 0 becomes false and any other integer becomes
              // true.
              _tmpIsSchoolBoy = _tmp != 0;
              _item.setSchoolBoy(_tmpIsSchoolBoy);
              final String _tmpSnils;
              _tmpSnils = _cursor.getString(_cursorIndexOfSnils);
              _item.setSnils(_tmpSnils);
              final long _tmpCreateDate;
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
              _item.setCreateDate(_tmpCreateDate);
              final long _tmpUsingDate;
              _tmpUsingDate = _cursor.getLong(_cursorIndexOfUsingDate);
              _item.setUsingDate(_tmpUsingDate);
              // Attaches the three child lists last; a passenger with no child rows gets the empty
              // lists created during the first pass.
              _item.setDocuments(_tmpDocumentsCollection_1);
              _item.setEmails(_tmpEmailsCollection_1);
              _item.setPhones(_tmpPhonesCollection_1);
              _result.add(_item);
            }
            // Marks the read transaction successful before returning, so endTransaction finishes
            // it normally rather than rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query statement only when the callable is garbage-collected, because the
        // LiveData may rerun the same statement many times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PassengerData>> getSortedByDate() {
    // The date key is usingDate, or createDate when usingDate is 0, sorted newest first. Example:
    // A has createDate 100 and usingDate 0, giving key 100; B has createDate 50 and usingDate 200,
    // giving key 200; so B comes before A. Ties fall back to nickname, or surname only when the
    // nickname is NULL, then surname, name and patronymic ascending.
    final String _sql = "SELECT * FROM passengerData ORDER BY CASE WHEN usingDate = 0 THEN createDate ELSE usingDate END DESC,          CASE WHEN nickname IS NULL THEN surname ELSE nickname END, surname, name, patronymic ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same four tables, so editing a phone, email or document also reorders and
    // reloads this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PassengerDocument","passengerEmail","passengerPhone","passengerData"}, true, new Callable<List<PassengerData>>() {
      @Override
      public List<PassengerData> call() throws Exception {
        __db.beginTransaction();
        try {
          // Copy-if-needed flag again, because the rows are walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
            final int _cursorIndexOfInternationalName = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalName");
            final int _cursorIndexOfInternationalSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalSurname");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDateBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBirth");
            final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
            final int _cursorIndexOfIsSchoolBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolBoy");
            final int _cursorIndexOfSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "snils");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfUsingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "usingDate");
            final ArrayMap<String, ArrayList<PassengerDocument>> _collectionDocuments = new ArrayMap<String, ArrayList<PassengerDocument>>();
            final ArrayMap<String, ArrayList<PassengerEmail>> _collectionEmails = new ArrayMap<String, ArrayList<PassengerEmail>>();
            final ArrayMap<String, ArrayList<PassengerPhone>> _collectionPhones = new ArrayMap<String, ArrayList<PassengerPhone>>();
            // Collects the ids that the three relation helpers will query.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<PassengerDocument> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey);
              if (_tmpDocumentsCollection == null) {
                _tmpDocumentsCollection = new ArrayList<PassengerDocument>();
                _collectionDocuments.put(_tmpKey, _tmpDocumentsCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<PassengerEmail> _tmpEmailsCollection = _collectionEmails.get(_tmpKey_1);
              if (_tmpEmailsCollection == null) {
                _tmpEmailsCollection = new ArrayList<PassengerEmail>();
                _collectionEmails.put(_tmpKey_1, _tmpEmailsCollection);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<PassengerPhone> _tmpPhonesCollection = _collectionPhones.get(_tmpKey_2);
              if (_tmpPhonesCollection == null) {
                _tmpPhonesCollection = new ArrayList<PassengerPhone>();
                _collectionPhones.put(_tmpKey_2, _tmpPhonesCollection);
              }
            }
            // Back to before the first row for the object-building pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipPassengerDocument(_collectionDocuments);
            __fetchRelationshipPassengerEmail(_collectionEmails);
            __fetchRelationshipPassengerPhone(_collectionPhones);
            // One result slot per row in the sorted order the query produced.
            final List<PassengerData> _result = new ArrayList<PassengerData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              ArrayList<PassengerDocument> _tmpDocumentsCollection_1;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              _tmpDocumentsCollection_1 = _collectionDocuments.get(_tmpKey_3);
              if (_tmpDocumentsCollection_1 == null) {
                _tmpDocumentsCollection_1 = new ArrayList<PassengerDocument>();
              }
              ArrayList<PassengerEmail> _tmpEmailsCollection_1;
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpEmailsCollection_1 = _collectionEmails.get(_tmpKey_4);
              if (_tmpEmailsCollection_1 == null) {
                _tmpEmailsCollection_1 = new ArrayList<PassengerEmail>();
              }
              ArrayList<PassengerPhone> _tmpPhonesCollection_1;
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpPhonesCollection_1 = _collectionPhones.get(_tmpKey_5);
              if (_tmpPhonesCollection_1 == null) {
                _tmpPhonesCollection_1 = new ArrayList<PassengerPhone>();
              }
              final PassengerData _item;
              _item = new PassengerData();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpNickname;
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
              _item.setNickname(_tmpNickname);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpSurname;
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
              _item.setSurname(_tmpSurname);
              final String _tmpPatronymic;
              _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
              _item.setPatronymic(_tmpPatronymic);
              final String _tmpInternationalName;
              _tmpInternationalName = _cursor.getString(_cursorIndexOfInternationalName);
              _item.setInternationalName(_tmpInternationalName);
              final String _tmpInternationalSurname;
              _tmpInternationalSurname = _cursor.getString(_cursorIndexOfInternationalSurname);
              _item.setInternationalSurname(_tmpInternationalSurname);
              final int _tmpGender;
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _item.setGender(_tmpGender);
              final String _tmpDateBirth;
              _tmpDateBirth = _cursor.getString(_cursorIndexOfDateBirth);
              _item.setDateBirth(_tmpDateBirth);
              final int _tmpTariff;
              _tmpTariff = _cursor.getInt(_cursorIndexOfTariff);
              _item.setTariff(_tmpTariff);
              final boolean _tmpIsSchoolBoy;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSchoolBoy);
              _tmpIsSchoolBoy = _tmp != 0;
              _item.setSchoolBoy(_tmpIsSchoolBoy);
              final String _tmpSnils;
              _tmpSnils = _cursor.getString(_cursorIndexOfSnils);
              _item.setSnils(_tmpSnils);
              final long _tmpCreateDate;
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
              _item.setCreateDate(_tmpCreateDate);
              final long _tmpUsingDate;
              _tmpUsingDate = _cursor.getLong(_cursorIndexOfUsingDate);
              _item.setUsingDate(_tmpUsingDate);
              _item.setDocuments(_tmpDocumentsCollection_1);
              _item.setEmails(_tmpEmailsCollection_1);
              _item.setPhones(_tmpPhonesCollection_1);
              _result.add(_item);
            }
            // Commits the read so the relation queries and the parent query end as one unit.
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
        // Same lifetime rule as in getSortedByAlphabet: released only when the callable is no
        // longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public List<PassengerData> getRaw() {
    final String _sql = "SELECT * FROM passengerData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read may not run while a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction here, unlike count and getNicknames, because this read issues up to four
    // queries that must agree.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
        final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
        final int _cursorIndexOfInternationalName = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalName");
        final int _cursorIndexOfInternationalSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalSurname");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
        final int _cursorIndexOfDateBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBirth");
        final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
        final int _cursorIndexOfIsSchoolBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolBoy");
        final int _cursorIndexOfSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "snils");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
        final int _cursorIndexOfUsingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "usingDate");
        final ArrayMap<String, ArrayList<PassengerDocument>> _collectionDocuments = new ArrayMap<String, ArrayList<PassengerDocument>>();
        final ArrayMap<String, ArrayList<PassengerEmail>> _collectionEmails = new ArrayMap<String, ArrayList<PassengerEmail>>();
        final ArrayMap<String, ArrayList<PassengerPhone>> _collectionPhones = new ArrayMap<String, ArrayList<PassengerPhone>>();
        // First pass over the rows only fills the three id-keyed maps.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<PassengerDocument> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey);
          if (_tmpDocumentsCollection == null) {
            _tmpDocumentsCollection = new ArrayList<PassengerDocument>();
            _collectionDocuments.put(_tmpKey, _tmpDocumentsCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          ArrayList<PassengerEmail> _tmpEmailsCollection = _collectionEmails.get(_tmpKey_1);
          if (_tmpEmailsCollection == null) {
            _tmpEmailsCollection = new ArrayList<PassengerEmail>();
            _collectionEmails.put(_tmpKey_1, _tmpEmailsCollection);
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          ArrayList<PassengerPhone> _tmpPhonesCollection = _collectionPhones.get(_tmpKey_2);
          if (_tmpPhonesCollection == null) {
            _tmpPhonesCollection = new ArrayList<PassengerPhone>();
            _collectionPhones.put(_tmpKey_2, _tmpPhonesCollection);
          }
        }
        // Rewind, then fill the children before objects are built.
        _cursor.moveToPosition(-1);
        __fetchRelationshipPassengerDocument(_collectionDocuments);
        __fetchRelationshipPassengerEmail(_collectionEmails);
        __fetchRelationshipPassengerPhone(_collectionPhones);
        // The result list grows by one PassengerData per parent row.
        final List<PassengerData> _result = new ArrayList<PassengerData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          ArrayList<PassengerDocument> _tmpDocumentsCollection_1;
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          _tmpDocumentsCollection_1 = _collectionDocuments.get(_tmpKey_3);
          if (_tmpDocumentsCollection_1 == null) {
            _tmpDocumentsCollection_1 = new ArrayList<PassengerDocument>();
          }
          ArrayList<PassengerEmail> _tmpEmailsCollection_1;
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          _tmpEmailsCollection_1 = _collectionEmails.get(_tmpKey_4);
          if (_tmpEmailsCollection_1 == null) {
            _tmpEmailsCollection_1 = new ArrayList<PassengerEmail>();
          }
          ArrayList<PassengerPhone> _tmpPhonesCollection_1;
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          _tmpPhonesCollection_1 = _collectionPhones.get(_tmpKey_5);
          if (_tmpPhonesCollection_1 == null) {
            _tmpPhonesCollection_1 = new ArrayList<PassengerPhone>();
          }
          final PassengerData _item;
          _item = new PassengerData();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpNickname;
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
          _item.setNickname(_tmpNickname);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpSurname;
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
          _item.setSurname(_tmpSurname);
          final String _tmpPatronymic;
          _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
          _item.setPatronymic(_tmpPatronymic);
          final String _tmpInternationalName;
          _tmpInternationalName = _cursor.getString(_cursorIndexOfInternationalName);
          _item.setInternationalName(_tmpInternationalName);
          final String _tmpInternationalSurname;
          _tmpInternationalSurname = _cursor.getString(_cursorIndexOfInternationalSurname);
          _item.setInternationalSurname(_tmpInternationalSurname);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _item.setGender(_tmpGender);
          final String _tmpDateBirth;
          _tmpDateBirth = _cursor.getString(_cursorIndexOfDateBirth);
          _item.setDateBirth(_tmpDateBirth);
          final int _tmpTariff;
          _tmpTariff = _cursor.getInt(_cursorIndexOfTariff);
          _item.setTariff(_tmpTariff);
          final boolean _tmpIsSchoolBoy;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSchoolBoy);
          _tmpIsSchoolBoy = _tmp != 0;
          _item.setSchoolBoy(_tmpIsSchoolBoy);
          final String _tmpSnils;
          _tmpSnils = _cursor.getString(_cursorIndexOfSnils);
          _item.setSnils(_tmpSnils);
          final long _tmpCreateDate;
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _item.setCreateDate(_tmpCreateDate);
          final long _tmpUsingDate;
          _tmpUsingDate = _cursor.getLong(_cursorIndexOfUsingDate);
          _item.setUsingDate(_tmpUsingDate);
          _item.setDocuments(_tmpDocumentsCollection_1);
          _item.setEmails(_tmpEmailsCollection_1);
          _item.setPhones(_tmpPhonesCollection_1);
          _result.add(_item);
        }
        // Commit comes after the loop, so an exception while mapping rolls back and nothing is
        // returned.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // This one-shot read releases its statement as soon as the cursor is closed, unlike the
        // LiveData variants.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PassengerData>> get() {
    final String _sql = "SELECT * FROM passengerData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on Room's query executor each time the LiveData becomes active or a
    // watched table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PassengerDocument","passengerEmail","passengerPhone","passengerData"}, true, new Callable<List<PassengerData>>() {
      @Override
      public List<PassengerData> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice, so the copy-if-needed flag is set.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
            final int _cursorIndexOfInternationalName = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalName");
            final int _cursorIndexOfInternationalSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalSurname");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDateBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBirth");
            final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
            final int _cursorIndexOfIsSchoolBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolBoy");
            final int _cursorIndexOfSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "snils");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfUsingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "usingDate");
            final ArrayMap<String, ArrayList<PassengerDocument>> _collectionDocuments = new ArrayMap<String, ArrayList<PassengerDocument>>();
            final ArrayMap<String, ArrayList<PassengerEmail>> _collectionEmails = new ArrayMap<String, ArrayList<PassengerEmail>>();
            final ArrayMap<String, ArrayList<PassengerPhone>> _collectionPhones = new ArrayMap<String, ArrayList<PassengerPhone>>();
            // Ensures each id has a list in all three maps before the relation queries run.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<PassengerDocument> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey);
              if (_tmpDocumentsCollection == null) {
                _tmpDocumentsCollection = new ArrayList<PassengerDocument>();
                _collectionDocuments.put(_tmpKey, _tmpDocumentsCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<PassengerEmail> _tmpEmailsCollection = _collectionEmails.get(_tmpKey_1);
              if (_tmpEmailsCollection == null) {
                _tmpEmailsCollection = new ArrayList<PassengerEmail>();
                _collectionEmails.put(_tmpKey_1, _tmpEmailsCollection);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<PassengerPhone> _tmpPhonesCollection = _collectionPhones.get(_tmpKey_2);
              if (_tmpPhonesCollection == null) {
                _tmpPhonesCollection = new ArrayList<PassengerPhone>();
                _collectionPhones.put(_tmpKey_2, _tmpPhonesCollection);
              }
            }
            // Without this rewind the object-building loop would start past the last row and
            // return an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipPassengerDocument(_collectionDocuments);
            __fetchRelationshipPassengerEmail(_collectionEmails);
            __fetchRelationshipPassengerPhone(_collectionPhones);
            // Built fresh on every rerun, so observers receive a new list each time.
            final List<PassengerData> _result = new ArrayList<PassengerData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              ArrayList<PassengerDocument> _tmpDocumentsCollection_1;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              _tmpDocumentsCollection_1 = _collectionDocuments.get(_tmpKey_3);
              if (_tmpDocumentsCollection_1 == null) {
                _tmpDocumentsCollection_1 = new ArrayList<PassengerDocument>();
              }
              ArrayList<PassengerEmail> _tmpEmailsCollection_1;
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpEmailsCollection_1 = _collectionEmails.get(_tmpKey_4);
              if (_tmpEmailsCollection_1 == null) {
                _tmpEmailsCollection_1 = new ArrayList<PassengerEmail>();
              }
              ArrayList<PassengerPhone> _tmpPhonesCollection_1;
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpPhonesCollection_1 = _collectionPhones.get(_tmpKey_5);
              if (_tmpPhonesCollection_1 == null) {
                _tmpPhonesCollection_1 = new ArrayList<PassengerPhone>();
              }
              final PassengerData _item;
              _item = new PassengerData();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpNickname;
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
              _item.setNickname(_tmpNickname);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpSurname;
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
              _item.setSurname(_tmpSurname);
              final String _tmpPatronymic;
              _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
              _item.setPatronymic(_tmpPatronymic);
              final String _tmpInternationalName;
              _tmpInternationalName = _cursor.getString(_cursorIndexOfInternationalName);
              _item.setInternationalName(_tmpInternationalName);
              final String _tmpInternationalSurname;
              _tmpInternationalSurname = _cursor.getString(_cursorIndexOfInternationalSurname);
              _item.setInternationalSurname(_tmpInternationalSurname);
              final int _tmpGender;
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _item.setGender(_tmpGender);
              final String _tmpDateBirth;
              _tmpDateBirth = _cursor.getString(_cursorIndexOfDateBirth);
              _item.setDateBirth(_tmpDateBirth);
              final int _tmpTariff;
              _tmpTariff = _cursor.getInt(_cursorIndexOfTariff);
              _item.setTariff(_tmpTariff);
              final boolean _tmpIsSchoolBoy;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSchoolBoy);
              _tmpIsSchoolBoy = _tmp != 0;
              _item.setSchoolBoy(_tmpIsSchoolBoy);
              final String _tmpSnils;
              _tmpSnils = _cursor.getString(_cursorIndexOfSnils);
              _item.setSnils(_tmpSnils);
              final long _tmpCreateDate;
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
              _item.setCreateDate(_tmpCreateDate);
              final long _tmpUsingDate;
              _tmpUsingDate = _cursor.getLong(_cursorIndexOfUsingDate);
              _item.setUsingDate(_tmpUsingDate);
              _item.setDocuments(_tmpDocumentsCollection_1);
              _item.setEmails(_tmpEmailsCollection_1);
              _item.setPhones(_tmpPhonesCollection_1);
              _result.add(_item);
            }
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
        // The statement is reused across reruns and released only here.
        _statement.release();
      }
    });
  }

  @Override
  public List<PassengerData> get(final List<String> id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The IN clause is assembled at run time because the number of placeholders depends on the
    // list length.
    _stringBuilder.append(" FROM passengerData WHERE id IN (");
    final int _inputSize = id.size();
    // Appends one comma-separated placeholder per id; for three ids the SQL becomes SELECT * FROM
    // passengerData WHERE id IN (?,?,?). An empty list appends no placeholders.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, matching the placeholders just written.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids at indexes 1 upward; a null element is bound as NULL, which IN never matches,
    // and a repeated id still yields the row only once.
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Blocking read, guarded against running inside an open suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Walked twice like the other full-row reads, so the copy-if-needed flag is true.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
        final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
        final int _cursorIndexOfInternationalName = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalName");
        final int _cursorIndexOfInternationalSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalSurname");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
        final int _cursorIndexOfDateBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBirth");
        final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
        final int _cursorIndexOfIsSchoolBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolBoy");
        final int _cursorIndexOfSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "snils");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
        final int _cursorIndexOfUsingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "usingDate");
        final ArrayMap<String, ArrayList<PassengerDocument>> _collectionDocuments = new ArrayMap<String, ArrayList<PassengerDocument>>();
        final ArrayMap<String, ArrayList<PassengerEmail>> _collectionEmails = new ArrayMap<String, ArrayList<PassengerEmail>>();
        final ArrayMap<String, ArrayList<PassengerPhone>> _collectionPhones = new ArrayMap<String, ArrayList<PassengerPhone>>();
        // Registers each returned id in the three maps for the relation queries.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<PassengerDocument> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey);
          if (_tmpDocumentsCollection == null) {
            _tmpDocumentsCollection = new ArrayList<PassengerDocument>();
            _collectionDocuments.put(_tmpKey, _tmpDocumentsCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          ArrayList<PassengerEmail> _tmpEmailsCollection = _collectionEmails.get(_tmpKey_1);
          if (_tmpEmailsCollection == null) {
            _tmpEmailsCollection = new ArrayList<PassengerEmail>();
            _collectionEmails.put(_tmpKey_1, _tmpEmailsCollection);
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          ArrayList<PassengerPhone> _tmpPhonesCollection = _collectionPhones.get(_tmpKey_2);
          if (_tmpPhonesCollection == null) {
            _tmpPhonesCollection = new ArrayList<PassengerPhone>();
            _collectionPhones.put(_tmpKey_2, _tmpPhonesCollection);
          }
        }
        // Return to before the first row once the keys are collected.
        _cursor.moveToPosition(-1);
        __fetchRelationshipPassengerDocument(_collectionDocuments);
        __fetchRelationshipPassengerEmail(_collectionEmails);
        __fetchRelationshipPassengerPhone(_collectionPhones);
        // Holds one PassengerData per matched row.
        final List<PassengerData> _result = new ArrayList<PassengerData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          ArrayList<PassengerDocument> _tmpDocumentsCollection_1;
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          _tmpDocumentsCollection_1 = _collectionDocuments.get(_tmpKey_3);
          if (_tmpDocumentsCollection_1 == null) {
            _tmpDocumentsCollection_1 = new ArrayList<PassengerDocument>();
          }
          ArrayList<PassengerEmail> _tmpEmailsCollection_1;
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          _tmpEmailsCollection_1 = _collectionEmails.get(_tmpKey_4);
          if (_tmpEmailsCollection_1 == null) {
            _tmpEmailsCollection_1 = new ArrayList<PassengerEmail>();
          }
          ArrayList<PassengerPhone> _tmpPhonesCollection_1;
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          _tmpPhonesCollection_1 = _collectionPhones.get(_tmpKey_5);
          if (_tmpPhonesCollection_1 == null) {
            _tmpPhonesCollection_1 = new ArrayList<PassengerPhone>();
          }
          // Named _item_1 because _item is already the loop variable of the binding loop above.
          final PassengerData _item_1;
          _item_1 = new PassengerData();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpNickname;
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
          _item_1.setNickname(_tmpNickname);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item_1.setName(_tmpName);
          final String _tmpSurname;
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
          _item_1.setSurname(_tmpSurname);
          final String _tmpPatronymic;
          _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
          _item_1.setPatronymic(_tmpPatronymic);
          final String _tmpInternationalName;
          _tmpInternationalName = _cursor.getString(_cursorIndexOfInternationalName);
          _item_1.setInternationalName(_tmpInternationalName);
          final String _tmpInternationalSurname;
          _tmpInternationalSurname = _cursor.getString(_cursorIndexOfInternationalSurname);
          _item_1.setInternationalSurname(_tmpInternationalSurname);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _item_1.setGender(_tmpGender);
          final String _tmpDateBirth;
          _tmpDateBirth = _cursor.getString(_cursorIndexOfDateBirth);
          _item_1.setDateBirth(_tmpDateBirth);
          final int _tmpTariff;
          _tmpTariff = _cursor.getInt(_cursorIndexOfTariff);
          _item_1.setTariff(_tmpTariff);
          final boolean _tmpIsSchoolBoy;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSchoolBoy);
          _tmpIsSchoolBoy = _tmp != 0;
          _item_1.setSchoolBoy(_tmpIsSchoolBoy);
          final String _tmpSnils;
          _tmpSnils = _cursor.getString(_cursorIndexOfSnils);
          _item_1.setSnils(_tmpSnils);
          final long _tmpCreateDate;
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _item_1.setCreateDate(_tmpCreateDate);
          final long _tmpUsingDate;
          _tmpUsingDate = _cursor.getLong(_cursorIndexOfUsingDate);
          _item_1.setUsingDate(_tmpUsingDate);
          _item_1.setDocuments(_tmpDocumentsCollection_1);
          _item_1.setEmails(_tmpEmailsCollection_1);
          _item_1.setPhones(_tmpPhonesCollection_1);
          _result.add(_item_1);
        }
        // Committing the read transaction ends it normally in the finally block below.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Statement released together with the cursor because this read runs once.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT count(*) FROM passengerData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying because the single-row result is read once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row; the moveToFirst check still defaults the result to 0 if
      // the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are freed whether reading the count succeeds or throws.
      _statement.release();
    }
  }

  @Override
  public PassengerData get(final String id) {
    // LIMIT 1 caps the result at one row, so the maps below hold at most one key and each helper
    // runs at most one small query.
    final String _sql = "SELECT * FROM passengerData WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Blocking single-row read; the same suspending-transaction guard as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The copy flag is set because this read also walks the cursor twice, first for the key and
      // then for the object.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
        final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
        final int _cursorIndexOfInternationalName = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalName");
        final int _cursorIndexOfInternationalSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalSurname");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
        final int _cursorIndexOfDateBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBirth");
        final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
        final int _cursorIndexOfIsSchoolBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolBoy");
        final int _cursorIndexOfSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "snils");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
        final int _cursorIndexOfUsingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "usingDate");
        final ArrayMap<String, ArrayList<PassengerDocument>> _collectionDocuments = new ArrayMap<String, ArrayList<PassengerDocument>>();
        final ArrayMap<String, ArrayList<PassengerEmail>> _collectionEmails = new ArrayMap<String, ArrayList<PassengerEmail>>();
        final ArrayMap<String, ArrayList<PassengerPhone>> _collectionPhones = new ArrayMap<String, ArrayList<PassengerPhone>>();
        // With LIMIT 1 this loop runs at most once, registering that single id.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<PassengerDocument> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey);
          if (_tmpDocumentsCollection == null) {
            _tmpDocumentsCollection = new ArrayList<PassengerDocument>();
            _collectionDocuments.put(_tmpKey, _tmpDocumentsCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          ArrayList<PassengerEmail> _tmpEmailsCollection = _collectionEmails.get(_tmpKey_1);
          if (_tmpEmailsCollection == null) {
            _tmpEmailsCollection = new ArrayList<PassengerEmail>();
            _collectionEmails.put(_tmpKey_1, _tmpEmailsCollection);
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          ArrayList<PassengerPhone> _tmpPhonesCollection = _collectionPhones.get(_tmpKey_2);
          if (_tmpPhonesCollection == null) {
            _tmpPhonesCollection = new ArrayList<PassengerPhone>();
            _collectionPhones.put(_tmpKey_2, _tmpPhonesCollection);
          }
        }
        // Rewound before the relation helpers run, though the next step uses moveToFirst.
        _cursor.moveToPosition(-1);
        __fetchRelationshipPassengerDocument(_collectionDocuments);
        __fetchRelationshipPassengerEmail(_collectionEmails);
        __fetchRelationshipPassengerPhone(_collectionPhones);
        final PassengerData _result;
        // moveToFirst takes the single possible row; when the id matched nothing it returns false
        // and the result is null instead of an object.
        if(_cursor.moveToFirst()) {
          ArrayList<PassengerDocument> _tmpDocumentsCollection_1;
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          _tmpDocumentsCollection_1 = _collectionDocuments.get(_tmpKey_3);
          if (_tmpDocumentsCollection_1 == null) {
            _tmpDocumentsCollection_1 = new ArrayList<PassengerDocument>();
          }
          ArrayList<PassengerEmail> _tmpEmailsCollection_1;
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          _tmpEmailsCollection_1 = _collectionEmails.get(_tmpKey_4);
          if (_tmpEmailsCollection_1 == null) {
            _tmpEmailsCollection_1 = new ArrayList<PassengerEmail>();
          }
          ArrayList<PassengerPhone> _tmpPhonesCollection_1;
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          _tmpPhonesCollection_1 = _collectionPhones.get(_tmpKey_5);
          if (_tmpPhonesCollection_1 == null) {
            _tmpPhonesCollection_1 = new ArrayList<PassengerPhone>();
          }
          _result = new PassengerData();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _result.setId(_tmpId);
          final String _tmpNickname;
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
          _result.setNickname(_tmpNickname);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _result.setName(_tmpName);
          final String _tmpSurname;
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
          _result.setSurname(_tmpSurname);
          final String _tmpPatronymic;
          _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
          _result.setPatronymic(_tmpPatronymic);
          final String _tmpInternationalName;
          _tmpInternationalName = _cursor.getString(_cursorIndexOfInternationalName);
          _result.setInternationalName(_tmpInternationalName);
          final String _tmpInternationalSurname;
          _tmpInternationalSurname = _cursor.getString(_cursorIndexOfInternationalSurname);
          _result.setInternationalSurname(_tmpInternationalSurname);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _result.setGender(_tmpGender);
          final String _tmpDateBirth;
          _tmpDateBirth = _cursor.getString(_cursorIndexOfDateBirth);
          _result.setDateBirth(_tmpDateBirth);
          final int _tmpTariff;
          _tmpTariff = _cursor.getInt(_cursorIndexOfTariff);
          _result.setTariff(_tmpTariff);
          final boolean _tmpIsSchoolBoy;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSchoolBoy);
          _tmpIsSchoolBoy = _tmp != 0;
          _result.setSchoolBoy(_tmpIsSchoolBoy);
          final String _tmpSnils;
          _tmpSnils = _cursor.getString(_cursorIndexOfSnils);
          _result.setSnils(_tmpSnils);
          final long _tmpCreateDate;
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _result.setCreateDate(_tmpCreateDate);
          final long _tmpUsingDate;
          _tmpUsingDate = _cursor.getLong(_cursorIndexOfUsingDate);
          _result.setUsingDate(_tmpUsingDate);
          _result.setDocuments(_tmpDocumentsCollection_1);
          _result.setEmails(_tmpEmailsCollection_1);
          _result.setPhones(_tmpPhonesCollection_1);
        } else {
          // No matching row: null is returned after the transaction is still marked successful.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Both the cursor and the one-shot statement are freed on every path.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getNicknames(final String id) {
    // IS NOT compares NULL safely, unlike !=. With id "a", rows with ids "b" and NULL are both
    // returned; with a null argument, every row whose id is not NULL is returned.
    final String _sql = "SELECT nickname FROM passengerData WHERE id IS NOT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // A single query with one column, read once, so there is no transaction and no copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count, since each row adds exactly one nickname.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, the nickname.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills the document lists in the given map, keyed by passenger id, from the PassengerDocument
   * table; it must be called after the caller has put every id it needs into the map, and it runs
   * inside the caller's transaction.
   */
  private void __fetchRelationshipPassengerDocument(
      final ArrayMap<String, ArrayList<PassengerDocument>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means there are no parents, so no query is issued and no empty IN clause is
    // built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters in one statement, so a larger key set is split
    // into chunks of at most RoomDatabase.MAX_BIND_PARAMETER_CNT keys, each handled by a recursive
    // call. With a limit of 999, 2100 keys become chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PassengerDocument>> _tmpInnerMap = new ArrayMap<String, ArrayList<PassengerDocument>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map stores the same list objects as the original map, so documents added
        // through a chunk appear in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and replaced by a new empty map, and the counter
        // restarts at zero.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPassengerDocument(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PassengerDocument>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last partial chunk; when the key count is an exact multiple of the limit,
      // nothing is left and this is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipPassengerDocument(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the document columns explicitly and filters by the parent key column passengerId.
    _stringBuilder.append("SELECT `id`,`passengerId`,`documentType`,`documentName`,`documentNumber`,`country`,`imgUri`,`isDefault` FROM `PassengerDocument` WHERE `passengerId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per distinct key, so the argument count below always matches the bound keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's key order; a null key is bound as NULL, which the IN comparison
    // never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // No copy is requested because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent from the result, the lists are left as they are and the helper
      // returns early; the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "passengerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex yields -1 for an absent column instead of throwing, and each setter below
      // is skipped for such a column, leaving that field at its default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPassengerId = CursorUtil.getColumnIndex(_cursor, "passengerId");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndex(_cursor, "documentName");
      final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndex(_cursor, "documentNumber");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfImgUri = CursorUtil.getColumnIndex(_cursor, "imgUri");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(_cursor, "isDefault");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Finds the list for this row's passenger id; a row whose key has no list in the map is
        // skipped.
        final ArrayList<PassengerDocument> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PassengerDocument _item_1;
          _item_1 = new PassengerDocument();
          if (_cursorIndexOfId != -1) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          if (_cursorIndexOfPassengerId != -1) {
            final String _tmpPassengerId;
            _tmpPassengerId = _cursor.getString(_cursorIndexOfPassengerId);
            _item_1.setPassengerId(_tmpPassengerId);
          }
          if (_cursorIndexOfDocumentType != -1) {
            final int _tmpDocumentType;
            _tmpDocumentType = _cursor.getInt(_cursorIndexOfDocumentType);
            _item_1.setDocumentType(_tmpDocumentType);
          }
          if (_cursorIndexOfDocumentName != -1) {
            final String _tmpDocumentName;
            _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
            _item_1.setDocumentName(_tmpDocumentName);
          }
          if (_cursorIndexOfDocumentNumber != -1) {
            final String _tmpDocumentNumber;
            _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            _item_1.setDocumentNumber(_tmpDocumentNumber);
          }
          if (_cursorIndexOfCountry != -1) {
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item_1.setCountry(_tmpCountry);
          }
          if (_cursorIndexOfImgUri != -1) {
            final String _tmpImgUri;
            _tmpImgUri = _cursor.getString(_cursorIndexOfImgUri);
            _item_1.setImgUri(_tmpImgUri);
          }
          if (_cursorIndexOfIsDefault != -1) {
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            // Nonzero integers read as true, 0 as false.
            _tmpIsDefault = _tmp != 0;
            _item_1.setDefault(_tmpIsDefault);
          }
          // Documents are appended in the order the query returns them, as the SQL has no ORDER
          // BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the email lists the same way from passengerEmail, whose parent key column is
   * passenger_id rather than passengerId.
   */
  private void __fetchRelationshipPassengerEmail(
      final ArrayMap<String, ArrayList<PassengerEmail>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to look up for an empty map, so no query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits oversized key sets into chunks of at most the bind limit and recurses; the chunks
    // reuse the caller's list objects.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PassengerEmail>> _tmpInnerMap = new ArrayMap<String, ArrayList<PassengerEmail>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full chunk is queried immediately and a fresh map is started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPassengerEmail(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PassengerEmail>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the remainder left after the last full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipPassengerEmail(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the four email columns for all passengers in the key set in one statement.
    _stringBuilder.append("SELECT `email_id`,`passenger_id`,`email`,`serial_number` FROM `passengerEmail` WHERE `passenger_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each distinct key once, in map order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is read from passenger_id; without that column no email can be matched, so the
      // helper returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "passenger_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each column index may be -1, in which case the matching setter is skipped.
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndex(_cursor, "email_id");
      final int _cursorIndexOfPassengerId = CursorUtil.getColumnIndex(_cursor, "passenger_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndex(_cursor, "serial_number");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose passenger id was requested receive a new PassengerEmail.
        final ArrayList<PassengerEmail> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PassengerEmail _item_1;
          _item_1 = new PassengerEmail();
          if (_cursorIndexOfEmailId != -1) {
            final int _tmpEmailId;
            _tmpEmailId = _cursor.getInt(_cursorIndexOfEmailId);
            _item_1.setEmailId(_tmpEmailId);
          }
          if (_cursorIndexOfPassengerId != -1) {
            final String _tmpPassengerId;
            _tmpPassengerId = _cursor.getString(_cursorIndexOfPassengerId);
            _item_1.setPassengerId(_tmpPassengerId);
          }
          if (_cursorIndexOfEmail != -1) {
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item_1.setEmail(_tmpEmail);
          }
          // serial_number is read as an int; the list is not sorted by it here.
          if (_cursorIndexOfSerialNumber != -1) {
            final int _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getInt(_cursorIndexOfSerialNumber);
            _item_1.setSerialNumber(_tmpSerialNumber);
          }
          // Emails are added in query order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the phone lists from passengerPhone using the same key-set, chunking and mapping rules
   * as the email helper.
   */
  private void __fetchRelationshipPassengerPhone(
      final ArrayMap<String, ArrayList<PassengerPhone>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Skips the query entirely when no passenger ids were collected.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks key sets larger than the bind limit and recurses, sharing the caller's list objects.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PassengerPhone>> _tmpInnerMap = new ArrayMap<String, ArrayList<PassengerPhone>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A chunk reaching exactly the limit is queried before it grows further.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPassengerPhone(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PassengerPhone>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries any keys left over after the last full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipPassengerPhone(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the phone columns for every passenger in the key set in a single statement.
    _stringBuilder.append("SELECT `phone_id`,`passenger_id`,`phone`,`serial_number` FROM `passengerPhone` WHERE `passenger_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // One bound argument per key, starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a passenger_id column rows cannot be assigned to passengers, so the helper returns
      // and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "passenger_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Absent columns give -1 and leave the matching field at its default.
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndex(_cursor, "phone_id");
      final int _cursorIndexOfPassengerId = CursorUtil.getColumnIndex(_cursor, "passenger_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndex(_cursor, "serial_number");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose passenger id is a key in this map are turned into PassengerPhone
        // objects.
        final ArrayList<PassengerPhone> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PassengerPhone _item_1;
          _item_1 = new PassengerPhone();
          if (_cursorIndexOfPhoneId != -1) {
            final int _tmpPhoneId;
            _tmpPhoneId = _cursor.getInt(_cursorIndexOfPhoneId);
            _item_1.setPhoneId(_tmpPhoneId);
          }
          if (_cursorIndexOfPassengerId != -1) {
            final String _tmpPassengerId;
            _tmpPassengerId = _cursor.getString(_cursorIndexOfPassengerId);
            _item_1.setPassengerId(_tmpPassengerId);
          }
          if (_cursorIndexOfPhone != -1) {
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item_1.setPhone(_tmpPhone);
          }
          if (_cursorIndexOfSerialNumber != -1) {
            final int _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getInt(_cursorIndexOfSerialNumber);
            _item_1.setSerialNumber(_tmpSerialNumber);
          }
          // Phones are appended in the order SQLite returns them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when mapping a row throws.
      _cursor.close();
    }
  }
}

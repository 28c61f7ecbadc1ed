/*
 * Reads and writes rows of the purchased_ticket_status table through a RoomDatabase, mapping each
 * row to PurchasedTicketStatusEntity or, for a narrower query, TicketStatusImpl. One shared
 * TypeConverters instance turns the status id into an integer column on insert and back into a
 * TicketStatusId on every read. Writes run inside a transaction that is marked successful only
 * after the statement completes and is ended in finally, so a failure rolls the write back. Reads
 * acquire a RoomSQLiteQuery, bind arguments from index 1, run it through DBUtil.query, and close
 * the cursor and release the query in finally. Every method first asserts that it is not inside a
 * suspending transaction.
 */
package ru.velrabex.data.tickets.status;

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

import ru.velrabex.data.database.TypeConverters;
import ru.velrabex.domain.tickets.status.TicketStatusId;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketStatusDao_Impl extends TicketStatusDao {
  private final RoomDatabase __db;

  // Supplies the INSERT OR REPLACE statement and binds an entity's seven fields to its
  // placeholders.
  private final EntityInsertionAdapter<PurchasedTicketStatusEntity> __insertionAdapterOfPurchasedTicketStatusEntity;

  // The insert binding and every read that maps the id column share this instance, so writes and
  // reads go through the same conversion.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Holds the DELETE statement for reuse, so each deleteAll call must acquire it and then release
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TicketStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchasedTicketStatusEntity = new EntityInsertionAdapter<PurchasedTicketStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row's unique key overwrite
        // that row instead of failing. The column order here fixes bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `purchased_ticket_status` (`journeyId`,`orderId`,`ticketId`,`id`,`nameRu`,`nameEn`,`code2D`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedTicketStatusEntity value) {
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getTicketId());
        // The status id is turned into an integer by the shared converter before binding.
        stmt.bindLong(4, __typeConverters.convert(value.getId()));
        // The three text fields each take a null branch, so a missing value is stored as SQL NULL.
        if (value.getNameRu() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameRu());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameEn());
        }
        if (value.getCode2D() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode2D());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purchased_ticket_status";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PurchasedTicketStatusEntity status) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached and rolls
    // back otherwise.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchasedTicketStatusEntity.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PurchasedTicketStatusEntity> statuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so either every entity is stored or, if one fails,
      // none are.
      __insertionAdapterOfPurchasedTicketStatusEntity.insert(statuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned for reuse even if the delete throws.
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
  protected List<PurchasedTicketStatusEntity> all() {
    final String _sql = "SELECT * FROM purchased_ticket_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journeyId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfCode2D = CursorUtil.getColumnIndexOrThrow(_cursor, "code2D");
      // The list is pre-sized to the row count. An empty table yields an empty list, not null.
      final List<PurchasedTicketStatusEntity> _result = new ArrayList<PurchasedTicketStatusEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchasedTicketStatusEntity _item;
        final long _tmpJourneyId;
        _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        final long _tmpTicketId;
        _tmpTicketId = _cursor.getLong(_cursorIndexOfTicketId);
        final TicketStatusId _tmpId;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        // The stored integer goes back into a TicketStatusId through the same converter the insert
        // used.
        _tmpId = __typeConverters.convertToStatus(_tmp);
        final String _tmpNameRu;
        _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        final String _tmpCode2D;
        _tmpCode2D = _cursor.getString(_cursorIndexOfCode2D);
        _item = new PurchasedTicketStatusEntity(_tmpJourneyId,_tmpOrderId,_tmpTicketId,_tmpId,_tmpNameRu,_tmpNameEn,_tmpCode2D);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on ticketId alone, so if several rows share a ticket id under different journeys or
  // orders, only the first row the cursor returns is mapped.
  @Override
  public PurchasedTicketStatusEntity getByTicketId(final long ticketId) {
    final String _sql = "SELECT * FROM purchased_ticket_status WHERE ticketId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journeyId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfCode2D = CursorUtil.getColumnIndexOrThrow(_cursor, "code2D");
      final PurchasedTicketStatusEntity _result;
      // When no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        final long _tmpJourneyId;
        _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        final long _tmpTicketId;
        _tmpTicketId = _cursor.getLong(_cursorIndexOfTicketId);
        final TicketStatusId _tmpId;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _tmpId = __typeConverters.convertToStatus(_tmp);
        final String _tmpNameRu;
        _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        final String _tmpCode2D;
        _tmpCode2D = _cursor.getString(_cursorIndexOfCode2D);
        _result = new PurchasedTicketStatusEntity(_tmpJourneyId,_tmpOrderId,_tmpTicketId,_tmpId,_tmpNameRu,_tmpNameEn,_tmpCode2D);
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
  public TicketStatusImpl getRaw(final long journeyId, final long orderId, final long ticketId) {
    // Selects only the four status columns for the row matching all three keys. LIMIT 1 keeps at
    // most one row.
    final String _sql = "SELECT id, nameRu, nameEn, code2d FROM purchased_ticket_status \n" +
            "                    WHERE journeyId=? AND orderId=? AND ticketId=? \n" +
            "                    LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, journeyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ticketId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRu");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfCode2D = CursorUtil.getColumnIndexOrThrow(_cursor, "code2D");
      final TicketStatusImpl _result;
      if(_cursor.moveToFirst()) {
        final TicketStatusId _tmpId;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _tmpId = __typeConverters.convertToStatus(_tmp);
        final String _tmpNameRu;
        _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        final String _tmpCode2d;
        _tmpCode2d = _cursor.getString(_cursorIndexOfCode2D);
        // The result holds only the status fields, without the journey, order and ticket ids. It
        // is null when no row matches.
        _result = new TicketStatusImpl(_tmpId,_tmpNameRu,_tmpNameEn,_tmpCode2d);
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
  public int statusesCount(final long journeyId, final long orderId) {
    // count(id) counts the rows for this journey and order whose id is not NULL; for example,
    // three tickets stored for one order give 3.
    final String _sql = "SELECT count(id) FROM purchased_ticket_status \n" +
            "                    WHERE journeyId=? AND orderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, journeyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, so an unmatched journey and
      // order reads a count of 0 from that row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TicketStatusId statusId(final long journeyId, final long ticketId) {
    // Looks up by journey and ticket without the order id, and returns the id column of the first
    // matching row.
    final String _sql = "SELECT id FROM purchased_ticket_status \n" +
            "                    WHERE journeyId=? AND ticketId=? \n" +
            "                    LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, journeyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ticketId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TicketStatusId _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Index 0 is the only selected column. Its integer is converted to a TicketStatusId, and
        // the result is null when no row matches.
        _tmp = _cursor.getInt(0);
        _result = __typeConverters.convertToStatus(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

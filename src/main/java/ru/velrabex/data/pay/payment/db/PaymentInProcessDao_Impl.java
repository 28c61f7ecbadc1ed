/*
 * Records which payment method is in use for a reservation in the payment_in_process table via
 * Room, and reads it back. insert writes through an insertion adapter inside a transaction. The
 * two LiveData readers re-run their query whenever Room's invalidation tracker reports a change to
 * payment_in_process. hasPaymentInProcess is a one-shot blocking check. Every read filters on
 * reservationId and looks only at the first returned row.
 */
package ru.velrabex.data.pay.payment.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PaymentInProcessDao_Impl extends PaymentInProcessDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentInProcess> __insertionAdapterOfPaymentInProcess;

  public PaymentInProcessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentInProcess = new EntityInsertionAdapter<PaymentInProcess>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict throw instead of overwriting, unlike the
        // REPLACE strategy used for init_pay_response.
        return "INSERT OR ABORT INTO `payment_in_process` (`reservationId`,`cardUID`,`brandName`,`maskedPAN`,`title`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentInProcess value) {
        // Indices 1 to 5 follow the column list above, and null strings are stored as SQL NULL.
        stmt.bindLong(1, value.getReservationId());
        if (value.getCardUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardUID());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrandName());
        }
        if (value.getMaskedPAN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMaskedPAN());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
      }
    };
  }

  @Override
  public void insert(final PaymentInProcess paymentInProcess) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentInProcess.insert(paymentInProcess);
      // An exception from the adapter skips this line, so endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<String> getInProcessMethodUID(final long reservationId) {
    final String _sql = "select cardUID from payment_in_process where reservationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The statement is bound once and reused by every re-run of the callable below, so the
    // LiveData stays tied to this reservationId.
    _statement.bindLong(_argIndex, reservationId);
    // Invalidation is tracked per table, so any write to payment_in_process triggers a re-query,
    // including writes for other reservations; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"payment_in_process"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is the only selected column, cardUID; a missing row and a NULL cardUID both
            // yield null.
            _result = _cursor.getString(0);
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
        // The pooled statement is released only when the callable is garbage-collected, because
        // the LiveData may re-run the query at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<PaymentInProcess> getInProcessPaymentMethod(final long reservationId) {
    final String _sql = "select * from payment_in_process where reservationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reservationId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"payment_in_process"}, false, new Callable<PaymentInProcess>() {
      @Override
      public PaymentInProcess call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfCardUID = CursorUtil.getColumnIndexOrThrow(_cursor, "cardUID");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfMaskedPAN = CursorUtil.getColumnIndexOrThrow(_cursor, "maskedPAN");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final PaymentInProcess _result;
          // If several rows match, only the first one is emitted; with none, observers receive
          // null.
          if(_cursor.moveToFirst()) {
            final long _tmpReservationId;
            _tmpReservationId = _cursor.getLong(_cursorIndexOfReservationId);
            final String _tmpCardUID;
            _tmpCardUID = _cursor.getString(_cursorIndexOfCardUID);
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            final String _tmpMaskedPAN;
            _tmpMaskedPAN = _cursor.getString(_cursorIndexOfMaskedPAN);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result = new PaymentInProcess(_tmpReservationId,_tmpCardUID,_tmpBrandName,_tmpMaskedPAN,_tmpTitle);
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
        _statement.release();
      }
    });
  }

  @Override
  public boolean hasPaymentInProcess(final long reservationId) {
    // count()>0 makes SQLite return a single 0 or 1, for example 1 when two rows match; the code
    // below turns it into a boolean.
    final String _sql = "select count()>0 from payment_in_process where reservationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reservationId);
    // Unlike the LiveData readers, this query runs synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An aggregate without GROUP BY always yields one row, so this branch only guards an empty
        // cursor.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released at once here because no observer keeps reusing it.
      _statement.release();
    }
  }
}

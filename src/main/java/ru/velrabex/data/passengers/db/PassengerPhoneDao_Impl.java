/*
 * Implements PassengerPhoneDao over a Room database with one reusable insertion adapter and one
 * shared delete statement, both built in the constructor. Each write runs in its own transaction
 * that commits only when the statement completes without throwing. The delete statement is
 * acquired before binding and released in a finally block after the transaction ends.
 */
package ru.velrabex.data.passengers.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import ru.velrabex.data.passengers.model.PassengerPhone;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PassengerPhoneDao_Impl implements PassengerPhoneDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PassengerPhone> __insertionAdapterOfPassengerPhone;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PassengerPhoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassengerPhone = new EntityInsertionAdapter<PassengerPhone>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a phone id of 0 as NULL; when phone_id is an INTEGER PRIMARY KEY,
        // SQLite assigns a new key for NULL. A nonzero id is written as given and, with OR
        // REPLACE, overwrites the row holding that id.
        return "INSERT OR REPLACE INTO `passengerPhone` (`phone_id`,`passenger_id`,`phone`,`serial_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PassengerPhone value) {
        // Example: phoneId 0 binds 0, becomes NULL and gets a new key; phoneId 7 replaces the row
        // whose phone_id is 7.
        stmt.bindLong(1, value.getPhoneId());
        if (value.getPassengerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassengerId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        // serial_number is a primitive value, so it is always bound and never NULL.
        stmt.bindLong(4, value.getSerialNumber());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM passengerPhone WHERE passenger_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PassengerPhone passengerPhone) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A throwing insert skips setTransactionSuccessful, so endTransaction rolls it back.
      __insertionAdapterOfPassengerPhone.insert(passengerPhone);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PassengerPhone> passengerPhones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All phones in the list commit together or, on any failure, none do.
      __insertionAdapterOfPassengerPhone.insert(passengerPhones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String passengerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null passengerId binds NULL, which matches no row, so nothing is deleted.
    if (passengerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, passengerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement returns for reuse even when execution throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}

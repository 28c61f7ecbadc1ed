/*
 * Writes `LongTrainRouteEntity` rows through Room, one per call, each inside its own transaction.
 * The write uses INSERT OR REPLACE, so a row that clashes on a unique key is replaced. The `route`
 * field is turned into a string by the shared `TypeConverters` before binding, and other null
 * fields are stored as SQL NULL.
 */
package ru.velrabex.data.trainroute.longtrain.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.velrabex.data.database.TypeConverters;
import ru.velrabex.data.trainroute.longtrain.LongTrainRouteEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LongTrainRouteDao_Impl implements LongTrainRouteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LongTrainRouteEntity> __insertionAdapterOfLongTrainRouteEntity;

  // Serializes `route` on write; `LongTrainDao_Impl` uses `convertToRoute` to decode the same
  // column when it reads.
  private final TypeConverters __typeConverters = new TypeConverters();

  public LongTrainRouteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLongTrainRouteEntity = new EntityInsertionAdapter<LongTrainRouteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LongTrainRouteEntity` (`id`,`longTrainId`,`title`,`route`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LongTrainRouteEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLongTrainId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLongTrainId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // A null from the converter binds SQL NULL in the fourth column.
        final String _tmp = __typeConverters.convert(value.getRoute());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final LongTrainRouteEntity route) {
    // Guards against this blocking write running inside a suspending transaction; a failed insert
    // is rolled back by `endTransaction`.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLongTrainRouteEntity.insert(route);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

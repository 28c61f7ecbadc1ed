/*
 * Writes and deletes long-distance train stop rows in the LongTrainStop table through Room. The
 * constructor builds one insertion adapter that maps each entity, including its embedded station,
 * onto the fifteen placeholders of an INSERT OR REPLACE statement. doInsert runs that adapter over
 * a list inside one transaction. insert wraps the inherited insert logic in its own transaction,
 * so everything that logic does commits or rolls back together. delete removes every row whose
 * routesId is in a given set by building an IN clause with one placeholder per id.
 */
package ru.velrabex.data.trainroute.longtrain.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.Set;

import ru.velrabex.data.trainroute.longtrain.LongTrainStopEntity;
import ru.velrabex.domain.timetable.Station;

public final class LongTrainStopDao_Impl extends LongTrainStopDao {
    /**
     * Database handle used by every method; each write opens and closes its transaction on it.
     */
    private final RoomDatabase __db;

    /**
     * Created once in the constructor and reused for every batch insert.
     */
    private final EntityInsertionAdapter<LongTrainStopEntity> __insertionAdapterOfLongTrainStopEntity;

    public LongTrainStopDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLongTrainStopEntity = new EntityInsertionAdapter<LongTrainStopEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholder order must match the bind indexes below: 1 is id, 11 and 12 are the
                // two booleans, and 13 to 15 are the embedded station columns. REPLACE means a row
                // that conflicts on a key overwrites the stored row instead of failing.
                return "INSERT OR REPLACE INTO `LongTrainStop` (`id`,`trainDate`,`days`,`distance`,`arrivalTime`,`departureTime`,`routesId`,`waitingTime`,`sign`,`diffTime`,`tailForward`,`invertingTrain`,`station_alternativeIds`,`station_id`,`station_title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final LongTrainStopEntity value) {
                // Each nullable string is bound as SQL NULL rather than passed to bindString.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getTrainDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTrainDate());
                }
                if (value.getDays() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDays());
                }
                // distance has no null branch and is bound straight as a long.
                stmt.bindLong(4, value.getDistance());
                if (value.getArrivalTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getArrivalTime());
                }
                if (value.getDepartureTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDepartureTime());
                }
                if (value.getRoutesId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRoutesId());
                }
                if (value.getWaitingTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getWaitingTime());
                }
                if (value.getSign() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSign());
                }
                if (value.getDiffTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDiffTime());
                }
                final int _tmp;
                // Booleans are stored as integers: true is 1, false is 0.
                _tmp = value.getTailForward() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getInvertingTrain() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);
                final Station _tmpStation = value.getStation();
                // A null station leaves all three station columns NULL. A present station binds
                // each of its fields on its own, so a station with only a title stores NULL, NULL
                // and the title.
                if (_tmpStation != null) {
                    if (_tmpStation.getAlternativeIds() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpStation.getAlternativeIds());
                    }
                    if (_tmpStation.getId() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpStation.getId());
                    }
                    if (_tmpStation.getTitle() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpStation.getTitle());
                    }
                } else {
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
            }
        };
    }

    @Override
    protected void doInsert(final List<LongTrainStopEntity> stops) {
        // Room's guard against calling this blocking method inside a suspending transaction; it
        // runs before this method's own transaction opens.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole batch runs in one transaction, so if any row throws,
            // setTransactionSuccessful is skipped and none of the batch is committed.
            __insertionAdapterOfLongTrainStopEntity.insert(stops);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<LongTrainStopEntity> stops) {
        // Unlike doInsert there is no suspending-transaction assertion here. The transaction
        // covers whatever the parent insert does, and transactions opened inside it nest within
        // this one.
        __db.beginTransaction();
        try {
            super.insert(stops);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    protected void delete(final Set<String> trainIds) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM LongTrainStop WHERE routesId in (");
        // There is one ? per id, so a set of three ids gives IN (?,?,?). The ids are bound from
        // index 1 in the set's iteration order.
        final int _inputSize = trainIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : trainIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The statement is compiled and bound before the transaction opens; only execution runs
        // inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}

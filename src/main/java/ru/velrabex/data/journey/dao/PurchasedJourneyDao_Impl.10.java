package ru.velrabex.data.journey.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.velrabex.data.database.TypeConverters;
import ru.velrabex.data.journey.purchased.PurchasedOrderEntity;
import ru.velrabex.data.journey.purchased.PurchasedPaymentSystemEntity;
import ru.velrabex.data.journey.purchased.PurchasedRouteEntity;
import ru.velrabex.data.journey.purchased.PurchasedTrainEntity;
import ru.velrabex.data.tickets.model.TicketServerFilter;
import ru.velrabex.domain.tickets.JourneyDirection;

/**
 * Purchased journey DAO implementation. Among others it holds the ticket number
 * lookup, the archive update, and the chunked loaders that fill the related
 * payment system, route, train and order lists of each journey.
 */
@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public final class PurchasedJourneyDao_Impl extends PurchasedJourneyDao {
    // One converter instance per DAO. It turns the archive mode into its stored string and the
    // stored route direction integer back into a JourneyDirection.
    private final TypeConverters __typeConverters = new TypeConverters();
    private final RoomDatabase __db;

    // Returns the number of the ticket that matches all three ids, or null when no row matches. If
    // several rows match, only the first row the cursor returns is used. A stored NULL number also
    // gives null, so a null result does not tell a missing ticket from an empty number column.
    @Override
    public String ticketNumber(final long journey_id, final long order_id,
                               final long ticket_id) {
        final String _sql = "SELECT number FROM purchased_ticket WHERE journeyId=? AND orderId=? AND id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Bind indices are 1-based and follow the placeholder order journeyId, orderId, id.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, journey_id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, order_id);
        _argIndex = 3;
        _statement.bindLong(_argIndex, ticket_id);
        // This throws when called inside a suspending Room transaction, because this read blocks
        // the thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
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
    public void moveAllToArchiveExcept(final List<Long> journeyIdList,
                                       final TicketServerFilter.Mode mode) {
        // This fails fast when the thread is inside a suspending Room transaction, because this
        // blocking call must not run there.
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE purchased_journey SET mode=");
        _stringBuilder.append("?");
        // An empty list gives "NOT IN ()". SQLite accepts that and treats it as true for every
        // row, so every journey gets the mode.
        _stringBuilder.append(" WHERE journey_id NOT IN (");
        final int _inputSize = journeyIdList.size();
        // Unlike the relation loaders, this statement is not split into chunks. The ids plus the
        // one mode parameter must all fit the bind limit of a single statement.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The mode is stored as the converter's string. If the converter returns null, the mode
        // column is set to NULL.
        final String _tmp = __typeConverters.convert(mode);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        // Ids start at index 2 because index 1 is the mode placeholder, which comes first in the
        // SQL text.
        _argIndex = 2;
        // A null id is bound as SQL NULL. With a NULL in the list, NOT IN yields NULL for every
        // row that matches no other id, so the WHERE clause rejects it and no row is updated.
        for (Long _item : journeyIdList) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The update is kept only if setTransactionSuccessful runs. If executeUpdateDelete throws,
        // endTransaction runs without it and the update is rolled back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marking success last means any failure before this point leaves the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Appends the payment system rows of each journey to the list stored under that journey's id
    // in _map. The caller owns the lists. This method only adds to them and never clears them, so
    // items already present stay. An empty map runs no query.
    private void __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(
            final LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit the bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The chunk map holds the same list objects as _map, not copies, so rows added
                // during the recursive call land in the caller's lists. Putting new lists here
                // would leave every journey of a large map empty.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, so the recursive call
                    // takes the single-query path and never splits again. With a limit of 999,
                    // 2,500 journeys run as chunks of 999, 999 and 502.
                    __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedPaymentSystemEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // This sends the last partial chunk. Without it, journeys after the last full chunk
            // get no rows. When the size is an exact multiple of the limit, the counter is already
            // back at 0 and nothing is left to send.
            if (_tmpIndex > 0) {
                __fetchRelationshippurchasedPaymentSystemAsruVelrabexDataJourneyPurchasedPurchasedPaymentSystemEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `journeyId`,`id`,`code`,`name`,`tip`,`publicationType` FROM `purchased_payment_system` WHERE `journeyId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one bind argument per key. The query has no other parameters, so the count
        // equals the map size.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // LongSparseArray keys are unique and kept in ascending order. Each journey id is
        // therefore bound once, in sorted order, starting at index 1.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // No transaction is opened here and no cancellation signal is passed. Any consistency
        // across the four loaders depends on the caller.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
            // Without a journeyId column, rows cannot be matched to journeys. The method returns
            // and every list stays as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            // This is the same column as _itemKeyIndex. The first index picks the target list, and
            // this one fills the entity field.
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndex(_cursor, "tip");
            final int _cursorIndexOfPublicationType = CursorUtil.getColumnIndex(_cursor, "publicationType");
            // Rows are appended in cursor order. The query has no ORDER BY, so the order of items
            // within a list is whatever SQLite returns.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose journey id is not a key of this map are skipped.
                final ArrayList<PurchasedPaymentSystemEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final long _tmpJourneyId;
                    // A column missing from the result does not fail the read. Numbers fall back
                    // to 0, text to null and flags to false.
                    if (_cursorIndexOfJourneyId == -1) {
                        _tmpJourneyId = 0;
                    } else {
                        _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
                    }
                    final long _tmpId;
                    if (_cursorIndexOfId == -1) {
                        _tmpId = 0;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    final String _tmpCode;
                    if (_cursorIndexOfCode == -1) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                    }
                    final String _tmpName;
                    if (_cursorIndexOfName == -1) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpTip;
                    if (_cursorIndexOfTip == -1) {
                        _tmpTip = null;
                    } else {
                        _tmpTip = _cursor.getString(_cursorIndexOfTip);
                    }
                    final String _tmpPublicationType;
                    if (_cursorIndexOfPublicationType == -1) {
                        _tmpPublicationType = null;
                    } else {
                        _tmpPublicationType = _cursor.getString(_cursorIndexOfPublicationType);
                    }
                    final PurchasedPaymentSystemEntity _item_1 = new PurchasedPaymentSystemEntity(_tmpJourneyId, _tmpId, _tmpCode, _tmpName, _tmpTip, _tmpPublicationType);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed even when building an entity throws, so a failed read does not
            // hold the database cursor open.
            _cursor.close();
        }
    }

    // Appends the route rows of each journey to the list stored under that journey's id in _map.
    // The caller owns the lists. This method only adds to them and never clears them. An empty map
    // runs no query, and larger maps are split exactly as in the payment system loader.
    private void __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(
            final LongSparseArray<ArrayList<PurchasedRouteEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit the bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<PurchasedRouteEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedRouteEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedRouteEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshippurchasedRouteAsruVelrabexDataJourneyPurchasedPurchasedRouteEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `journeyId`,`id`,`direction`,`parentStation0`,`parentStation1`,`parentCode0`,`parentCode1`,`station0`,`station1`,`code0`,`code1`,`datetime0`,`date0`,`date1`,`time0`,`time1`,`msk0`,`msk1`,`localDate0`,`localDate1`,`localTime0`,`localTime1`,`timeDeltaString0`,`timeDeltaString1`,`addFoodDelivery`,`datetimestr0`,`datetimestr1` FROM `purchased_route` WHERE `journeyId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Without a journeyId column, no route can be matched to a journey. The method returns
            // and every list stays as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndex(_cursor, "direction");
            final int _cursorIndexOfParentStation0 = CursorUtil.getColumnIndex(_cursor, "parentStation0");
            final int _cursorIndexOfParentStation1 = CursorUtil.getColumnIndex(_cursor, "parentStation1");
            final int _cursorIndexOfParentCode0 = CursorUtil.getColumnIndex(_cursor, "parentCode0");
            final int _cursorIndexOfParentCode1 = CursorUtil.getColumnIndex(_cursor, "parentCode1");
            final int _cursorIndexOfStation0 = CursorUtil.getColumnIndex(_cursor, "station0");
            final int _cursorIndexOfStation1 = CursorUtil.getColumnIndex(_cursor, "station1");
            final int _cursorIndexOfCode0 = CursorUtil.getColumnIndex(_cursor, "code0");
            final int _cursorIndexOfCode1 = CursorUtil.getColumnIndex(_cursor, "code1");
            final int _cursorIndexOfDatetime0 = CursorUtil.getColumnIndex(_cursor, "datetime0");
            final int _cursorIndexOfDate0 = CursorUtil.getColumnIndex(_cursor, "date0");
            final int _cursorIndexOfDate1 = CursorUtil.getColumnIndex(_cursor, "date1");
            final int _cursorIndexOfTime0 = CursorUtil.getColumnIndex(_cursor, "time0");
            final int _cursorIndexOfTime1 = CursorUtil.getColumnIndex(_cursor, "time1");
            final int _cursorIndexOfMsk0 = CursorUtil.getColumnIndex(_cursor, "msk0");
            final int _cursorIndexOfMsk1 = CursorUtil.getColumnIndex(_cursor, "msk1");
            final int _cursorIndexOfLocalDate0 = CursorUtil.getColumnIndex(_cursor, "localDate0");
            final int _cursorIndexOfLocalDate1 = CursorUtil.getColumnIndex(_cursor, "localDate1");
            final int _cursorIndexOfLocalTime0 = CursorUtil.getColumnIndex(_cursor, "localTime0");
            final int _cursorIndexOfLocalTime1 = CursorUtil.getColumnIndex(_cursor, "localTime1");
            final int _cursorIndexOfTimeDeltaString0 = CursorUtil.getColumnIndex(_cursor, "timeDeltaString0");
            final int _cursorIndexOfTimeDeltaString1 = CursorUtil.getColumnIndex(_cursor, "timeDeltaString1");
            final int _cursorIndexOfAddFoodDelivery = CursorUtil.getColumnIndex(_cursor, "addFoodDelivery");
            final int _cursorIndexOfDatetimeStr0 = CursorUtil.getColumnIndex(_cursor, "datetimestr0");
            final int _cursorIndexOfDatetimeStr1 = CursorUtil.getColumnIndex(_cursor, "datetimestr1");
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<PurchasedRouteEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final long _tmpJourneyId;
                    if (_cursorIndexOfJourneyId == -1) {
                        _tmpJourneyId = 0;
                    } else {
                        _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
                    }
                    final long _tmpId;
                    if (_cursorIndexOfId == -1) {
                        _tmpId = 0;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    final JourneyDirection _tmpDirection;
                    if (_cursorIndexOfDirection == -1) {
                        _tmpDirection = null;
                    } else {
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDirection);
                        // Direction is stored as an integer and mapped back through the converter.
                        // A missing column gives a null direction instead.
                        _tmpDirection = __typeConverters.convertToReservationDirection(_tmp);
                    }
                    final String _tmpParentStation0;
                    if (_cursorIndexOfParentStation0 == -1) {
                        _tmpParentStation0 = null;
                    } else {
                        _tmpParentStation0 = _cursor.getString(_cursorIndexOfParentStation0);
                    }
                    final String _tmpParentStation1;
                    if (_cursorIndexOfParentStation1 == -1) {
                        _tmpParentStation1 = null;
                    } else {
                        _tmpParentStation1 = _cursor.getString(_cursorIndexOfParentStation1);
                    }
                    final int _tmpParentCode0;
                    if (_cursorIndexOfParentCode0 == -1) {
                        _tmpParentCode0 = 0;
                    } else {
                        _tmpParentCode0 = _cursor.getInt(_cursorIndexOfParentCode0);
                    }
                    final int _tmpParentCode1;
                    if (_cursorIndexOfParentCode1 == -1) {
                        _tmpParentCode1 = 0;
                    } else {
                        _tmpParentCode1 = _cursor.getInt(_cursorIndexOfParentCode1);
                    }
                    final String _tmpStation0;
                    if (_cursorIndexOfStation0 == -1) {
                        _tmpStation0 = null;
                    } else {
                        _tmpStation0 = _cursor.getString(_cursorIndexOfStation0);
                    }
                    final String _tmpStation1;
                    if (_cursorIndexOfStation1 == -1) {
                        _tmpStation1 = null;
                    } else {
                        _tmpStation1 = _cursor.getString(_cursorIndexOfStation1);
                    }
                    final int _tmpCode0;
                    if (_cursorIndexOfCode0 == -1) {
                        _tmpCode0 = 0;
                    } else {
                        _tmpCode0 = _cursor.getInt(_cursorIndexOfCode0);
                    }
                    final int _tmpCode1;
                    if (_cursorIndexOfCode1 == -1) {
                        _tmpCode1 = 0;
                    } else {
                        _tmpCode1 = _cursor.getInt(_cursorIndexOfCode1);
                    }
                    final String _tmpDatetime0;
                    if (_cursorIndexOfDatetime0 == -1) {
                        _tmpDatetime0 = null;
                    } else {
                        _tmpDatetime0 = _cursor.getString(_cursorIndexOfDatetime0);
                    }
                    final String _tmpDate0;
                    if (_cursorIndexOfDate0 == -1) {
                        _tmpDate0 = null;
                    } else {
                        _tmpDate0 = _cursor.getString(_cursorIndexOfDate0);
                    }
                    final String _tmpDate1;
                    if (_cursorIndexOfDate1 == -1) {
                        _tmpDate1 = null;
                    } else {
                        _tmpDate1 = _cursor.getString(_cursorIndexOfDate1);
                    }
                    final String _tmpTime0;
                    if (_cursorIndexOfTime0 == -1) {
                        _tmpTime0 = null;
                    } else {
                        _tmpTime0 = _cursor.getString(_cursorIndexOfTime0);
                    }
                    final String _tmpTime1;
                    if (_cursorIndexOfTime1 == -1) {
                        _tmpTime1 = null;
                    } else {
                        _tmpTime1 = _cursor.getString(_cursorIndexOfTime1);
                    }
                    final boolean _tmpMsk0;
                    if (_cursorIndexOfMsk0 == -1) {
                        _tmpMsk0 = false;
                    } else {
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfMsk0);
                        // Flags are stored as integers. Any non-zero value reads as true.
                        _tmpMsk0 = _tmp_1 != 0;
                    }
                    final boolean _tmpMsk1;
                    if (_cursorIndexOfMsk1 == -1) {
                        _tmpMsk1 = false;
                    } else {
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfMsk1);
                        _tmpMsk1 = _tmp_2 != 0;
                    }
                    final String _tmpLocalDate0;
                    if (_cursorIndexOfLocalDate0 == -1) {
                        _tmpLocalDate0 = null;
                    } else {
                        _tmpLocalDate0 = _cursor.getString(_cursorIndexOfLocalDate0);
                    }
                    final String _tmpLocalDate1;
                    if (_cursorIndexOfLocalDate1 == -1) {
                        _tmpLocalDate1 = null;
                    } else {
                        _tmpLocalDate1 = _cursor.getString(_cursorIndexOfLocalDate1);
                    }
                    final String _tmpLocalTime0;
                    if (_cursorIndexOfLocalTime0 == -1) {
                        _tmpLocalTime0 = null;
                    } else {
                        _tmpLocalTime0 = _cursor.getString(_cursorIndexOfLocalTime0);
                    }
                    final String _tmpLocalTime1;
                    if (_cursorIndexOfLocalTime1 == -1) {
                        _tmpLocalTime1 = null;
                    } else {
                        _tmpLocalTime1 = _cursor.getString(_cursorIndexOfLocalTime1);
                    }
                    final String _tmpTimeDeltaString0;
                    if (_cursorIndexOfTimeDeltaString0 == -1) {
                        _tmpTimeDeltaString0 = null;
                    } else {
                        _tmpTimeDeltaString0 = _cursor.getString(_cursorIndexOfTimeDeltaString0);
                    }
                    final String _tmpTimeDeltaString1;
                    if (_cursorIndexOfTimeDeltaString1 == -1) {
                        _tmpTimeDeltaString1 = null;
                    } else {
                        _tmpTimeDeltaString1 = _cursor.getString(_cursorIndexOfTimeDeltaString1);
                    }
                    final boolean _tmpAddFoodDelivery;
                    if (_cursorIndexOfAddFoodDelivery == -1) {
                        _tmpAddFoodDelivery = false;
                    } else {
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfAddFoodDelivery);
                        _tmpAddFoodDelivery = _tmp_3 != 0;
                    }
                    final String _tmpDatetimestr0;
                    if (_cursorIndexOfDatetimeStr0 == -1) {
                        _tmpDatetimestr0 = null;
                    } else {
                        _tmpDatetimestr0 = _cursor.getString(_cursorIndexOfDatetimeStr0);
                    }
                    final String _tmpDatetimestr1;
                    if (_cursorIndexOfDatetimeStr1 == -1) {
                        _tmpDatetimestr1 = null;
                    } else {
                        _tmpDatetimestr1 = _cursor.getString(_cursorIndexOfDatetimeStr1);
                    }
                    final PurchasedRouteEntity _item_1 = new PurchasedRouteEntity(_tmpJourneyId, _tmpId, _tmpDirection, _tmpParentStation0, _tmpParentStation1, _tmpParentCode0, _tmpParentCode1, _tmpStation0, _tmpStation1, _tmpCode0, _tmpCode1, _tmpDatetime0, _tmpDate0, _tmpDate1, _tmpTime0, _tmpTime1, _tmpMsk0, _tmpMsk1, _tmpLocalDate0, _tmpLocalDate1, _tmpLocalTime0, _tmpLocalTime1, _tmpTimeDeltaString0, _tmpTimeDeltaString1, _tmpAddFoodDelivery, _tmpDatetimestr0, _tmpDatetimestr1);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Appends the train rows of each journey to the list stored under that journey's id in _map.
    // The caller owns the lists. This method only adds to them and never clears them. An empty map
    // runs no query, and larger maps are split into chunks the same way.
    private void __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(
            final LongSparseArray<ArrayList<PurchasedTrainEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit the bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<PurchasedTrainEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedTrainEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedTrainEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshippurchasedTrainAsruVelrabexDataJourneyPurchasedPurchasedTrainEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `journeyId`,`id`,`number`,`number2`,`trainType`,`brandId`,`brandName`,`trDate0`,`trTime0`,`route0`,`route1`,`teema`,`ferry` FROM `purchased_train` WHERE `journeyId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Without a journeyId column, no train can be matched to a journey. The method returns
            // and every list stays as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
            final int _cursorIndexOfNumber2 = CursorUtil.getColumnIndex(_cursor, "number2");
            final int _cursorIndexOfTrainType = CursorUtil.getColumnIndex(_cursor, "trainType");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndex(_cursor, "brandId");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(_cursor, "brandName");
            final int _cursorIndexOfTrDate0 = CursorUtil.getColumnIndex(_cursor, "trDate0");
            final int _cursorIndexOfTrTime0 = CursorUtil.getColumnIndex(_cursor, "trTime0");
            final int _cursorIndexOfRoute0 = CursorUtil.getColumnIndex(_cursor, "route0");
            final int _cursorIndexOfRoute1 = CursorUtil.getColumnIndex(_cursor, "route1");
            final int _cursorIndexOfTeema = CursorUtil.getColumnIndex(_cursor, "teema");
            final int _cursorIndexOfFerry = CursorUtil.getColumnIndex(_cursor, "ferry");
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<PurchasedTrainEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final long _tmpJourneyId;
                    if (_cursorIndexOfJourneyId == -1) {
                        _tmpJourneyId = 0;
                    } else {
                        _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
                    }
                    final long _tmpId;
                    if (_cursorIndexOfId == -1) {
                        _tmpId = 0;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    final String _tmpNumber;
                    if (_cursorIndexOfNumber == -1) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                    }
                    final String _tmpNumber2;
                    if (_cursorIndexOfNumber2 == -1) {
                        _tmpNumber2 = null;
                    } else {
                        _tmpNumber2 = _cursor.getString(_cursorIndexOfNumber2);
                    }
                    final String _tmpTrainType;
                    if (_cursorIndexOfTrainType == -1) {
                        _tmpTrainType = null;
                    } else {
                        _tmpTrainType = _cursor.getString(_cursorIndexOfTrainType);
                    }
                    // The brand id is read as a long. It is 0 when the column is absent, so 0 does
                    // not tell a missing column from a stored 0.
                    final long _tmpBrandId;
                    if (_cursorIndexOfBrandId == -1) {
                        _tmpBrandId = 0;
                    } else {
                        _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
                    }
                    final String _tmpBrandName;
                    if (_cursorIndexOfBrandName == -1) {
                        _tmpBrandName = null;
                    } else {
                        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                    }
                    final String _tmpTrDate0;
                    if (_cursorIndexOfTrDate0 == -1) {
                        _tmpTrDate0 = null;
                    } else {
                        _tmpTrDate0 = _cursor.getString(_cursorIndexOfTrDate0);
                    }
                    final String _tmpTrTime0;
                    if (_cursorIndexOfTrTime0 == -1) {
                        _tmpTrTime0 = null;
                    } else {
                        _tmpTrTime0 = _cursor.getString(_cursorIndexOfTrTime0);
                    }
                    final String _tmpRoute0;
                    if (_cursorIndexOfRoute0 == -1) {
                        _tmpRoute0 = null;
                    } else {
                        _tmpRoute0 = _cursor.getString(_cursorIndexOfRoute0);
                    }
                    final String _tmpRoute1;
                    if (_cursorIndexOfRoute1 == -1) {
                        _tmpRoute1 = null;
                    } else {
                        _tmpRoute1 = _cursor.getString(_cursorIndexOfRoute1);
                    }
                    final boolean _tmpTeema;
                    if (_cursorIndexOfTeema == -1) {
                        _tmpTeema = false;
                    } else {
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfTeema);
                        // The teema and ferry flags are stored as integers, and any non-zero value
                        // reads as true.
                        _tmpTeema = _tmp != 0;
                    }
                    final boolean _tmpFerry;
                    if (_cursorIndexOfFerry == -1) {
                        _tmpFerry = false;
                    } else {
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFerry);
                        _tmpFerry = _tmp_1 != 0;
                    }
                    final PurchasedTrainEntity _item_1 = new PurchasedTrainEntity(_tmpJourneyId, _tmpId, _tmpNumber, _tmpNumber2, _tmpTrainType, _tmpBrandId, _tmpBrandName, _tmpTrDate0, _tmpTrTime0, _tmpRoute0, _tmpRoute1, _tmpTeema, _tmpFerry);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Appends the order rows of each journey to the list stored under that journey's id in _map.
    // The caller owns the lists. This method only adds to them and never clears them. An empty map
    // runs no query, and larger maps are split into chunks the same way.
    private void __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(
            final LongSparseArray<ArrayList<PurchasedOrderEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit the bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<PurchasedOrderEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedOrderEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<PurchasedOrderEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshippurchasedOrderAsruVelrabexDataJourneyPurchasedPurchasedOrderEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `journeyId`,`id`,`number`,`createDate`,`createTime`,`state`,`cost` FROM `purchased_order` WHERE `journeyId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Without a journeyId column, no order can be matched to a journey. The method returns
            // and every list stays as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "journeyId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journeyId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "createDate");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "createTime");
            final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndex(_cursor, "cost");
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<PurchasedOrderEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final long _tmpJourneyId;
                    if (_cursorIndexOfJourneyId == -1) {
                        _tmpJourneyId = 0;
                    } else {
                        _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
                    }
                    final long _tmpId;
                    if (_cursorIndexOfId == -1) {
                        _tmpId = 0;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    final String _tmpNumber;
                    if (_cursorIndexOfNumber == -1) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                    }
                    final String _tmpCreateDate;
                    if (_cursorIndexOfCreateDate == -1) {
                        _tmpCreateDate = null;
                    } else {
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                    }
                    final String _tmpCreateTime;
                    if (_cursorIndexOfCreateTime == -1) {
                        _tmpCreateTime = null;
                    } else {
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                    }
                    final String _tmpState;
                    if (_cursorIndexOfState == -1) {
                        _tmpState = null;
                    } else {
                        _tmpState = _cursor.getString(_cursorIndexOfState);
                    }
                    final double _tmpCost;
                    if (_cursorIndexOfCost == -1) {
                        _tmpCost = 0;
                    } else {
                        // Cost is read as a double. It is 0 when the column is absent.
                        _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
                    }
                    final PurchasedOrderEntity _item_1 = new PurchasedOrderEntity(_tmpJourneyId, _tmpId, _tmpNumber, _tmpCreateDate, _tmpCreateTime, _tmpState, _tmpCost);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}

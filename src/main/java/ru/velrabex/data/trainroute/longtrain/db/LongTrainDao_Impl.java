/*
 * Stores `LongTrainEntity` rows and reads one train back as a three-level tree: the train, its
 * routes, and each route's stops. `get` binds the train number and date, and its LiveData callable
 * runs the train query inside one transaction. It collects train ids into a map and hands the map
 * to the route fetcher, which fills each id's list. The route fetcher in turn collects route ids
 * and hands them to the stop fetcher. Both fetchers split more than 999 keys into chunks and
 * attach child rows to parents by a key column. Route values pass through the shared
 * `TypeConverters` in both directions.
 */
package ru.velrabex.data.trainroute.longtrain.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.velrabex.data.database.TypeConverters;
import ru.velrabex.data.trainroute.longtrain.LongTrainEntity;
import ru.velrabex.data.trainroute.longtrain.LongTrainRoutesGroupByTrain;
import ru.velrabex.data.trainroute.longtrain.LongTrainStopEntity;
import ru.velrabex.data.trainroute.longtrain.LongTrainStopsGroupByRoute;
import ru.velrabex.domain.timetable.Station;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LongTrainDao_Impl implements LongTrainDao {
  // Database used for the insert, the train query and both child-table fetches.
  private final RoomDatabase __db;

  // Binds id, number, date and the serialized route of a train to the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<LongTrainEntity> __insertionAdapterOfLongTrainEntity;

  // One converter instance, used for `trainRoute` on write and on read, and for the `route` column
  // in the route fetcher.
  private final TypeConverters __typeConverters = new TypeConverters();

  public LongTrainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLongTrainEntity = new EntityInsertionAdapter<LongTrainEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LongTrainEntity` (`id`,`trainNumber`,`trainDate`,`trainRoute`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LongTrainEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTrainNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainNumber());
        }
        if (value.getTrainDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrainDate());
        }
        // The route object is turned into a string before binding; a null result is stored as SQL
        // NULL.
        final String _tmp = __typeConverters.convert(value.getTrainRoute());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final LongTrainEntity trainEntity) {
    // The single insert runs in its own transaction, so a failure rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLongTrainEntity.insert(trainEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LongTrainRoutesGroupByTrain> get(final String trainNumber,
      final String trainDate) {
    // `LIMIT 1`: at most one train is returned, even if number and date repeat.
    final String _sql = "SELECT * FROM LongTrainEntity WHERE trainNumber = ? AND trainDate = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNumber);
    }
    _argIndex = 2;
    if (trainDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainDate);
    }
    // All three tables are observed because the result is built from all of them, so a change to a
    // stop also refreshes the train. `true` marks the callable as transactional; the callable
    // opens that transaction itself at its start, so the three queries read one consistent state.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LongTrainStop","LongTrainRouteEntity","LongTrainEntity"}, true, new Callable<LongTrainRoutesGroupByTrain>() {
      @Override
      public LongTrainRoutesGroupByTrain call() throws Exception {
        __db.beginTransaction();
        try {
          // The `true` flag lets DBUtil copy the cursor before reading; this cursor is walked
          // twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trainNumber");
            final int _cursorIndexOfTrainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trainDate");
            final int _cursorIndexOfTrainRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "trainRoute");
            // Maps each train id to a list that the route fetcher fills in place.
            final ArrayMap<String, ArrayList<LongTrainStopsGroupByRoute>> _collectionRoutes = new ArrayMap<String, ArrayList<LongTrainStopsGroupByRoute>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              // Repeated ids share one list, so routes are not fetched twice for the same train.
              if (_collectionRoutes.get(_tmpKey) == null) {
                _collectionRoutes.put(_tmpKey, new ArrayList<LongTrainStopsGroupByRoute>());
              }
            }
            // Rewinds to before the first row, since the loop above left the cursor at the end.
            _cursor.moveToPosition(-1);
            // Fills the lists inside `_collectionRoutes` directly; nothing is returned.
            __fetchRelationshipLongTrainRouteEntityAsruVelrabexDataTrainrouteLongtrainLongTrainStopsGroupByRoute(_collectionRoutes);
            final LongTrainRoutesGroupByTrain _result;
            if(_cursor.moveToFirst()) {
              final ArrayList<LongTrainStopsGroupByRoute> _tmpRoutesCollection = _collectionRoutes.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<LongTrainStopsGroupByRoute> _tmpRoutes;
              // Falls back to an empty list, so `routes` is never null even when the map has no
              // entry for the id.
              if (_tmpRoutesCollection != null) {
                _tmpRoutes = _tmpRoutesCollection;
              } else {
                _tmpRoutes = new ArrayList<LongTrainStopsGroupByRoute>();
              }
              _result = new LongTrainRoutesGroupByTrain();
              _result.setId(_cursor.getString(_cursorIndexOfId));
              _result.setTrainNumber(_cursor.getString(_cursorIndexOfTrainNumber));
              _result.setTrainDate(_cursor.getString(_cursorIndexOfTrainDate));
              final String _tmpTrainRoute;
              _tmpTrainRoute = _cursor.getString(_cursorIndexOfTrainRoute);
              // The stored string is decoded back into a route object, mirroring the `convert`
              // call used on insert.
              _result.setTrainRoute(__typeConverters.convertToRoute(_tmpTrainRoute));
              _result.setRoutes(_tmpRoutes);
            } else {
              _result = null;
            }
            // Marked successful only after mapping; an exception skips this and the read
            // transaction is ended without it.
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
        // Returns the pooled query once the callable is finalized, because the LiveData may rerun
        // it any number of times.
        _statement.release();
      }
    });
  }

  // Receives a map from route id to an empty list. Appends every `LongTrainStop` row whose
  // `routesId` is a key to that key's list, in cursor order.
  private void __fetchRelationshipLongTrainStopAsruVelrabexDataTrainrouteLongtrainLongTrainStopEntity(
      final ArrayMap<String, ArrayList<LongTrainStopEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // 999 matches SQLite's well-known default limit on bound parameters. For example, 2500 keys
    // recurse in chunks of 999, 999 and 502; the trailing chunk is sent by the `_tmpIndex > 0`
    // check. Each chunk holds the same list objects as `_map`, so filling a chunk fills the
    // caller's map.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<LongTrainStopEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<LongTrainStopEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipLongTrainStopAsruVelrabexDataTrainrouteLongtrainLongTrainStopEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<LongTrainStopEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipLongTrainStopAsruVelrabexDataTrainrouteLongtrainLongTrainStopEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // `station_` columns are the parts of an embedded `Station` and are reassembled below.
    _stringBuilder.append("SELECT `id`,`trainDate`,`days`,`distance`,`arrivalTime`,`departureTime`,`routesId`,`waitingTime`,`sign`,`diffTime`,`tailForward`,`invertingTrain`,`station_alternativeIds`,`station_id`,`station_title` FROM `LongTrainStop` WHERE `routesId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key; for example, three keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; a null key binds NULL, which `IN` never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "routesId");
      // Without the key column no row can be attached, so every list is left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // `getColumnIndex` returns -1 for an absent column; each field then falls back to null, 0 or
      // false as shown below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTrainDate = CursorUtil.getColumnIndex(_cursor, "trainDate");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndex(_cursor, "days");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndex(_cursor, "arrivalTime");
      final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndex(_cursor, "departureTime");
      final int _cursorIndexOfRoutesId = CursorUtil.getColumnIndex(_cursor, "routesId");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndex(_cursor, "waitingTime");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndex(_cursor, "sign");
      final int _cursorIndexOfDiffTime = CursorUtil.getColumnIndex(_cursor, "diffTime");
      final int _cursorIndexOfTailForward = CursorUtil.getColumnIndex(_cursor, "tailForward");
      final int _cursorIndexOfInvertingTrain = CursorUtil.getColumnIndex(_cursor, "invertingTrain");
      final int _cursorIndexOfAlternativeIds = CursorUtil.getColumnIndex(_cursor, "station_alternativeIds");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "station_title");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose `routesId` is not among the requested keys are skipped.
        final ArrayList<LongTrainStopEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpTrainDate;
          if (_cursorIndexOfTrainDate == -1) {
            _tmpTrainDate = null;
          } else {
            _tmpTrainDate = _cursor.getString(_cursorIndexOfTrainDate);
          }
          final String _tmpDays;
          if (_cursorIndexOfDays == -1) {
            _tmpDays = null;
          } else {
            _tmpDays = _cursor.getString(_cursorIndexOfDays);
          }
          final int _tmpDistance;
          if (_cursorIndexOfDistance == -1) {
            _tmpDistance = 0;
          } else {
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
          }
          final String _tmpArrivalTime;
          if (_cursorIndexOfArrivalTime == -1) {
            _tmpArrivalTime = null;
          } else {
            _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
          }
          final String _tmpDepartureTime;
          if (_cursorIndexOfDepartureTime == -1) {
            _tmpDepartureTime = null;
          } else {
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
          }
          final String _tmpRoutesId;
          if (_cursorIndexOfRoutesId == -1) {
            _tmpRoutesId = null;
          } else {
            _tmpRoutesId = _cursor.getString(_cursorIndexOfRoutesId);
          }
          final String _tmpWaitingTime;
          if (_cursorIndexOfWaitingTime == -1) {
            _tmpWaitingTime = null;
          } else {
            _tmpWaitingTime = _cursor.getString(_cursorIndexOfWaitingTime);
          }
          final String _tmpSign;
          if (_cursorIndexOfSign == -1) {
            _tmpSign = null;
          } else {
            _tmpSign = _cursor.getString(_cursorIndexOfSign);
          }
          final String _tmpDiffTime;
          if (_cursorIndexOfDiffTime == -1) {
            _tmpDiffTime = null;
          } else {
            _tmpDiffTime = _cursor.getString(_cursorIndexOfDiffTime);
          }
          final boolean _tmpTailForward;
          if (_cursorIndexOfTailForward == -1) {
            _tmpTailForward = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTailForward);
            // The integer stored for the flag maps to true for any nonzero value.
            _tmpTailForward = _tmp != 0;
          }
          final boolean _tmpInvertingTrain;
          if (_cursorIndexOfInvertingTrain == -1) {
            _tmpInvertingTrain = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInvertingTrain);
            _tmpInvertingTrain = _tmp_1 != 0;
          }
          final Station _tmpStation;
          // A `Station` is built only if at least one of its three columns is present and
          // non-null; when all three are null, `station` stays null. For example, if only
          // `station_alternativeIds` is set, the result is `Station(null, null)` carrying that
          // value.
          if (!(_cursorIndexOfAlternativeIds == -1 || _cursor.isNull(_cursorIndexOfAlternativeIds)) || !(_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) || !(_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle))) {
            final String _tmpId_1;
            if (_cursorIndexOfId_1 == -1) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmpStation = new Station(_tmpId_1,_tmpTitle);
            // The alternative ids are set only when that column exists, and may still be null.
            if (_cursorIndexOfAlternativeIds != -1) {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfAlternativeIds);
              _tmpStation.setAlternativeIds(_tmp_2);
            }
          } else {
            _tmpStation = null;
          }
          final LongTrainStopEntity _item_1 = new LongTrainStopEntity(_tmpId,_tmpStation,_tmpTrainDate,_tmpDays,_tmpDistance,_tmpArrivalTime,_tmpDepartureTime,_tmpRoutesId,_tmpWaitingTime,_tmpSign,_tmpDiffTime,_tmpTailForward,_tmpInvertingTrain);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Receives a map from train id to an empty list. Adds a `LongTrainStopsGroupByRoute` for every
  // `LongTrainRouteEntity` row whose `longTrainId` is a key, each carrying its own stops. It uses
  // the same 999-key chunking as the stop fetcher.
  private void __fetchRelationshipLongTrainRouteEntityAsruVelrabexDataTrainrouteLongtrainLongTrainStopsGroupByRoute(
      final ArrayMap<String, ArrayList<LongTrainStopsGroupByRoute>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<LongTrainStopsGroupByRoute>> _tmpInnerMap = new ArrayMap<String, ArrayList<LongTrainStopsGroupByRoute>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipLongTrainRouteEntityAsruVelrabexDataTrainrouteLongtrainLongTrainStopsGroupByRoute(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<LongTrainStopsGroupByRoute>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipLongTrainRouteEntityAsruVelrabexDataTrainrouteLongtrainLongTrainStopsGroupByRoute(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`longTrainId`,`title`,`route` FROM `LongTrainRouteEntity` WHERE `longTrainId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor may be copied, because it is walked once to gather route ids and once to build
    // the routes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "longTrainId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLongTrainId = CursorUtil.getColumnIndex(_cursor, "longTrainId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndex(_cursor, "route");
      // Keyed by the route's own `id`, which stop rows reference through `routesId`; it is not
      // keyed by `longTrainId`.
      final ArrayMap<String, ArrayList<LongTrainStopEntity>> _collectionStops = new ArrayMap<String, ArrayList<LongTrainStopEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (_collectionStops.get(_tmpKey) == null) {
          _collectionStops.put(_tmpKey, new ArrayList<LongTrainStopEntity>());
        }
      }
      // Rewinds to before the first row for the second pass.
      _cursor.moveToPosition(-1);
      // Stops are loaded before any route object is built, so each route receives an already
      // filled list.
      __fetchRelationshipLongTrainStopAsruVelrabexDataTrainrouteLongtrainLongTrainStopEntity(_collectionStops);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<LongTrainStopsGroupByRoute> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          // A route with no stops gets a new empty list rather than null.
          final ArrayList<LongTrainStopEntity> _tmpStopsCollection = _collectionStops.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<LongTrainStopEntity> _tmpStops;
          if (_tmpStopsCollection != null) {
            _tmpStops = _tmpStopsCollection;
          } else {
            _tmpStops = new ArrayList<LongTrainStopEntity>();
          }
          final LongTrainStopsGroupByRoute _item_1 = new LongTrainStopsGroupByRoute();
          // Each setter runs only when its column exists; otherwise that field keeps the value
          // from the no-argument constructor.
          if (_cursorIndexOfId != -1) {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmp);
          }
          if (_cursorIndexOfLongTrainId != -1) {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLongTrainId);
            _item_1.setLongTrainId(_tmp_1);
          }
          if (_cursorIndexOfTitle != -1) {
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTitle);
            _item_1.setTitle(_tmp_2);
          }
          if (_cursorIndexOfRoute != -1) {
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfRoute);
            // The same converter used for `trainRoute` decodes the per-route `route` column.
            _item_1.setRoute(__typeConverters.convertToRoute(_tmp_3));
          }
          _item_1.setStops(_tmpStops);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Caches searched stations and station-pair routes in two Room tables and serves them back as
 * LiveData. A station row stores its type as an integer from TypeConverters, with the embedded
 * Station split into alternativeIds, id and title columns. A route row embeds two stations under
 * the column prefixes 0_ and 1_. Writes use INSERT OR REPLACE inside a transaction. Each read
 * query stays bound to its arguments and re-runs when its own table changes, so observers of
 * cachedStations, cachedRoutes or stationById see later inserts without calling again.
 */
package ru.velrabex.data.timetable.search;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.velrabex.data.database.TypeConverters;
import ru.velrabex.domain.timetable.Station;
import ru.velrabex.domain.timetable.StationType;

public final class StationSearchDao_Impl implements StationSearchDao {
  /**
   * Database handle shared by both adapters and all read queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StationSearchEntity> __insertionAdapterOfStationSearchEntity;

  private final EntityInsertionAdapter<RouteSearchEntity> __insertionAdapterOfRouteSearchEntity;

  /**
   * One converter serves both directions, so the integer written by convert is turned back into a
   * StationType by convertStationType on read.
   */
  private final TypeConverters __typeConverters = new TypeConverters();

  public StationSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationSearchEntity = new EntityInsertionAdapter<StationSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // Bind order: 1 stationType, then 2 to 4 for the embedded station's alternativeIds, id and
        // title.
        return "INSERT OR REPLACE INTO `StationSearchEntity` (`stationType`,`alternativeIds`,`id`,`title`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationSearchEntity value) {
        // Stored as the converter's integer; cachedStations filters on that same integer.
        stmt.bindLong(1, __typeConverters.convert(value.getStationType()));
        // A null station is written as three NULL columns, and the read side turns a row with all
        // three NULL back into a null station.
        final Station _tmpStation = value.getStation();
        if (_tmpStation != null) {
          // Fields are checked one by one, so a station with only a title is stored with NULL
          // alternativeIds and id.
          if (_tmpStation.getAlternativeIds() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpStation.getAlternativeIds());
          }
          if (_tmpStation.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpStation.getId());
          }
          if (_tmpStation.getTitle() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpStation.getTitle());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
      }
    };
    this.__insertionAdapterOfRouteSearchEntity = new EntityInsertionAdapter<RouteSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // The first station's columns carry the 0_ prefix and the second's the 1_ prefix; bind
        // indexes 1 to 3 and 4 to 6 follow that order.
        return "INSERT OR REPLACE INTO `RouteSearchEntity` (`0_alternativeIds`,`0_id`,`0_title`,`1_alternativeIds`,`1_id`,`1_title`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteSearchEntity value) {
        // Each end of the route gets the same null handling on its own, so a route can be stored
        // with one end missing.
        final Station _tmpStation_0 = value.getStation0();
        if (_tmpStation_0 != null) {
          if (_tmpStation_0.getAlternativeIds() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, _tmpStation_0.getAlternativeIds());
          }
          if (_tmpStation_0.getId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpStation_0.getId());
          }
          if (_tmpStation_0.getTitle() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpStation_0.getTitle());
          }
        } else {
          stmt.bindNull(1);
          stmt.bindNull(2);
          stmt.bindNull(3);
        }
        final Station _tmpStation1 = value.getStation1();
        if (_tmpStation1 != null) {
          if (_tmpStation1.getAlternativeIds() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpStation1.getAlternativeIds());
          }
          if (_tmpStation1.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpStation1.getId());
          }
          if (_tmpStation1.getTitle() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpStation1.getTitle());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
  }

  @Override
  public void insert(StationSearchEntity value) {
    __db.assertNotSuspendingTransaction();
    // Room refreshes observers of a table after a transaction that wrote it ends, so open
    // cachedStations and stationById LiveData re-query after this commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStationSearchEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(RouteSearchEntity value) {
    __db.assertNotSuspendingTransaction();
    // Only the RouteSearchEntity observers, that is cachedRoutes, re-run after this write; station
    // queries watch a different table.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteSearchEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<StationSearchEntity>> cachedStations(int stationType) {
    final String _sql = "SELECT * FROM StationSearchEntity WHERE stationType = ?";
    // The type is bound once for the life of the returned LiveData; watching another type needs
    // another call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stationType);
    // Watches only StationSearchEntity, so inserting a route does not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationSearchEntity"}, false, new Callable<List<StationSearchEntity>>() {
      @Override
      public List<StationSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStationType = CursorUtil.getColumnIndexOrThrow(_cursor, "stationType");
          final int _cursorIndexOfAlternativeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeIds");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<StationSearchEntity> _result = new ArrayList<StationSearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationSearchEntity _item;
            final StationType _tmpStationType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStationType);
            // Reverses the conversion done in bind, turning the stored integer back into a
            // StationType.
            _tmpStationType = __typeConverters.convertStationType(_tmp);
            final Station _tmpStation;
            // A Station is rebuilt unless all three columns are NULL: a row with id NULL, title
            // "X" and alternativeIds NULL gives Station(null, "X") with null alternativeIds.
            if (! (_cursor.isNull(_cursorIndexOfAlternativeIds) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              // The constructor takes only id and title; alternativeIds is set afterwards through
              // its setter.
              _tmpStation = new Station(_tmpId,_tmpTitle);
              final String _tmpAlternativeIds;
              _tmpAlternativeIds = _cursor.getString(_cursorIndexOfAlternativeIds);
              _tmpStation.setAlternativeIds(_tmpAlternativeIds);
            }  else  {
              _tmpStation = null;
            }
            // The entity is built even when its station is null, so a row holding only a type
            // still appears in the list.
            _item = new StationSearchEntity(_tmpStationType,_tmpStation);
            _result.add(_item);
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
  public LiveData<List<RouteSearchEntity>> cachedRoutes() {
    final String _sql = "SELECT * FROM RouteSearchEntity";
    // No bind slots are needed. The query has no ORDER BY, so the routes come back in whatever
    // order SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RouteSearchEntity"}, false, new Callable<List<RouteSearchEntity>>() {
      @Override
      public List<RouteSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The unsuffixed indexes read the 0_ columns, the first station, and the _1 indexes read
          // the 1_ columns, the second; swapping them would swap the route's ends.
          final int _cursorIndexOfAlternativeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "0_alternativeIds");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "0_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "0_title");
          final int _cursorIndexOfAlternativeIds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "1_alternativeIds");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "1_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "1_title");
          final List<RouteSearchEntity> _result = new ArrayList<RouteSearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RouteSearchEntity _item;
            final Station _tmpStation_0;
            // The first end becomes null only when all three 0_ columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfAlternativeIds) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _tmpStation_0 = new Station(_tmpId,_tmpTitle);
              final String _tmpAlternativeIds;
              _tmpAlternativeIds = _cursor.getString(_cursorIndexOfAlternativeIds);
              _tmpStation_0.setAlternativeIds(_tmpAlternativeIds);
            }  else  {
              _tmpStation_0 = null;
            }
            final Station _tmpStation_1;
            // The second end is checked on its own, so a route can come back with either end null.
            if (! (_cursor.isNull(_cursorIndexOfAlternativeIds_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpStation_1 = new Station(_tmpId_1,_tmpTitle_1);
              final String _tmpAlternativeIds_1;
              _tmpAlternativeIds_1 = _cursor.getString(_cursorIndexOfAlternativeIds_1);
              _tmpStation_1.setAlternativeIds(_tmpAlternativeIds_1);
            }  else  {
              _tmpStation_1 = null;
            }
            _item = new RouteSearchEntity(_tmpStation_0,_tmpStation_1);
            _result.add(_item);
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
  public LiveData<Station> stationById(String stationId) {
    // Matches on id alone, whatever the station type, so the same id stored under two types
    // matches two rows.
    final String _sql = "SELECT * FROM StationSearchEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    // Re-runs on any StationSearchEntity change, so a station inserted after an empty result later
    // shows up for the same observer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationSearchEntity"}, false, new Callable<Station>() {
      @Override
      public Station call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlternativeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeIds");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final Station _result;
          // Only the first matching row is used, and with no ORDER BY the choice among duplicates
          // is not fixed. No match yields null, which observers receive as the value.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            // The row matched id = ?, so its id is not NULL; a Station is always built here,
            // without the all-NULL check the list queries need.
            _result = new Station(_tmpId,_tmpTitle);
            final String _tmpAlternativeIds;
            _tmpAlternativeIds = _cursor.getString(_cursorIndexOfAlternativeIds);
            _result.setAlternativeIds(_tmpAlternativeIds);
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
        // Gives the pooled statement back once this callable can no longer be run.
        _statement.release();
      }
    });
  }
}

/*
 * Defines the eight-table SQLite schema behind the app's Room database and gives Room the hooks to
 * create, drop, open and check it. It also hands out one lazily built DAO per data area.
 * createOpenHelper wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper built from the
 * given configuration. Room calls createAllTables on a new file and dropAllTables on a destructive
 * migration, then onValidateSchema to compare each table on disk with the shape expected here.
 * createInvalidationTracker and clearAllTables list the same tables. The CREATE and DROP
 * statements, the validation blocks, the tracker list and the DELETE list must all name identical
 * tables, so adding or renaming a table means editing each place.
 */
package ru.velrabex.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import ru.velrabex.data.auth.credentials.CredentialsDao;
import ru.velrabex.data.auth.credentials.CredentialsDao_Impl;
import ru.velrabex.data.timetable.base.db.BaseTimetableDao;
import ru.velrabex.data.timetable.base.db.BaseTimetableDao_Impl;
import ru.velrabex.data.timetable.search.StationSearchDao;
import ru.velrabex.data.timetable.search.StationSearchDao_Impl;
import ru.velrabex.data.trainroute.longfact.db.FactRouteDao;
import ru.velrabex.data.trainroute.longfact.db.FactRouteDao_Impl;
import ru.velrabex.data.trainroute.longtrain.db.LongTrainDao;
import ru.velrabex.data.trainroute.longtrain.db.LongTrainDao_Impl;
import ru.velrabex.data.trainroute.longtrain.db.LongTrainRouteDao;
import ru.velrabex.data.trainroute.longtrain.db.LongTrainRouteDao_Impl;
import ru.velrabex.data.trainroute.longtrain.db.LongTrainStopDao;
import ru.velrabex.data.trainroute.longtrain.db.LongTrainStopDao_Impl;

@SuppressWarnings("unchecked")
public final class DataBase_Impl extends DataBase {
    /**
     * Each DAO field starts null and is filled once by its accessor under a lock on this. volatile
     * makes a fully constructed instance visible to threads that read the field without taking the
     * lock.
     */
    private volatile CredentialsDao _credentialsDao;

    private volatile StationSearchDao _stationSearchDao;

    private volatile BaseTimetableDao _baseTimetableDao;

    private volatile LongTrainRouteDao _longTrainRouteDao;

    private volatile LongTrainDao _longTrainDao;

    private volatile LongTrainStopDao _longTrainStopDao;

    private volatile FactRouteDao _factRouteDao;

    /**
     * Called by Room when the database is set up. The returned helper opens the file lazily, so
     * none of the delegate callbacks below run until the first getWritableDatabase or
     * getReadableDatabase call.
     */
    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The delegate is built with schema version 1. The two strings after the delegate are the
        // identity hashes RoomOpenHelper checks against room_master_table when it opens an
        // existing file. They must stay equal to the value written in createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
                // One row per station id. A second insert with the same id hits the primary key,
                // so DAO inserts decide whether that replaces the row or fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StationSearchEntity` (`stationType` INTEGER NOT NULL, `alternativeIds` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The 0_ and 1_ column groups hold two stations side by side, and the key is the
                // ordered pair (0_id, 1_id). A route from A to B and a route from B to A are
                // therefore two separate rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RouteSearchEntity` (`0_alternativeIds` TEXT NOT NULL, `0_id` TEXT NOT NULL, `0_title` TEXT NOT NULL, `1_alternativeIds` TEXT NOT NULL, `1_id` TEXT NOT NULL, `1_title` TEXT NOT NULL, PRIMARY KEY(`0_id`, `1_id`))");
                // The five-column key allows one row per code pair per calendar day. For example,
                // codes X and Y on 2024-03-05 (year 2024, month 3, day 5) can have only a single
                // lastUpdateDate.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BaseTimetableEntity` (`code0` TEXT NOT NULL, `code1` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `lastUpdateDate` INTEGER NOT NULL, PRIMARY KEY(`code0`, `code1`, `year`, `month`, `day`))");
                // email is declared COLLATE NOCASE and is part of the key. Two rows that differ
                // only in the letter case of the email, with equal code, contourName and
                // actorType, collide on the primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CredentialsEntity` (`code` TEXT NOT NULL, `email` TEXT NOT NULL COLLATE NOCASE, `active` INTEGER NOT NULL, `contourName` TEXT NOT NULL, `actorType` TEXT NOT NULL, `debug` INTEGER NOT NULL, PRIMARY KEY(`code`, `email`, `contourName`, `actorType`))");
                // trainRoute is the only column of this table that may hold NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LongTrainEntity` (`id` TEXT NOT NULL, `trainNumber` TEXT NOT NULL, `trainDate` TEXT NOT NULL, `trainRoute` TEXT, PRIMARY KEY(`id`))");
                // longTrainId is plain TEXT with no foreign key, so nothing at the database level
                // ties a route row to an existing LongTrainEntity row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LongTrainRouteEntity` (`id` TEXT NOT NULL, `longTrainId` TEXT NOT NULL, `title` TEXT NOT NULL, `route` TEXT, PRIMARY KEY(`id`))");
                // The station_ columns carry one embedded station per stop. waitingTime, sign and
                // diffTime are the only nullable columns. Every other column must be given a value
                // on insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LongTrainStop` (`id` TEXT NOT NULL, `trainDate` TEXT NOT NULL, `days` TEXT NOT NULL, `distance` INTEGER NOT NULL, `arrivalTime` TEXT NOT NULL, `departureTime` TEXT NOT NULL, `routesId` TEXT NOT NULL, `waitingTime` TEXT, `sign` TEXT, `diffTime` TEXT, `tailForward` INTEGER NOT NULL, `invertingTrain` INTEGER NOT NULL, `station_alternativeIds` TEXT NOT NULL, `station_id` TEXT NOT NULL, `station_title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The table name is fact_route instead of the class name. The whole route is kept
                // as one JSON text per train number and arrival date.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `fact_route` (`trainNumber` TEXT NOT NULL, `dateArrival` TEXT NOT NULL, `factRouteJson` TEXT NOT NULL, PRIMARY KEY(`trainNumber`, `dateArrival`))");
                // Room's bookkeeping table, created alongside the app tables but never dropped by
                // dropAllTables below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one row holding the identity
                // hash. Opening a file whose stored hash differs from the hash passed to
                // RoomOpenHelper makes Room refuse it.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '640bf9cd7eb38af574f29edd7d457de3')");
            }

            // Drops only the app tables and leaves room_master_table in place. RoomOpenHelper then
            // recreates the tables through createAllTables, so all stored rows are lost.
            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `StationSearchEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `RouteSearchEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `BaseTimetableEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `CredentialsEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `LongTrainEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `LongTrainRouteEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `LongTrainStop`");
                _db.execSQL("DROP TABLE IF EXISTS `fact_route`");
                // mCallbacks is null when no callback was registered on the builder, hence the
                // guard before each loop over it.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new file, giving registered callbacks a chance
            // to seed data into the empty tables.
            @Override
            protected void onCreate(@NonNull SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase _db) {
                // mDatabase is set first so that the invalidation tracker and any callback
                // querying through this database see an open handle.
                mDatabase = _db;
                // The tracker must be wired up before callbacks run. Writes made inside onOpen
                // callbacks are then still reported to observers of the affected tables.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
                // Clears Room's FTS sync triggers before migrations run, so that migration SQL is
                // not blocked by them. None of the eight tables here is an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
            }

            // Builds the expected TableInfo for each table in turn and compares it with
            // TableInfo.read from the file. It returns a failed result at the first mismatch, with
            // the expected and found shapes in the message, so a later table is not checked once
            // an earlier one fails.
            @Override
            @NonNull
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsStationSearchEntity = new HashMap<String, TableInfo.Column>(4);
                // The Column arguments are name, SQL type affinity, NOT NULL flag, 1-based
                // position in the primary key (0 when not part of it) and default value. Here id
                // is key position 1 and every other column is 0.
                _columnsStationSearchEntity.put("stationType", new TableInfo.Column("stationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStationSearchEntity.put("alternativeIds", new TableInfo.Column("alternativeIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStationSearchEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStationSearchEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The empty foreign key and index sets must stay empty: adding an index to the
                // entity without also creating it in the file would make this comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysStationSearchEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStationSearchEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStationSearchEntity = new TableInfo("StationSearchEntity", _columnsStationSearchEntity, _foreignKeysStationSearchEntity, _indicesStationSearchEntity);
                final TableInfo _existingStationSearchEntity = TableInfo.read(_db, "StationSearchEntity");
                if (!_infoStationSearchEntity.equals(_existingStationSearchEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "StationSearchEntity(ru.velrabex.data.timetable.search.StationSearchEntity).\n"
                            + " Expected:\n" + _infoStationSearchEntity + "\n"
                            + " Found:\n" + _existingStationSearchEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsRouteSearchEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsRouteSearchEntity.put("0_alternativeIds", new TableInfo.Column("0_alternativeIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteSearchEntity.put("0_id", new TableInfo.Column("0_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteSearchEntity.put("0_title", new TableInfo.Column("0_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteSearchEntity.put("1_alternativeIds", new TableInfo.Column("1_alternativeIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Key positions 1 for 0_id and 2 for 1_id follow the order in PRIMARY KEY(`0_id`,
                // `1_id`); swapping them would report a mismatch.
                _columnsRouteSearchEntity.put("1_id", new TableInfo.Column("1_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteSearchEntity.put("1_title", new TableInfo.Column("1_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRouteSearchEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRouteSearchEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRouteSearchEntity = new TableInfo("RouteSearchEntity", _columnsRouteSearchEntity, _foreignKeysRouteSearchEntity, _indicesRouteSearchEntity);
                final TableInfo _existingRouteSearchEntity = TableInfo.read(_db, "RouteSearchEntity");
                if (!_infoRouteSearchEntity.equals(_existingRouteSearchEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "RouteSearchEntity(ru.velrabex.data.timetable.search.RouteSearchEntity).\n"
                            + " Expected:\n" + _infoRouteSearchEntity + "\n"
                            + " Found:\n" + _existingRouteSearchEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsBaseTimetableEntity = new HashMap<String, TableInfo.Column>(6);
                // Positions 1 to 5 on code0, code1, year, month and day mirror the composite key
                // order, while lastUpdateDate stays 0.
                _columnsBaseTimetableEntity.put("code0", new TableInfo.Column("code0", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBaseTimetableEntity.put("code1", new TableInfo.Column("code1", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBaseTimetableEntity.put("year", new TableInfo.Column("year", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBaseTimetableEntity.put("month", new TableInfo.Column("month", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBaseTimetableEntity.put("day", new TableInfo.Column("day", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBaseTimetableEntity.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBaseTimetableEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBaseTimetableEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBaseTimetableEntity = new TableInfo("BaseTimetableEntity", _columnsBaseTimetableEntity, _foreignKeysBaseTimetableEntity, _indicesBaseTimetableEntity);
                final TableInfo _existingBaseTimetableEntity = TableInfo.read(_db, "BaseTimetableEntity");
                if (!_infoBaseTimetableEntity.equals(_existingBaseTimetableEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "BaseTimetableEntity(ru.velrabex.data.timetable.base.db.BaseTimetableEntity).\n"
                            + " Expected:\n" + _infoBaseTimetableEntity + "\n"
                            + " Found:\n" + _existingBaseTimetableEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsCredentialsEntity = new HashMap<String, TableInfo.Column>(6);
                // Key positions run code 1, email 2, contourName 3, actorType 4, matching the
                // CREATE order and skipping active and debug.
                _columnsCredentialsEntity.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCredentialsEntity.put("email", new TableInfo.Column("email", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCredentialsEntity.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCredentialsEntity.put("contourName", new TableInfo.Column("contourName", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCredentialsEntity.put("actorType", new TableInfo.Column("actorType", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCredentialsEntity.put("debug", new TableInfo.Column("debug", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCredentialsEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCredentialsEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCredentialsEntity = new TableInfo("CredentialsEntity", _columnsCredentialsEntity, _foreignKeysCredentialsEntity, _indicesCredentialsEntity);
                final TableInfo _existingCredentialsEntity = TableInfo.read(_db, "CredentialsEntity");
                if (!_infoCredentialsEntity.equals(_existingCredentialsEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "CredentialsEntity(ru.velrabex.data.auth.credentials.CredentialsEntity).\n"
                            + " Expected:\n" + _infoCredentialsEntity + "\n"
                            + " Found:\n" + _existingCredentialsEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsLongTrainEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsLongTrainEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainEntity.put("trainNumber", new TableInfo.Column("trainNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainEntity.put("trainDate", new TableInfo.Column("trainDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is false here to match the nullable trainRoute column. Making the field
                // non-null without migrating the table would fail validation.
                _columnsLongTrainEntity.put("trainRoute", new TableInfo.Column("trainRoute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLongTrainEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLongTrainEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLongTrainEntity = new TableInfo("LongTrainEntity", _columnsLongTrainEntity, _foreignKeysLongTrainEntity, _indicesLongTrainEntity);
                final TableInfo _existingLongTrainEntity = TableInfo.read(_db, "LongTrainEntity");
                if (!_infoLongTrainEntity.equals(_existingLongTrainEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "LongTrainEntity(ru.velrabex.data.trainroute.longtrain.LongTrainEntity).\n"
                            + " Expected:\n" + _infoLongTrainEntity + "\n"
                            + " Found:\n" + _existingLongTrainEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsLongTrainRouteEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsLongTrainRouteEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainRouteEntity.put("longTrainId", new TableInfo.Column("longTrainId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainRouteEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainRouteEntity.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLongTrainRouteEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLongTrainRouteEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLongTrainRouteEntity = new TableInfo("LongTrainRouteEntity", _columnsLongTrainRouteEntity, _foreignKeysLongTrainRouteEntity, _indicesLongTrainRouteEntity);
                final TableInfo _existingLongTrainRouteEntity = TableInfo.read(_db, "LongTrainRouteEntity");
                if (!_infoLongTrainRouteEntity.equals(_existingLongTrainRouteEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "LongTrainRouteEntity(ru.velrabex.data.trainroute.longtrain.LongTrainRouteEntity).\n"
                            + " Expected:\n" + _infoLongTrainRouteEntity + "\n"
                            + " Found:\n" + _existingLongTrainRouteEntity);
                }
                // Fifteen columns are expected, three of them nullable, matching the CREATE
                // statement for LongTrainStop.
                final HashMap<String, TableInfo.Column> _columnsLongTrainStop = new HashMap<String, TableInfo.Column>(15);
                _columnsLongTrainStop.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("trainDate", new TableInfo.Column("trainDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("days", new TableInfo.Column("days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("arrivalTime", new TableInfo.Column("arrivalTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("departureTime", new TableInfo.Column("departureTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("routesId", new TableInfo.Column("routesId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("waitingTime", new TableInfo.Column("waitingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("diffTime", new TableInfo.Column("diffTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("tailForward", new TableInfo.Column("tailForward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("invertingTrain", new TableInfo.Column("invertingTrain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("station_alternativeIds", new TableInfo.Column("station_alternativeIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("station_id", new TableInfo.Column("station_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLongTrainStop.put("station_title", new TableInfo.Column("station_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLongTrainStop = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLongTrainStop = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLongTrainStop = new TableInfo("LongTrainStop", _columnsLongTrainStop, _foreignKeysLongTrainStop, _indicesLongTrainStop);
                final TableInfo _existingLongTrainStop = TableInfo.read(_db, "LongTrainStop");
                if (!_infoLongTrainStop.equals(_existingLongTrainStop)) {
                    // The message names the entity class, but the check runs against the table
                    // name LongTrainStop, which differs from that class name.
                    return new RoomOpenHelper.ValidationResult(false, "LongTrainStop(ru.velrabex.data.trainroute.longtrain.LongTrainStopEntity).\n"
                            + " Expected:\n" + _infoLongTrainStop + "\n"
                            + " Found:\n" + _existingLongTrainStop);
                }
                final HashMap<String, TableInfo.Column> _columnsFactRoute = new HashMap<String, TableInfo.Column>(3);
                // trainNumber and dateArrival take key positions 1 and 2, and factRouteJson is a
                // non-key, non-null text column.
                _columnsFactRoute.put("trainNumber", new TableInfo.Column("trainNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFactRoute.put("dateArrival", new TableInfo.Column("dateArrival", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFactRoute.put("factRouteJson", new TableInfo.Column("factRouteJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFactRoute = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFactRoute = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFactRoute = new TableInfo("fact_route", _columnsFactRoute, _foreignKeysFactRoute, _indicesFactRoute);
                final TableInfo _existingFactRoute = TableInfo.read(_db, "fact_route");
                if (!_infoFactRoute.equals(_existingFactRoute)) {
                    return new RoomOpenHelper.ValidationResult(false, "fact_route(ru.velrabex.data.trainroute.longfact.db.FactRouteEntity).\n"
                            + " Expected:\n" + _infoFactRoute + "\n"
                            + " Found:\n" + _existingFactRoute);
                }
                // Reached only when all eight tables matched their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "640bf9cd7eb38af574f29edd7d457de3", "a4d09ad58068755a283142e3fac04b40");
        // The database file is named from the Room configuration. A null name gives an in-memory
        // database under SupportSQLiteOpenHelper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory comes from the configuration, so the SQLite implementation chosen on the
        // Room builder is the one that opens the file.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: the schema has no FTS shadow tables and no views. The tracker
        // therefore watches only the eight tables named below.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StationSearchEntity","RouteSearchEntity","BaseTimetableEntity","CredentialsEntity","LongTrainEntity","LongTrainRouteEntity","LongTrainStop","fact_route");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed on the
        // builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All eight DELETEs share one transaction. A failure in any of them rolls back every
            // delete through endTransaction in the finally block.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `StationSearchEntity`");
            _db.execSQL("DELETE FROM `RouteSearchEntity`");
            _db.execSQL("DELETE FROM `BaseTimetableEntity`");
            _db.execSQL("DELETE FROM `CredentialsEntity`");
            _db.execSQL("DELETE FROM `LongTrainEntity`");
            _db.execSQL("DELETE FROM `LongTrainRouteEntity`");
            _db.execSQL("DELETE FROM `LongTrainStop`");
            _db.execSQL("DELETE FROM `fact_route`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run even when a DELETE threw. The FULL checkpoint copies
            // the WAL back into the main file so VACUUM can shrink it.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped when the caller had an outer
            // transaction open, and in that case the emptied pages stay in the file.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked creation: the first read skips the lock once the field is set, and the second
     * check under the lock stops two racing threads from each building a DAO.
     */
    @Override
    public CredentialsDao credentialsDao() {
        if (_credentialsDao != null) {
            return _credentialsDao;
        } else {
            synchronized(this) {
                if(_credentialsDao == null) {
                    _credentialsDao = new CredentialsDao_Impl(this);
                }
                return _credentialsDao;
            }
        }
    }

    /**
     * All seven accessors lock on the same object, so first calls to different DAOs from different
     * threads briefly wait for one another.
     */
    @Override
    public StationSearchDao stationSearchDao() {
        if (_stationSearchDao != null) {
            return _stationSearchDao;
        } else {
            synchronized(this) {
                if(_stationSearchDao == null) {
                    _stationSearchDao = new StationSearchDao_Impl(this);
                }
                return _stationSearchDao;
            }
        }
    }

    /**
     * Each DAO implementation receives this database and is kept for its lifetime; later calls
     * return the same instance.
     */
    @Override
    public BaseTimetableDao baseTimetableDao() {
        if (_baseTimetableDao != null) {
            return _baseTimetableDao;
        } else {
            synchronized(this) {
                if(_baseTimetableDao == null) {
                    _baseTimetableDao = new BaseTimetableDao_Impl(this);
                }
                return _baseTimetableDao;
            }
        }
    }

    @Override
    public LongTrainRouteDao longTrainRouteDao() {
        if (_longTrainRouteDao != null) {
            return _longTrainRouteDao;
        } else {
            synchronized(this) {
                if(_longTrainRouteDao == null) {
                    _longTrainRouteDao = new LongTrainRouteDao_Impl(this);
                }
                return _longTrainRouteDao;
            }
        }
    }

    @Override
    public LongTrainDao longTrainDao() {
        if (_longTrainDao != null) {
            return _longTrainDao;
        } else {
            synchronized(this) {
                if(_longTrainDao == null) {
                    _longTrainDao = new LongTrainDao_Impl(this);
                }
                return _longTrainDao;
            }
        }
    }

    @Override
    public LongTrainStopDao longTrainStopDao() {
        if (_longTrainStopDao != null) {
            return _longTrainStopDao;
        } else {
            synchronized(this) {
                if(_longTrainStopDao == null) {
                    _longTrainStopDao = new LongTrainStopDao_Impl(this);
                }
                return _longTrainStopDao;
            }
        }
    }

    @Override
    public FactRouteDao factRouteDao() {
        if (_factRouteDao != null) {
            return _factRouteDao;
        } else {
            synchronized(this) {
                if(_factRouteDao == null) {
                    _factRouteDao = new FactRouteDao_Impl(this);
                }
                return _factRouteDao;
            }
        }
    }
}

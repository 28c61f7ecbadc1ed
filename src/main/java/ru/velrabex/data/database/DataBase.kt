/*
 * Declares the Room database over eight entity classes at schema version 11. Room generates the
 * implementation, and callers reach the tables only through the DAO accessors. DataModule builds
 * the single instance and hands those DAOs out for injection.
 */
package ru.velrabex.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.velrabex.data.auth.credentials.CredentialsDao
import ru.velrabex.data.auth.credentials.CredentialsEntity
import ru.velrabex.data.timetable.base.db.BaseTimetableDao
import ru.velrabex.data.timetable.base.db.BaseTimetableEntity
import ru.velrabex.data.timetable.search.RouteSearchEntity
import ru.velrabex.data.timetable.search.StationSearchDao
import ru.velrabex.data.timetable.search.StationSearchEntity
import ru.velrabex.data.trainroute.longfact.db.FactRouteDao
import ru.velrabex.data.trainroute.longfact.db.FactRouteEntity
import ru.velrabex.data.trainroute.longtrain.LongTrainEntity
import ru.velrabex.data.trainroute.longtrain.LongTrainRouteEntity
import ru.velrabex.data.trainroute.longtrain.LongTrainStopEntity
import ru.velrabex.data.trainroute.longtrain.db.LongTrainDao
import ru.velrabex.data.trainroute.longtrain.db.LongTrainRouteDao
import ru.velrabex.data.trainroute.longtrain.db.LongTrainStopDao

/**
 * Raising version needs a matching Migration in AppDbMigrations. The builder in DataModule sets no
 * destructive fallback, so Room refuses to open an older database file that has no migration path
 * to the new version.
 */
@Database(
    entities = [
        StationSearchEntity::class,
        RouteSearchEntity::class,
        BaseTimetableEntity::class,
        CredentialsEntity::class,
        LongTrainEntity::class,
        LongTrainRouteEntity::class,
        LongTrainStopEntity::class,
        FactRouteEntity::class
    ],
    version = 11
)
/**
 * Lets the entities and DAOs of this database store non-primitive fields through the paired
 * conversions in TypeConverters.
 */
@androidx.room.TypeConverters(TypeConverters::class)
internal abstract class DataBase : RoomDatabase() {
    /**
     * Room implements each abstract accessor and returns a DAO bound to this database instance.
     */
    abstract fun credentialsDao(): CredentialsDao
    abstract fun stationSearchDao(): StationSearchDao
    abstract fun baseTimetableDao(): BaseTimetableDao
    abstract fun longTrainDao(): LongTrainDao
    abstract fun longTrainStopDao(): LongTrainStopDao
    abstract fun longTrainRouteDao(): LongTrainRouteDao
    abstract fun factRouteDao(): FactRouteDao
}

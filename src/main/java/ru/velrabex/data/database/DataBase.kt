package ru.velrabex.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.velrabex.data.auth.credentials.Credentials
import ru.velrabex.data.auth.credentials.CredentialsDao
import ru.velrabex.data.timetable.base.db.BaseStop
import ru.velrabex.data.timetable.base.db.BaseTimetable
import ru.velrabex.data.timetable.base.db.BaseTimetableDao
import ru.velrabex.data.timetable.base.db.BaseTrain
import ru.velrabex.data.timetable.search.Station
import ru.velrabex.data.timetable.search.StationSearchDao
import ru.velrabex.data.timetable.search.StationTitle
import ru.velrabex.data.trainroute.longfact.db.FactRoute
import ru.velrabex.data.trainroute.longfact.db.FactRouteDao
import ru.velrabex.data.trainroute.longtrain.db.LongTrain
import ru.velrabex.data.trainroute.longtrain.db.LongTrainDao
import ru.velrabex.data.trainroute.longtrain.db.LongTrainRoute
import ru.velrabex.data.trainroute.longtrain.db.LongTrainRouteDao
import ru.velrabex.data.trainroute.longtrain.db.LongTrainStop
import ru.velrabex.data.trainroute.longtrain.db.LongTrainStopDao

/**
 * Version 11 must rise with any change to these entities or their columns; a matching Migration
 * would go into AppDbMigrations.all(), which DataModule passes to the builder.
 */
@Database(
    entities = [
        Credentials::class,
        Station::class,
        StationTitle::class,
        BaseTimetable::class,
        BaseStop::class,
        BaseTrain::class,
        LongTrain::class,
        LongTrainRoute::class,
        LongTrainStop::class,
        FactRoute::class
    ],
    version = 11
)
/**
 * Refers to the local TypeConverters class, not the androidx.room annotation of the same name; it
 * maps the enum, Favorite, Route and list columns.
 */
@androidx.room.TypeConverters(TypeConverters::class)
internal abstract class DataBase : RoomDatabase() {
    abstract fun credentialsDao(): CredentialsDao
    abstract fun stationSearchDao(): StationSearchDao
    abstract fun baseTimetableDao(): BaseTimetableDao
    abstract fun longTrainDao(): LongTrainDao
    abstract fun longTrainStopDao(): LongTrainStopDao
    abstract fun longTrainRouteDao(): LongTrainRouteDao
    abstract fun factRouteDao(): FactRouteDao
}

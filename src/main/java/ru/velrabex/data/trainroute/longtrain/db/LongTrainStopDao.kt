package ru.velrabex.data.trainroute.longtrain.db

import ru.velrabex.data.trainroute.longtrain.LongTrainStopEntity

abstract class LongTrainStopDao {
    // Replaces all stops of the routes the given entities belong to
    open fun insert(entities: List<LongTrainStopEntity>) {
        // Deleting first keeps old stops that are absent from the new list from surviving. An
        // empty list deletes nothing.
        delete(entities.map { it.routesId }.toSet())
        doInsert(entities)
    }

    protected abstract fun doInsert(entities: List<LongTrainStopEntity>)

    protected abstract fun delete(routeIds: Set<String>)
}
